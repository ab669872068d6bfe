package com.rendatix.client.common.util.android.activity

import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.rendatix.client.common.di.viewmodel.ViewModelFactory
import com.rendatix.client.common.util.android.fragment.BaseFragment
import com.rendatix.client.common.util.android.viewmodel.BaseViewModel
import com.rendatix.client.common.util.android.viewmodel.FinishActivityRequest
import com.rendatix.client.common.util.android.viewmodel.StartActivityRequest
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.reflect.KProperty

@Suppress("LeakingThis") // injecting/observing in the base methods is safe
//
// Abstract class for activity.
//
// Supports injection automatically and can create viewModels via [viewModel] delegate.
//
// Use to create a common behaviours for activities.
abstract class BaseActivity : AppCompatActivity() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    /**
     * Special behaviour for the activity result: use the activityResult property
     */
    protected open val activityResult: ActivityResult = ActivityResult {}

    /**
     * Return true if you're manually handling the window insets.
     * If this returns true, the system bar insets are not applied to the content view.
     */
    protected open val managesOwnSystemBarInsets: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when
        // super.onCreate restores fragments that may reach into this activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This receives every result, whatever its request code. The default ActivityResult does
        // nothing.
        activityResult.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Creates a new property delegate for the specified viewModel [T]
     * Example:
     *  val login by viewModel<LoginViewModel>()
     *
     * This will create an instance the first time [login] is accessed
     */
    protected inline fun <reified T: ViewModel> viewModel(): ViewModelProvider<T> =
        ViewModelProvider(T::class.java)

    inner class ViewModelProvider<T: ViewModel>(private val viewModelClass: Class<T>) {

        private var viewModel: T? = null

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // The first access must come after onCreate, because viewModelFactory is lateinit and
            // reading it earlier throws. Later accesses return the cached instance.
            if (viewModel == null) {
                viewModel = ViewModelProviders.of(this@BaseActivity, viewModelFactory).get(viewModelClass)
                // This runs only on the first access, so each delegate registers the start and
                // finish observers once and never stacks duplicates.
                observeBaseObservables(viewModel!!)
            }
            return viewModel!!
        }

        private fun observeBaseObservables(viewModel: ViewModel) {
            (viewModel as? BaseViewModel)?.run {
                observeLiveData(startActivityRequest, ::handleActivityRequest)
                observeLiveData(finishActivityRequest, ::handleFinishActivityRequest)
            }
        }
    }

    protected fun <T : ViewDataBinding> setContentView(layout: Int, block: T.() -> Unit = {}): T {
        val binding = DataBindingUtil.setContentView<T>(this, layout)
        // Without a lifecycle owner, LiveData expressions in the layout are not observed and the
        // views stay stale.
        binding.lifecycleOwner = this

        if (!managesOwnSystemBarInsets) {
            applySystemBarInsets(binding.root)
        }

        // The block runs after the lifecycle owner and insets are set, so it sees a fully prepared
        // binding.
        return binding.apply(block)
    }

    internal fun handleFinishActivityRequest(request: FinishActivityRequest) {
        val resultCode = request.resultCode
        // A non-null Intent is always sent back, even when it carries no extras.
        val intent = Intent().apply { putExtras(request.resultExtras) }
        setResult(resultCode, intent)
        finish()
    }

    internal fun handleActivityRequest(request: StartActivityRequest<*>) {
        if (request.requestResult) {
            startActivityForResult(request.newIntent(this), request.requestCode)
        } else {
            startActivity(request.newIntent(this))
        }
    }

    /**
     * Calls the back press method of the first visible [BaseFragment].
     * If no fragment is available or its back press method returns false,
     * onActivityBackPressed() is called, and if that returns false, super.onBackPressed() is called.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only the first visible BaseFragment is asked. Other visible fragments never get the back
        // press.
        val fragment = supportFragmentManager.fragments
            .firstOrNull { it.isVisible && it is BaseFragment } as? BaseFragment

        // With no such fragment, the comparison is false and handling falls through to the
        // activity.
        if (fragment?.onBackPressed() == true) {
            return
        }

        if (!onActivityBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Called when the activity receives a back button press, but the fragment in focus has
     * not taken responsibility for handling the event (thus: [BaseFragment.onBackPressed] returned false).
     *
     * Return true if you took ownership of the back press.
     * Return false if you want the default behaviour of [AppCompatActivity.onBackPressed]
     */
    @CallSuper
    protected open fun onActivityBackPressed() = false

}

/*
 * Base for fragments that get their dependencies injected when attached, pass activity results to
 * an overridable handler, and offer helpers for view models and data-binding views. The viewModel
 * helper returns a property delegate that fetches its view model from the injected factory on
 * first read. That view model is scoped either to the host activity, so fragments of one activity
 * share it, or to this fragment alone. The factory is set only in onAttach, so these delegates
 * must not be read before the fragment is attached.
 */
package com.rendatix.client.common.util.android.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.rendatix.client.R
import com.rendatix.client.common.di.viewmodel.ViewModelFactory
import com.rendatix.client.common.util.android.activity.ActivityResult
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.reflect.KProperty

abstract class BaseFragment : Fragment() {

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    /**
     * The default handler ignores every result, and subclasses override it to react to results
     * forwarded from onActivityResult.
     */
    protected open val activityResult = ActivityResult { }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when anything
        // later reads it; reading it sooner throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this);
        super.onAttach(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is passed on with its request code unchanged, so any filtering by request
        // code is up to the handler.
        activityResult.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Meant to be used with `by`, and the reified T supplies the class; with shared = true, two
     * fragments of the same activity asking for the same T get one instance.
     */
    protected inline fun <reified T : ViewModel> viewModel(shared: Boolean = false) =
        ViewModelProvider<T>(
            T::class.java,
            shared
        )

    // Lazily resolves the view model, scoped to either the host activity or this fragment
    inner class ViewModelProvider<T : ViewModel>(
        private val viewModelClass: Class<T>,
        private val useActivityContext: Boolean = false
    ) {
        // Caches the instance, so only the first getValue goes to a provider and later reads
        // return the same object.
        private lateinit var viewModel: T
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (!this::viewModel.isInitialized) {
                // requireActivity throws if the fragment is not attached to an activity at this
                // point.
                val viewModelProvider = if (useActivityContext)
                    ViewModelProviders.of(
                        requireActivity(),
                        viewModelFactory
                    )
                else ViewModelProviders.of(
                    this@BaseFragment,
                    viewModelFactory
                )
                viewModel = viewModelProvider.get(viewModelClass)
            }
            return viewModel
        }
    }

    protected inline fun <reified T : ViewDataBinding> createView(
        layoutId: Int,
        parent: ViewGroup?,
        block: (T.() -> Unit) = {}
    ): View {
        // attachToParent is false because the parent only supplies layout params; the fragment
        // manager adds the returned root itself. The lifecycle owner lets LiveData in bindings
        // follow the fragment.
        val binding =
            DataBindingUtil.inflate<T>(layoutInflater, layoutId, parent, false)
                .also { it.lifecycleOwner = this@BaseFragment }
        // Runs after the lifecycle owner is set, for example to assign binding variables.
        binding.block()
        return binding.root
    }

    //region Toolbar
    enum class ToolbarType(@DrawableRes val icon: Int) {
        BACK(R.drawable.ic_arrow_back),
        MENU(R.drawable.ic_menu)
    }
//endregion

    //region Navigation interaction
    open fun onBackPressed(): Boolean = false
//endregion
}

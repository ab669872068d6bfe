/*
 * Shows the login form bound to LoginViewModel and reacts to its outcome. On success it logs a
 * sign-in analytics event, opens MainActivity and finishes itself. On error it shows a dialog with
 * a retry button. The forgot-password link opens a web page, the footer opens TrackerActivity, and
 * each tap first logs its own analytics event. onStop is forwarded to the view model.
 */
package com.rendatix.client.feature.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.view.WindowCompat

import com.rendatix.client.R
import com.rendatix.client.beyondwebview.Beyond
import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.extensions.openWebPage
import com.rendatix.client.common.util.android.activity.ActivityResult
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.databinding.ActivityLoginBinding
import com.rendatix.client.feature.login.analytics.ForgotPasswordAnalyticsEvent
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.webview.tracker.TrackerActivity
import com.rendatix.elke.widget.ElkeDialogBuilder

import javax.inject.Inject

class LoginActivity : BaseActivity() {

    @Inject lateinit var analyticsLogger: AnalyticsLogger
    @Inject lateinit var beyond: Beyond

    companion object {
        const val ANALYTICS_TRACKER = "abrir_tracker"
        const val ANALYTICS_SIGN_IN_SUCCESS = "entrou"
    }

    private lateinit var binding: ActivityLoginBinding

    private val loginViewModel by ViewModelProvider(LoginViewModel::class.java)

    private val forgotPasswordUrl = "https://www.courier.example/contas/nova-senha/pedir"

    /**
     * The base activity reads activity results from the view model, so the result outlives this
     * activity instance.
     */
    override val activityResult: ActivityResult get() = loginViewModel.activityResult

    private fun trySetStatusBarColor() {
        with(window) {
            // Dark status bar icons keep them visible on the white bar set below.
            WindowCompat.getInsetsController(window, decorView)?.let {
                it.isAppearanceLightStatusBars = true
            }
            statusBarColor = Color.WHITE
        }
    }

    /**
     * Must run before any use of binding, because binding is only assigned inside this block.
     */
    private fun setBindings() =
        setContentView<ActivityLoginBinding>(R.layout.activity_login) {
            binding = this
            viewModel = loginViewModel
        }

    private fun goToNewOrder() {
        // The bundle is empty, so MainActivity receives no extras from here.
        val bundle = Bundle()
        val intent = Intent(
            this@LoginActivity,
            MainActivity::class.java
        )
        intent.putExtras(bundle)
        startActivity(intent)
        // Finishing removes the login screen from the back stack, so pressing back after login
        // does not return to it.
        finish()
    }

    private fun displayErrorDialog() {
        ElkeDialogBuilder(this).apply {
            setDescription(R.string.login_invalidCredentials)
            setPositiveButton(R.string.login_retry) {
                // Dismissing only closes the dialog and leaves the user on the filled form to try
                // again.
                it.dismiss()
            }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBindings()
        trySetStatusBarColor()

        with(loginViewModel) {
            // Both observers are bound to the activity lifecycle and stop delivering once it is
            // destroyed.
            observeLoginError(lifecycle) {
                displayErrorDialog()
            }
            observeLoginSuccess(lifecycle) {
                analyticsLogger.logEvent(AnalyticsEvent(ANALYTICS_SIGN_IN_SUCCESS))
                goToNewOrder()
            }
        }

        binding.forgotPasswordText.setOnClickListener {
            analyticsLogger.logEvent(ForgotPasswordAnalyticsEvent())
            openWebPage(forgotPasswordUrl)
        }

        binding.clActivityLoginFooter.setOnClickListener {
            analyticsLogger.logEvent(AnalyticsEvent(ANALYTICS_TRACKER))
            // The label lets the inner Intent block pass this empty bundle, since inside apply the
            // receiver is the Intent.
            Bundle().apply bundle@{
                Intent(this@LoginActivity, TrackerActivity::class.java).apply {
                    putExtras(this@bundle)
                    startActivity(this)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The view model is told when the screen stops being visible.
        loginViewModel.onStop()
    }
}

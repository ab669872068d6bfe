/*
 * Runs the login screen: sign-in checks the email and password fields and, if both are filled,
 * posts the credentials to the user repository's loginRequestData. The init block observes the
 * repository's loginRequest and, for each request, its response and connection status. It turns
 * these into loginSuccess or loginError events, field error flags and loading button text. Sign-up
 * opens SignUpActivity for a result, and an OK result opens MainActivity and finishes this
 * activity. onStop cancels any login operation still in flight.
 */
package com.rendatix.client.feature.login

import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.extensions.asLifecycleOwner
import com.rendatix.client.common.util.android.hideKeyboard
import com.rendatix.client.common.util.android.activity.ActivityResult
import com.rendatix.client.common.util.android.viewmodel.BaseViewModel
import com.rendatix.client.common.util.android.viewmodel.StartActivityRequest
import com.rendatix.client.common.util.livedata.EventLiveData
import com.rendatix.client.data.user.UserLoginRequestData
import com.rendatix.client.data.user.UserRepository
import com.rendatix.client.feature.login.analytics.SignInAnalyticsEvent
import com.rendatix.client.feature.login.analytics.SignUpAnalyticsEvent
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.webview.signup.SignUpActivity
import javax.inject.Inject

/**
 * Shared by signUp and activityResult, so the result callback only fires for a request made with
 * this same code.
 */
private const val REQUEST_CODE_SIGN_UP = 1

class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val analyticsLogger: AnalyticsLogger,
    private val sharedPreferences: SharedPreferences,
) :
    BaseViewModel() {

    /**
     * Only an OK result for the sign-up request reaches onSignUpSuccess, and all other results are
     * ignored here.
     */
    val activityResult = ActivityResult {
        requestResult(REQUEST_CODE_SIGN_UP) {
            onResultOk { onSignUpSuccess() }
        }
    }

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val isEmailInvalid = MutableLiveData<Boolean>()
    val isPasswordInvalid = MutableLiveData<Boolean>()

    val clearFocus = MutableLiveData<Boolean>()

    val loadButtonText = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Private, so views can only subscribe through observeLoginError, which ties the observer to a
     * Lifecycle.
     */
    private val loginError = EventLiveData()

    private val loginSuccess = EventLiveData()

    fun login(view: View) {
        analyticsLogger.logEvent(SignInAnalyticsEvent())

        view.context.hideKeyboard(view)
        clearFocus.value = true

        // Nothing is sent when either field is null or empty, and validateFields has already
        // flagged that field. The non-null assertions below hold because of this check.
        if (validateFields()) {
            userRepository.loginRequestData.postValue(
                UserLoginRequestData(
                    email = email.value!!,
                    password = password.value!!
                )
            )
        }
    }

    fun signUp() {
        analyticsLogger.logEvent(SignUpAnalyticsEvent())

        // Registering the request code sends the sign-up result back through activityResult.
        val request = StartActivityRequest(SignUpActivity::class.java)
        request.requestResult(REQUEST_CODE_SIGN_UP)
        mutableActivityRequest.postValue(request)
    }

    fun observeLoginSuccess(lifecycle: Lifecycle, observer: (Unit) -> Unit) {
        loginSuccess.observe(lifecycle.asLifecycleOwner()) {
            observer(it)
        }
    }

    fun observeLoginError(lifecycle: Lifecycle, observer: (Unit) -> Unit) {
        loginError.observe(lifecycle.asLifecycleOwner()) {
            observer(it)
        }
    }

    fun onStop() {
        // The safe calls make this do nothing when no login request exists yet.
        userRepository.loginRequest.value?.operation?.cancel()
    }

    private fun onSignUpSuccess() {
        val request = StartActivityRequest(MainActivity::class.java)
        mutableActivityRequest.postValue(request)

        finishActivityRequest()
    }

    /**
     * Both checks always run, so with email "a@b" and an empty password only isPasswordInvalid is
     * set and false is returned. Flags are only ever set to true here, so a field that passes
     * keeps its previous flag.
     */
    private fun validateFields(): Boolean {
        var isValid = true

        if (email.value.isNullOrEmpty()) {
            isEmailInvalid.value = true
            isValid = false
        }

        if (password.value.isNullOrEmpty()) {
            isPasswordInvalid.value = true
            isValid = false
        }

        return isValid
    }

    init {
        // Reacts to each login request: flags errors and tracks its loading state
        userRepository.loginRequest.observeForever { (request) ->
            val responseData = request.data

            // Each emitted login request gets its own observers, one on its response data and one
            // on its connection status.
            responseData.observeForever { response ->
                if (response.error != null) {
                    loginError.call()

                    // Both fields are flagged on any error response, whatever the error.
                    isEmailInvalid.postValue(true)
                    isPasswordInvalid.postValue(true)
                } else {
                    loginSuccess.call()
                }
            }

                request.connectionStatus.observeForever { connectionStatus ->
                    if (connectionStatus == Request.ConnectionStatus.LOADING) {
                        loading.postValue(true)
                        loadButtonText.postValue(R.string.login_signingIn)
                    } else {
                        loading.postValue(false)
                        loadButtonText.postValue(R.string.login_signIn)
                    }
                }
        }
    }
}

/*
 * Robolectric tests drive LoginActivity through sign-in, sign-up, password reset and the footer
 * link, then check which activity it starts next, which dialog it shows and whether it finishes.
 * openLogin builds the activity from an explicit component intent. signIn is an extension on that
 * built activity: it fills both text inputs, taps the sign-in button and records each text change
 * of the button while BackendStub holds its answers. Every test calls openLogin before touching
 * any view.
 */
package com.rendatix.client.feature.login

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.rendatix.backendstub.BackendStub
import com.rendatix.client.R
import com.rendatix.client.common.di.AppModule
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.testing.AppLauncher
import com.rendatix.client.testing.TestBackend
import com.rendatix.client.testing.idle
import com.rendatix.client.testing.waitFor
import com.rendatix.client.webview.installBrowser
import com.rendatix.client.webview.signup.SignUpActivity
import com.rendatix.client.webview.tracker.TrackerActivity
import com.rendatix.elke.widget.button.ElkeProgressButton
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /** LoginActivity as Android opens it from its manifest entry. */
    private fun openLogin(): LoginActivity {
        // The value is discarded, so this line runs only for what evaluating TestBackend.url does,
        // and it does so before the activity is created.
        TestBackend.url
        val intent = Intent().setComponent(ComponentName(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        // setup() takes the activity to resumed and visible, and idle() is called on it before it
        // is returned.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Signs in as the user does; gives the texts that the sign-in button shows meanwhile. */
    private fun LoginActivity.signIn(email: String, password: String): List<String> {
        (findViewById<ViewGroup>(R.id.emailTextInput).getChildAt(1) as EditText).setText(email)
        (findViewById<ViewGroup>(R.id.passwordTextInput).getChildAt(1) as EditText).setText(password)
        // Collects the button's text after each change, in the order the changes happen.
        val shown = mutableListOf<String>()
        // Answers stay held across the click and the 50 ms of looper time, so the button's state
        // before any answer is recorded. The finally block releases them even when a step throws.
        BackendStub.holdAnswers()
        try {
            findViewById<ElkeProgressButton>(R.id.btnActivityLoginLogin).run {
                // The listener is attached before the click, so the change the click itself causes
                // is caught.
                doAfterTextChanged { shown += it.toString() }
                performClick()
            }
            // A frame passes before the answer comes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } finally {
            BackendStub.releaseAnswers()
        }
        // The listener stays attached after return, so this list keeps growing with later changes,
        // such as the label coming back once the answer arrives.
        return shown
    }

    @Test
    fun signInShowsProgressThenOpensMain() {
        val login = openLogin()
        val buttonTexts = login.signIn("ana.souza@empresa.example", "Senha#Ana1")

        // peek leaves the started intent queued, so the nextStartedActivity check below still
        // finds it.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // The text gives way to the progress indicator while signing in.
        assertEquals(listOf("", "Entrar"), buttonTexts)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        // Reads the key back through the same SharedPreferences the app module provides, which
        // proves a successful sign-in stored it.
        assertEquals("ak-ana-3f7b21d0", SessionData(AppModule().provideSharedPreferences(login)).userApiKey)
    }

    @Test
    fun wrongPasswordShowsTheInvalidCredentialsDialog() {
        val login = openLogin()
        val buttonTexts = login.signIn("ana.souza@empresa.example", "Senha#Errada")

        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's texts come in order: the message, then its single button.
        assertEquals(listOf("E-mail ou senha inválidos.", "Tentar novamente"), AppLauncher.texts(dialog.window!!.decorView))
        assertEquals(listOf("", "Entrar"), buttonTexts)
        // A failed sign-in starts nothing and keeps the login screen open.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun registerOpensSignUpForResultAndOnlyOkOpensMain() {
        val login = openLogin()
        login.findViewById<View>(R.id.btnActivityLoginRegister).performClick()
        idle()
        // signUp keeps the intent of the for-result request, which receiveResult needs in order to
        // route results back to the login activity.
        val signUp = shadowOf(login).nextStartedActivityForResult
        assertEquals(SignUpActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        // A cancelled result must start nothing. Only RESULT_OK leads on to MainActivity and
        // finishes the login activity.
        shadowOf(login).receiveResult(signUp.intent, Activity.RESULT_CANCELED, Intent())
        idle()
        assertNull(shadowOf(login).nextStartedActivity)
        shadowOf(login).receiveResult(signUp.intent, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun forgotPasswordOpensTheResetPageAndTheFooterTheTracker() {
        installBrowser()
        val login = openLogin()
        login.findViewById<View>(R.id.forgotPasswordText).performClick()
        // The reset link is checked by the intent's data string, and the footer by the started
        // component's class name.
        assertEquals("https://www.courier.example/contas/nova-senha/pedir", shadowOf(login).nextStartedActivity.dataString)

        login.findViewById<View>(R.id.cl_activity_login_footer).performClick()
        assertEquals(TrackerActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}

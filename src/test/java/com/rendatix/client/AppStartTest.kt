/*
 * Starts the app from its launcher under Robolectric and checks the first run end to end: the
 * splash screen hands over to the web-app screen and finishes, startup writes a marker preference
 * and a Firebase token into the session, and the WebView loads the web app's address with the
 * app's user agent and its JavaScript bridge registered.
 */
package com.rendatix.client

import android.content.Context
import android.webkit.WebView
import com.rendatix.client.beyondwebview.BeyondActivity
import com.rendatix.client.beyondwebview.BeyondWebViewBridge
import com.rendatix.client.common.di.AppModule
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.feature.splash.SplashActivity
import com.rendatix.client.testing.AppLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensSplashThenWebApp() {
        val screens = AppLauncher().launch()

        assertEquals(listOf(SplashActivity::class.java, BeyondActivity::class.java), screens.map { it.javaClass })
        assertTrue(screens[0].isFinishing)
        val app = RuntimeEnvironment.getApplication()
        // The marker is checked by key alone; its value is not read.
        assertTrue(app.getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE).contains("fixed"))
        assertTrue(SessionData(AppModule().provideSharedPreferences(app)).tokenFirebase.isNotEmpty())

        val webView = screens[1].findViewById<WebView>(R.id.beyond_webview)
        assertEquals("https://webapp.example", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.userAgentString.contains("Beyond-Android 6.0.3"))
        assertTrue(shadowOf(webView).getJavascriptInterface("BeyondWebInterface") is BeyondWebViewBridge)
    }
}

package com.rendatix.client.testing

import android.os.Looper
import com.rendatix.backendstub.BackendStub
import com.rendatix.client.common.di.AppModule
import com.rendatix.client.data.user.SessionData
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in once on loopback and points the app at it, as the start does.
 */
object TestBackend {
    val url: String by lazy {
        BackendStub.start(0).also {
            System.setProperty("rendatix.graphqlUrl", "$it/graphql")
            System.setProperty("rendatix.placesUrl", it)
        }
    }
}

/** Ana of backend-data.json, signed in through the app's own session storage. */
fun signIn(): SessionData {
    TestBackend.url
    return SessionData(AppModule().provideSharedPreferences(RuntimeEnvironment.getApplication())).apply {
        userEmail = "ana.souza@empresa.example"; userApiKey = "ak-ana-3f7b21d0"; userId = "101"; userFullName = "Ana Souza"
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper until the condition holds, so that answers of the stand-in, which arrive
 * on other threads, reach the app.
 */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Not reached within $timeoutMs ms" }
        idle()
        Thread.sleep(20)
    }
}

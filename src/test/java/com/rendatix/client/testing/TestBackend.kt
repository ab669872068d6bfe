package com.rendatix.client.testing

import android.os.Looper
import com.rendatix.backendstub.BackendStub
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

/**
 * Runs the main looper until the condition holds, so that answers of the stand-in, which arrive
 * on other threads, reach the app.
 */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Not reached within $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

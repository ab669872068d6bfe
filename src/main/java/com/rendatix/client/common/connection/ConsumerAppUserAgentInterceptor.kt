/*
 * OkHttp interceptor that sets the User-Agent header on each outgoing request to a fixed app
 * string, replacing any earlier value, with the device's Android SDK level.
 */
package com.rendatix.client.common.connection

import android.os.Build
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal val userAgent =
        "ConsumerApp/6.0.3 (Courier-Android; OS ${Build.VERSION.SDK_INT})"

class ConsumerAppUserAgentInterceptor @Inject constructor(): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .header("User-Agent", userAgent)
            .build()

        return chain.proceed(request)
    }
}

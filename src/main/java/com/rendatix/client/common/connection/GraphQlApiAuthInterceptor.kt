/*
 * Adds an ApiKey Authorization header of email:key only when both session values are non-empty;
 * otherwise the request passes through unchanged.
 */
package com.rendatix.client.common.connection

import com.rendatix.client.data.user.SessionData
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class GraphQlApiAuthInterceptor @Inject constructor(private val session: SessionData) : Interceptor {

    /**
     * Session values are read on each request, so new credentials apply to the next call.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        builder.takeIf {
            session.userApiKey.isNotEmpty() && session.userEmail.isNotEmpty()
        }?.apply {
            header("Authorization", "ApiKey ${session.userEmail}:${session.userApiKey}")
        }

        return chain.proceed(builder.build())
    }
}

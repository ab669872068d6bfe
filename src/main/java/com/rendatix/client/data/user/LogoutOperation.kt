/*
 * Sends a logout mutation tagged with the Android push platform and maps the reply into a
 * UserLogoutResponse. The response holds the logout payload's user field. Its second argument is
 * true only when that field is absent.
 */
package com.rendatix.client.data.user

import apollo.com.rendatix.client.graphql.user.api.LogoutMutation
import apollo.type.LogoutMutationInput
import apollo.type.PushPlatform
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.rendatix.client.common.connection.ApolloRequestProvider
import com.rendatix.client.common.connection.Request
import javax.inject.Inject

class LogoutOperation @Inject constructor(
    private val apolloClient: ApolloClient,
    private val apolloRequestProvider: ApolloRequestProvider,
) {
    fun logout(): Request<UserLogoutResponse> {
        return apolloRequestProvider.request(logoutMutation()) { data: LogoutMutation.Data ->
            val mobileApiKey = data.logout()?.user()
            // The flag is true when either logout() or its user() is null, including when the
            // server returns no logout payload.
            UserLogoutResponse(mobileApiKey, data.logout()?.user() == null)
        }
    }

    private fun logoutMutation(): ApolloMutationCall<LogoutMutation.Data> {
        val logout = LogoutMutationInput.builder()
            .mobilePlatform(PushPlatform.ANDROID)
            .build()

        return apolloClient.mutate(LogoutMutation(logout))
    }
}

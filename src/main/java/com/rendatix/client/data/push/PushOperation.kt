/*
 * Sends the device's push token to the GraphQL backend as an update mutation, always tagged with
 * the FCM gateway and the Android platform. The public method builds the mutation call through the
 * private helper, then hands it to the request provider, which wraps it in a Request for the
 * caller.
 */
package com.rendatix.client.data.push

import apollo.com.rendatix.client.graphql.user.api.UpdatePushTokenMutation
import apollo.type.PushNotificationGateway
import apollo.type.PushPlatform
import apollo.type.UpdatePushTokenInput

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.rendatix.client.common.connection.ApolloRequestProvider
import com.rendatix.client.common.connection.Request

import javax.inject.Inject

class PushOperation @Inject constructor(
    private val apolloClient: ApolloClient,
    private val apolloRequestProvider: ApolloRequestProvider
) {

    fun updatePushToken(
        token : String
    ): Request<UpdatePushTokenMutation.Data> {
        val call = pushMutation(token)
        // The mapper asserts the data is non-null, so a null passed to it throws a
        // NullPointerException.
        return apolloRequestProvider.request(call) { it!! }
    }

    private fun pushMutation(
        token : String
    ): ApolloMutationCall<UpdatePushTokenMutation.Data> {
        // Building the Apollo call does not send it.
        return apolloClient.mutate(
            UpdatePushTokenMutation(
                UpdatePushTokenInput.builder()
                    .newToken(token)
                    .gateway(PushNotificationGateway.FCM)
                    .platform(PushPlatform.ANDROID)
                    .build()
            )
        )
    }
}

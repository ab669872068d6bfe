/*
 * Sends user feedback text to the GraphQL backend as a create mutation. The public method builds
 * the mutation call through the private helper, then hands it to the request provider, which
 * returns a Request wrapping that call.
 */
package com.rendatix.client.data.review

import apollo.com.rendatix.client.graphql.review.api.CreateUserFeedbackMutation
import apollo.type.CreateUserFeedbackInput

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.rendatix.client.common.connection.ApolloRequestProvider
import com.rendatix.client.common.connection.Request

import javax.inject.Inject

class ReviewOperation @Inject constructor(
    private val apolloClient: ApolloClient,
    private val apolloRequestProvider: ApolloRequestProvider
) {

    fun createUserFeedback(
        messageContent : String
    ) : Request<CreateUserFeedbackMutation.Data> {
        val call = reviewMutation(messageContent)
        // The mapper asserts the data is non-null, so a null passed to it throws a
        // NullPointerException.
        return apolloRequestProvider.request(call) { it!! }
    }

    private fun reviewMutation(
        messageContent : String
    ) : ApolloMutationCall<CreateUserFeedbackMutation.Data> {
        // The message text is passed as given, without trimming or an empty check.
        return apolloClient.mutate(
            CreateUserFeedbackMutation(
                CreateUserFeedbackInput.builder()
                    .messageContent(messageContent)
                    .build()
            )
        )
    }
}

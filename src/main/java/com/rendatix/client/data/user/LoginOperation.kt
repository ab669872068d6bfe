/*
 * Builds a login mutation from UserLoginRequestData and hands it to ApolloRequestProvider with a
 * mapper that turns the returned data into a UserLoginResponse. The mapper pulls out the user, if
 * present, and only the first error in the login payload. That error's title is matched against
 * ErrorType names, and the title itself is used when nothing matches.
 */
package com.rendatix.client.data.user

import apollo.com.rendatix.client.graphql.user.api.LoginMutation
import apollo.type.LoginMutationInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloMutationCall
import com.rendatix.client.common.connection.ApolloRequest
import com.rendatix.client.common.connection.ApolloRequestProvider
import javax.inject.Inject

class LoginOperation @Inject constructor(
    private val apolloClient: ApolloClient,
    private val apolloRequestProvider: ApolloRequestProvider,
) {
    fun login(loginRequestData: UserLoginRequestData): ApolloRequest<LoginMutation.Data, UserLoginResponse> {
        val loginMutation = loginMutation(loginRequestData)

        return apolloRequestProvider.request(loginMutation) { data: LoginMutation.Data? ->
            val user = data?.login()?.user()?.toUserEntity()
            // Any errors after the first are dropped, so the response carries at most one reason.
            val firstError: LoginMutation.Error? = data?.login()?.errors()?.firstOrNull()
            val errorReason: String? = firstError?.let {
                // A null title becomes this placeholder text, which matches no ErrorType and so is
                // passed through as the reason.
                val title = it.title() ?: "missing error title!"

                // A title such as USER_NOT_FOUND yields that enum's errorName, while a title like
                // "Bad password" finds no match and is kept as written on the next line.
                var errorMessage = mapToKnowErrorTypes(title)
                if (errorMessage == null) errorMessage = title

                errorMessage
            }

            // When data is null, both user and error come out null.
            UserLoginResponse(user, errorReason)
        }
    }

    /**
     * The server's pk() value becomes userId.
     */
    private fun LoginMutation.User.toUserEntity(): UserLoginResponse.UserData =
        UserLoginResponse.UserData(pk(), email(), fullName(), apiKey())

    private fun loginMutation(loginRequestData: UserLoginRequestData): ApolloMutationCall<LoginMutation.Data> {
        val loginInput = LoginMutationInput.builder()
            .email(loginRequestData.email)
            .password(loginRequestData.password)
            .jwtToken(loginRequestData.jwtToken)
            .build()

        return apolloClient.mutate(LoginMutation(loginInput))
    }

    private fun mapToKnowErrorTypes(errorTitle: String): String? = ErrorType.getByErrorTitle(errorTitle)?.errorName

    enum class ErrorType(val errorName: String) {
        USER_IS_NOT_ACTIVE(errorName = "USER_IS_NOT_ACTIVE"),
        USER_NOT_FOUND(errorName = "USER_NOT_FOUND"),
        MISSING_TOKEN(errorName = "MISSING_TOKEN"),
        CONNECTION_ERROR(errorName = "CONNECTION_ERROR"),
        UNKNOWN(errorName = "UNKNOWN");

        companion object {
            /**
             * Linear scan with exact, case-sensitive equality on errorName, returning null when no
             * entry matches.
             */
            fun getByErrorTitle(errorTitle: String): ErrorType? {
                values().forEach {
                    if (it.errorName == errorTitle) return it
                }

                return null
            }
        }
    }
}

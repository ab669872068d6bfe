/*
 * Carries a logout result: the mutation's user, possibly null, and an error flag.
 */
package com.rendatix.client.data.user

import apollo.com.rendatix.client.graphql.user.api.LogoutMutation

data class UserLogoutResponse(
    val user: LogoutMutation.User?,
    val error: Boolean
)

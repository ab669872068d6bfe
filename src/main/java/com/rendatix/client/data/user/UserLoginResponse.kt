/*
 * Login result holding user details when available plus optional error text.
 */
package com.rendatix.client.data.user

data class UserLoginResponse(val user: UserData?, val error: String?) {
    data class UserData(val userId: Int, val email: String, val fullName: String, val apiKey: String)
}

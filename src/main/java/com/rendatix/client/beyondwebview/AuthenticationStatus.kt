/*
 * Three states of an authentication attempt: loading, error or success.
 */
package com.rendatix.client.beyondwebview

enum class AuthenticationStatus {
    LOADING,
    ERROR,
    SUCCESS
}

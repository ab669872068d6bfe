/*
 * Mutable holder of login input, filled either from email and password or from a JWT token plus an
 * access flag. Fields the chosen constructor skips stay null. LoginOperation passes only email,
 * password and jwtToken into the mutation input.
 */
package com.rendatix.client.data.user

class UserLoginRequestData {
    var email: String? = null
    var password: String? = null
    var internalOperationId: String? = null
    var jwtToken: String? = null
    var hasBeyondAccess: Boolean? = null

    constructor()

    constructor(
        email: String,
        password: String,
        internalOperationId: String? = null
    ) : this() {
        this.email = email
        this.password = password
        this.internalOperationId = internalOperationId
    }

    constructor(
        jwtToken: String,
        hasBeyondAccess: Boolean,
        internalOperationId: String? = null
    ) : this() {
        this.jwtToken = jwtToken
        this.hasBeyondAccess = hasBeyondAccess
        this.internalOperationId = internalOperationId
    }
}

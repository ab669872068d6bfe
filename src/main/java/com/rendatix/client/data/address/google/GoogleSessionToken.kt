/*
 * Keeps one random session token and replaces it once three minutes have passed since it was made,
 * so calls within that window share a token.
 */
package com.rendatix.client.data.address.google

import java.util.Date
import java.util.UUID

import javax.inject.Inject

/**
 * 60,000 ms times 3, which is 180,000 ms.
 */
private const val SESSION_TOKEN_LIFESPAN = 60_000 * 3

class GoogleSessionToken @Inject constructor() {
    private var sessionTokenCreationTime: Long = -1
    private var sessionTokenExpirationTime: Long = -1
    private lateinit var uuid: String

    init {
        refreshSessionToken()
    }

    private val sessionTokenHasExpired: Boolean
        get() = sessionTokenExpirationTime < Date().time

    /**
     * Checked on every read: a token created at time t is replaced by the first read after t +
     * 180,000 ms.
     */
    fun getSessionToken(): String {
        if (sessionTokenHasExpired) {
            refreshSessionToken()
        }
        return uuid
    }

    private fun refreshSessionToken() {
        // The hyphens are stripped, so the token is 32 hex characters.
        uuid = UUID.randomUUID().toString().replace("-", "")
        sessionTokenCreationTime = Date().time
        sessionTokenExpirationTime = sessionTokenCreationTime + SESSION_TOKEN_LIFESPAN
    }
}

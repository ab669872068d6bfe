/*
 * Value holder for a created user's API key, name, email and id.
 */
package com.rendatix.client.webview.messages

data class CreatedUserMessage(
    val apiKey: String,
    val fullName: String,
    val email: String,
    val id: String,
)

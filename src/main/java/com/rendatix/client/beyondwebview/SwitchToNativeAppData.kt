/*
 * The switchToNativeApp payload: an idToken, plus a flag that defaults to false when omitted.
 */
package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable

@Serializable
data class SwitchToNativeAppData(
    val idToken: String,
    val hasBeyondAccess: Boolean = false,
)

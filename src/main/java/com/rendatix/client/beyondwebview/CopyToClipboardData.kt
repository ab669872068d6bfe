package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable

/**
 * Payload containing the text to be copied
 */
@Serializable
data class CopyToClipboardData(val text: String)

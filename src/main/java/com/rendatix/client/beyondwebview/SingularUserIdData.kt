/*
 * A kotlinx-serializable holder for one identifier string, the setSingularUserId payload.
 */
package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable

@Serializable
data class SingularUserIdData(
    val identifier: String,
)

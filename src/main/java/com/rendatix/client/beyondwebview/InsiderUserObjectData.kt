/*
 * Holds an email and a company ID as a kotlinx-serializable value.
 */
package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable

@Serializable
data class InsiderUserObjectData(val email: String, val companyId: String)

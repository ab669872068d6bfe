package com.rendatix.client.data.address

/**
 * The name the user gave a saved address.
 */
data class FavoriteAddressData(
    val label: String
)

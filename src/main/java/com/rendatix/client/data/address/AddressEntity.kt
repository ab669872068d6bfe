/*
 * Combines an address with its complement text and optional favorite data.
 */
package com.rendatix.client.data.address

data class AddressEntity(
    val addressData: AddressData,
    val complement: String,
    val favoriteAddressData: FavoriteAddressData? = null
)

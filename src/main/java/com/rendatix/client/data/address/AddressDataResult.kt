/*
 * Pairs an AddressData with a boolean error flag.
 */
package com.rendatix.client.data.address

data class AddressDataResult(
    val addressData: AddressData,
    val error: Boolean
)

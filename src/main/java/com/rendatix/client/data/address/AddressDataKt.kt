/*
 * Lists the place-component type strings that AddressData matches to fill each of its derived
 * address fields.
 */
@file:JvmName("AddressDataKt")

package com.rendatix.client.data.address

internal val typeStreetNumber = arrayOf("street_number")
internal val typeStreetName = arrayOf("route")
internal val typeNeighborhood = arrayOf("sublocality_level_1", "neighborhood")
internal val typeCity = arrayOf("administrative_area_level_2")
internal val typeState = arrayOf("administrative_area_level_1")

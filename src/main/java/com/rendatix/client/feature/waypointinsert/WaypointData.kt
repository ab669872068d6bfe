/*
 * Holds one waypoint's entered data: address, complement, optional favorite, contact name, phone
 * number and instruction text.
 */
package com.rendatix.client.feature.waypointinsert

import com.rendatix.client.data.address.AddressData
import com.rendatix.client.data.address.AddressEntity
import com.rendatix.client.data.address.FavoriteAddressData

class WaypointData {
    lateinit var addressData: AddressData
    lateinit var addressComplement: String
    var favoriteAddressData: FavoriteAddressData? = null
    var name: String = ""
    var phoneNumber: String = ""
    var instructionText: String = ""

    /**
     * Copies all three address fields from one entity; it has to run before addressData or
     * addressComplement is read, since both are lateinit and throw until set.
     */
    fun setAddressEntity(address: AddressEntity) {
        favoriteAddressData = address.favoriteAddressData
        addressData = address.addressData
        addressComplement = address.complement
    }
}

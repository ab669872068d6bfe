/*
 * Collects address data, a complement and an optional favorite, then combines them into an
 * AddressEntity.
 */
package com.rendatix.client.feature.waypointinsert.ktx

import com.rendatix.client.data.address.AddressData
import com.rendatix.client.data.address.AddressEntity
import com.rendatix.client.data.address.FavoriteAddressData

class AddressBuilder {
  lateinit var data: AddressData
  lateinit var complement: String
  var favoriteAddress: FavoriteAddressData? = null

  /**
   * Throws if data or complement was never assigned.
   */
  fun build(): AddressEntity =
    AddressEntity(
      data,
      complement,
      favoriteAddress
    )
}

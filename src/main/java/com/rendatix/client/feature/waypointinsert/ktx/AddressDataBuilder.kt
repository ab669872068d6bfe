/*
 * Gathers formatted text, address components and a coordinate pair into an AddressData.
 */
package com.rendatix.client.feature.waypointinsert.ktx

import com.rendatix.client.data.address.AddressData
import com.rendatix.client.data.address.google.placedetails.AddressComponent

class AddressDataBuilder {
  lateinit var formatted: String
  lateinit var components: List<AddressComponent>
  lateinit var latlng: Pair<Double, Double>

  /**
   * All three fields are lateinit, so each must be set before this call.
   */
  fun build(): AddressData =
    AddressData(
      formatted,
      components,
      latlng
    )
}

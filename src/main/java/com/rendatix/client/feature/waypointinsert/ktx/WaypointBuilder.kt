/*
 * Accumulates nullable waypoint fields and builds a WaypointEntity from them.
 */
package com.rendatix.client.feature.waypointinsert.ktx

import com.rendatix.client.data.address.AddressEntity
import com.rendatix.client.data.waypoint.WaypointEntity

class WaypointBuilder {
  var address: AddressEntity? = null
  var instructions: String? = null
  var addressComplement: String? = null
  var name: String? = null
  var phone: String? = null

  /**
   * Address and phone are required and throw IllegalArgumentException when null, while a missing
   * instructions or name becomes an empty string.
   */
  fun build(): WaypointEntity =
    WaypointEntity(
      requireNotNull(address),
      instructions ?: "",
      name ?: "",
      requireNotNull(phone)
    )


  fun clear() {
    address = null
    instructions = null
    name = null
    phone = null
  }
}

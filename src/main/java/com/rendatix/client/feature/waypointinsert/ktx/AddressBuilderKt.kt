/*
 * Builds an AddressEntity by running a configuration block on a fresh builder.
 */
package com.rendatix.client.feature.waypointinsert.ktx

import com.rendatix.client.data.address.AddressEntity

fun address(block: AddressBuilder.() -> Unit): AddressEntity {
  val builder = AddressBuilder()
  builder.block()
  return builder.build()
}

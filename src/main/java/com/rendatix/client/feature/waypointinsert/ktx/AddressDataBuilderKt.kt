/*
 * Runs the block on a new AddressDataBuilder and returns its result.
 */
package com.rendatix.client.feature.waypointinsert.ktx

import com.rendatix.client.data.address.AddressData

fun data(block: AddressDataBuilder.() -> Unit): AddressData {
  val builder = AddressDataBuilder()
  builder.block()
  return builder.build()
}

/*
 * Creates FavoriteAddressData by applying the block to a new builder and then building it.
 */
package com.rendatix.client.feature.waypointinsert.ktx

import com.rendatix.client.data.address.FavoriteAddressData

fun favoriteAddress(block: FavoriteAddressBuilder.() -> Unit): FavoriteAddressData {
  val builder = FavoriteAddressBuilder()
  builder.block()
  return builder.build()
}

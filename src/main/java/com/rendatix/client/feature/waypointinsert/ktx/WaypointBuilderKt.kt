/*
 * Builds a WaypointEntity from a block and fails if address or phone is left unset.
 */
package com.rendatix.client.feature.waypointinsert.ktx

import com.rendatix.client.data.waypoint.WaypointEntity

fun waypoint(block: WaypointBuilder.() -> Unit): WaypointEntity {
  val builder = WaypointBuilder()
  builder.block()
  return builder.build()
}

/*
 * Holds the intent key for an edited waypoint's index and -1, its no-waypoint value.
 */
@file:JvmName("WaypointInsertActivityKt")

package com.rendatix.client.feature.waypointinsert

import com.rendatix.client.R

const val INVALID_WAYPOINT_INDEX = -1
const val EXTRA_WAYPOINT_INDEX = "waypoint_index"
private val FRAGMENT_VIEW_ID = R.id.container

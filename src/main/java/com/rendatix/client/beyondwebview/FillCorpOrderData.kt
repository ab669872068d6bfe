package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable

/**
 * Payload containing the corporate orders pickup and delivery data
 */
@Serializable
data class FillCorpOrderData(val pickup: WaypointData, val delivery: WaypointData)

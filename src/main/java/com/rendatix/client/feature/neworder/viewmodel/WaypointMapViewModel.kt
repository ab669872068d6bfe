/*
 * Turns waypoint and estimate events from the two domains into LiveData for a map screen. Adding
 * or replacing a waypoint becomes a WaypointMapUiModel that carries the waypoint's tag, its
 * address and the current waypoint bounds. Each such mapping also asks for a new order estimate,
 * so observing these streams re-estimates the order.
 */
package com.rendatix.client.feature.neworder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.rendatix.client.common.util.livedata.map
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateDomain
import com.rendatix.client.feature.neworder.ui.data.WaypointMapUiModel
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain

import javax.inject.Inject

class WaypointMapViewModel @Inject constructor(
    private val waypointsDomain: OrderWaypointsDomain,
    private val orderEstimateDomain: OrderEstimateDomain
) : ViewModel() {

    /**
     * The `!!` means a null pair emitted by waypointAdded throws here instead of reaching
     * observers.
     */
    val addressItemAdded: LiveData<WaypointMapUiModel> =
        waypointsDomain.waypointAdded.map { waypointAddAndReplaced(it!!) }

    val orderCleared get() = waypointsDomain.orderCleared

    val waypointError: LiveData<Int> = orderEstimateDomain.waypointErrorIndex.map { it.toInt() }

    val waypointRoutePath: LiveData<String> = orderEstimateDomain.waypointRoutePath.map { it }

    /**
     * Passes each (index, entity) pair through unchanged, but a null emission throws because of
     * `!!`.
     */
    val waypointDeleted: LiveData<Pair<Int, WaypointEntity>> = waypointsDomain.waypointDeleted.map { it!! }

    val waypointReplaced: LiveData<WaypointMapUiModel> =
        waypointsDomain.waypointReplaced.map { waypointAddAndReplaced(it!!) }

    fun waypointTagAt(index: Int): Char = waypointsDomain.getWaypointTag(index)

    fun estimateOrder() = orderEstimateDomain.estimateOrder()

    /**
     * The tag is looked up by the pair's index, and the bounds are read from waypointsDomain when
     * the mapping runs. For a pair (2, entity), the model gets getWaypointTag(2) and
     * entity.address.
     */
    private fun waypointAddAndReplaced(item: Pair<Int, WaypointEntity>): WaypointMapUiModel {
        // Every add or replace triggers an estimate before the UI model is returned.
        orderEstimateDomain.estimateOrder()
        return WaypointMapUiModel(
            waypointsDomain.getWaypointTag(item.first),
            item.second.address,
            waypointsDomain.waypointBounds
        )
    }
}

/*
 * Turns OrderWaypointsDomain events into LiveData for the waypoint list UI. A private count
 * mediator reads the list size again after every delete, add or clear event. The add and return
 * enable flags and the list and button visibility are all derived from that count. Add and replace
 * events are mapped to WaypointAddress items, whose tags come from the domain by index, while
 * delete events are reduced to the index alone. The first, last and tag getters query the domain
 * each time they are read, not once.
 */
package com.rendatix.client.feature.neworder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.rendatix.client.common.util.livedata.map
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.neworder.ui.data.WaypointAddress
import com.rendatix.client.feature.neworder.ui.data.WaypointListUIModel
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain
import javax.inject.Inject

class WaypointListViewModel @Inject constructor(private val waypointsDomain: OrderWaypointsDomain) : ViewModel() {

    val nextWaypointTag: String
        get() = waypointsDomain.nextWaypointTag.toString()

    val firstWaypoint: WaypointEntity?
        get() = waypointsDomain.getWaypointIndex(0)

    /**
     * With an empty list, this asks the domain for index -1.
     */
    val lastWaypoint: WaypointEntity?
        get() = waypointsDomain.getWaypointIndex(waypointsDomain.waypointListSize - 1)

    fun getWaypointTag(waypointIndex: Int) = waypointsDomain.getWaypointTag(waypointIndex).toString()

    val addressItemAdded: LiveData<WaypointAddress>
    val waypointListUIModel: WaypointListUIModel

    /**
     * This does not listen to waypointReplaced, because a replacement keeps the size unchanged;
     * enableReturnWaypoint subscribes to that event separately.
     */
    private val waypointCountChanged: MediatorLiveData<Int> = MediatorLiveData<Int>()
    val enableReturnWaypoint: LiveData<Boolean>
    val enableAddWaypoint: LiveData<Boolean>
    val waypointReplaced: LiveData<Pair<Int, WaypointAddress>>
    val waypointDeleted: LiveData<Int>

    companion object {
        const val NO_ID = -1
        // Adding is blocked at 20 waypoints. The return check also requires fewer than 20, so a
        // return stop always fits under the cap.
        private const val MAX_WAYPOINT_COUNT = 20
    }

    init {
        waypointCountChanged.addSource(waypointsDomain.waypointDeleted) {
            waypointCountChanged.value = waypointsDomain.waypointListSize
        }
        waypointCountChanged.addSource(waypointsDomain.waypointAdded) {
            waypointCountChanged.value = waypointsDomain.waypointListSize
        }
        waypointCountChanged.addSource(getOrderCleared()) {
            waypointCountChanged.value = waypointsDomain.waypointListSize
        }

        // The domain emits an index and entity pair, which is destructured here.
        addressItemAdded = waypointsDomain.waypointAdded.map { (waypointIndex, waypoint) ->
            toWaypointAddress(waypoint, waypointIndex)
        }

        enableReturnWaypoint = MediatorLiveData<Boolean>().apply {
            // A return stop needs at least two waypoints, a last stop away from the origin and room for one more
            fun canReturn() = waypointsDomain.waypointListSize >= 2 &&
                    (lastWaypoint?.address?.addressData != firstWaypoint?.address?.addressData &&
                            waypointsDomain.waypointListSize < MAX_WAYPOINT_COUNT)
            addSource(waypointCountChanged) {
                value = canReturn()
            }
            // Replacing the first or last stop can make their addresses match or differ without
            // any change in count. For example, with three stops where the last equals the origin,
            // the result is false.
            addSource(waypointsDomain.waypointReplaced) {
                value = canReturn()
            }
        }

        enableAddWaypoint = MediatorLiveData<Boolean>().apply {
            // For example, a count of 19 gives true and a count of 20 gives false.
            addSource(waypointCountChanged) { waypointCount ->
                value = waypointCount < MAX_WAYPOINT_COUNT
            }
        }

        // Both flags come from the same count. After the first emission, exactly one of them is
        // true: the list is hidden at zero, the new-order button above zero.
        waypointListUIModel = WaypointListUIModel(
            hideWaypointList = waypointCountChanged.map { it == 0 },
            hideNewOrderButton = waypointCountChanged.map { it > 0 }
        )

        // The index is kept so the UI can update that row, and it also selects the tag.
        waypointReplaced = waypointsDomain.waypointReplaced.map {
            it.first to toWaypointAddress(it.second, it.first)
        }

        // The entity is dropped, so only the index reaches the UI.
        waypointDeleted = waypointsDomain.waypointDeleted.map {
            it.first
        }
    }

    fun getOrderCleared() = waypointsDomain.orderCleared

    /**
     * The tag is looked up by originalIndex when the event is mapped, so it reflects the domain's
     * tag for that position at that moment.
     */
    private fun toWaypointAddress(waypoint: WaypointEntity, originalIndex: Int): WaypointAddress =
        WaypointAddress(
            tag = waypointsDomain.getWaypointTag(originalIndex).toString(),
            primaryText = waypoint.address.addressData.primaryDisplayAddress,
            secondaryText = waypoint.address.addressData.secondaryDisplayAddress
        )
}

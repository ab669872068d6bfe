/*
 * Drives the waypoint insertion flow by reading and writing a draft in the shared
 * WaypointRepository and committing it to the order through OrderWaypointsDomain. Building this
 * view model resets the draft, so waypointIndex must be set afterwards for initialFragment to open
 * instructions for an existing waypoint rather than address input. A null waypointIndex means a
 * new waypoint is appended, and a non-null one means the waypoint at that index is replaced.
 */
package com.rendatix.client.feature.waypointinsert

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.rendatix.client.R
import com.rendatix.client.data.address.AddressData
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressInputFragment
import com.rendatix.client.feature.waypointinsert.orderinstructions.ui.OrderInstructionsFragment
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain
import com.rendatix.client.shared.order.repository.OrderRepository

import javax.inject.Inject

internal class WaypointInsertViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val waypointRepository: WaypointRepository,
    private val orderWaypointsDomain: OrderWaypointsDomain
) : ViewModel() {
    init {
        // Always clear waypoint data when waypoint insertion flow starts
        waypointRepository.clearWaypointData()
    }

    /**
     * True for index 0 or for an empty order. Index 0 gives the first-waypoint hint, and so does a
     * null index with waypointCount 0, while a null index with three waypoints gives the
     * subsequent-waypoint hint.
     */
    private val isEditingOrCreatingFirstWaypoint: Boolean
        get() = waypointIndex.let { index -> (index != null && index == 0) || orderRepository.waypointCount == 0 }

    val waypointTag: String
        get() = waypointRepository.waypointTag

    val initialFragment: Fragment
        get() = when {
            waypointRepository.isEditing -> OrderInstructionsFragment.newInstance()
            else -> AddressInputFragment.newInstance()
        }

    /**
     * Writing this runs the repository setter, which reloads or discards the draft, so any address
     * data set before it is replaced.
     */
    var waypointIndex: Int?
        get() = waypointRepository.waypointIndex
        set(value) {
            waypointRepository.waypointIndex = value
        }

    @get:StringRes
    val addressInputHintText: Int
        get() = when {
            isEditingOrCreatingFirstWaypoint -> R.string.waypointInsert_addressInput_hintFirstWaypoint
            else -> R.string.waypointInsert_addressInput_hintSubsequentWaypoints
        }

    fun addWaypointToOrder() {
        // Create entity from the current data
        val waypointEntity = waypointRepository.buildWaypoint()

        waypointIndex.let { index ->
            when (index) {
                null -> orderWaypointsDomain.addWaypoint(waypointEntity)
                else -> orderWaypointsDomain.replaceWaypoint(index, waypointEntity)
            }
        }
    }

    fun setWaypointAddressData(data: AddressData, complement: String) {
        waypointRepository.run {
            waypointData.addressData = data
            waypointData.addressComplement = complement
        }
    }

    fun addWaypoint(waypoint: WaypointEntity) {
        orderWaypointsDomain.addWaypoint(waypoint)
    }

    /**
     * Does nothing when no waypoint is selected.
     */
    fun updateWaypoint(waypoint: WaypointEntity) {
        waypointIndex?.let { index ->
            orderWaypointsDomain.replaceWaypoint(index, waypoint)
        }
    }
}

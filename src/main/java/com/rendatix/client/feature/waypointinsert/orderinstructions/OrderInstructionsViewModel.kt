/*
 * Backs an order-instructions form with three text properties. Each property's setter mirrors the
 * value into the repository's waypoint data, and its getter reads that data instead of its own
 * backing field while the repository reports editing. Waypoint lookup and deletion by index go
 * straight to the order waypoints domain.
 */
package com.rendatix.client.feature.waypointinsert.orderinstructions

import androidx.lifecycle.ViewModel
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.waypointinsert.WaypointRepository
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain
import javax.inject.Inject

class OrderInstructionsViewModel @Inject internal constructor(
    private val waypointRepository: WaypointRepository,
    private var orderWaypointDomain: OrderWaypointsDomain
) : ViewModel() {

    var instructionText: String = ""
        get() {
            // While editing, the repository's waypoint data wins over whatever this property last
            // stored, so values already in the repository show without being set here first.
            return if (isEditWaypoint()) {
                waypointRepository.waypointData.instructionText
            } else {
                field
            }
        }
        set(value) {
            // The backing field is written first so that reads outside editing still return the
            // value; the repository copy is what the editing path returns.
            field = value
            waypointRepository.waypointData.instructionText = field
        }

    var phoneNumberText: String = ""
        get() {
            return if (isEditWaypoint()) {
                waypointRepository.waypointData.phoneNumber
            } else {
                field
            }
        }
        set(value) {
            field = value
            waypointRepository.waypointData.phoneNumber = field
        }

    var contactNameText: String = ""
        get() {
            return if (isEditWaypoint()) {
                waypointRepository.waypointData.name
            } else {
                field
            }
        }
        set(value) {
            field = value
            waypointRepository.waypointData.name =
                field
        }

    fun getWaypointAt(index: Int): WaypointEntity? {
        return orderWaypointDomain.getWaypointIndex(index)
    }

    fun deleteWayPoint(index: Int, waypointEntity: WaypointEntity) {
        orderWaypointDomain.deleteWaypoint(index, waypointEntity)
    }

    fun getIndexWaypoint(): Int? {
        return waypointRepository.waypointIndex
    }

    fun isEditWaypoint(): Boolean {
        return waypointRepository.isEditing
    }
}

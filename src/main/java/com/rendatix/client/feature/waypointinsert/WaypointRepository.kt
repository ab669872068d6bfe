/*
 * Keeps the single draft waypoint that the insertion screens share: which order waypoint is being
 * edited, its tag and its editable WaypointData. Assigning waypointIndex is the one point that
 * switches the draft between editing an existing waypoint and starting a new one. buildWaypoint
 * turns the current draft into a WaypointEntity.
 */
package com.rendatix.client.feature.waypointinsert

import com.rendatix.client.data.address.AddressEntity
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.shared.order.repository.OrderRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class WaypointRepository @Inject constructor(
    private val orderRepository: OrderRepository
) {
    var isEditing = false
        private set

    // Selecting an existing waypoint loads its data for editing; otherwise a new waypoint is started
    var waypointIndex: Int? = null
        set(value) {
            val waypointEntity = value?.let(orderRepository::getWaypointAt)

            // The index is kept only if the order has a waypoint there. If getWaypointAt(5)
            // returns null, waypointIndex reads back null, isEditing is false and a fresh draft
            // takes the next tag.
            field = value
                ?.takeIf { waypointEntity != null }
                ?.also {
                    waypointTag = orderRepository.getWaypointTag(it).toString()
                    isEditing = true
                }

            when {
                // The draft is rebuilt from the existing waypoint.
                waypointEntity != null -> WaypointData().run {
                    waypointData = this
                    setAddressEntity(waypointEntity.address)
                    instructionText = waypointEntity.instructions
                    name = waypointEntity.name
                    phoneNumber = waypointEntity.phoneNumber
                }
                else -> {
                    isEditing = false
                    waypointTag = orderRepository.nextWaypointTag.toString()
                    waypointData = WaypointData()
                }
            }
        }

    var waypointData = WaypointData()
        private set

    /**
     * This starts from the order's next tag, so before any index is assigned the draft is labelled
     * as a new waypoint.
     */
    var waypointTag = orderRepository.nextWaypointTag.toString()
        private set

    fun clearWaypointData() {
        waypointIndex = null
    }

    fun buildWaypoint(): WaypointEntity =
        waypointData.run {
            WaypointEntity(
                AddressEntity(
                    addressData,
                    addressComplement,
                    favoriteAddressData
                ),
                instructionText,
                name,
                phoneNumber
            )
        }
}

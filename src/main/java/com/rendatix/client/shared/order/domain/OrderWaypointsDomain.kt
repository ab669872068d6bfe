/*
 * Keeps observers in step with the current order's waypoints. Each change goes through
 * OrderRepository first, and then the index and entity are published on the matching LiveData. The
 * plain variants use postValue, so observers see the change later on the main thread. The
 * Synchronously variants set value from a coroutine on Dispatchers.Main.immediate, which runs at
 * once when the caller is already on the main thread. Waypoint tags and map bounds are derived
 * from the repository's waypoint count and positions.
 */
package com.rendatix.client.shared.order.domain

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.rendatix.client.common.util.livedata.EventLiveData
import com.rendatix.client.common.util.text.nextChar
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.shared.order.repository.OrderRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class OrderWaypointsDomain @Inject constructor(
    private val orderRepository: OrderRepository
) {

    /**
     * The private setter lets resetObservables swap the instance. Anyone holding an old reference
     * stops receiving updates after a reset, so observers must re-read these properties and
     * observe them again.
     */
    var waypointReplaced: MutableLiveData<Pair<Int, WaypointEntity>> = MutableLiveData()
        private set
    var waypointDeleted: MutableLiveData<Pair<Int, WaypointEntity>> = MutableLiveData()
        private set
    var waypointAdded: MutableLiveData<Pair<Int, WaypointEntity>> = MutableLiveData()
        private set

    val orderCleared = EventLiveData()

    /**
     * Tag for the waypoint that would be added next, found by passing the current count as the
     * index.
     */
    val nextWaypointTag: Char
        get() = getWaypointTag(orderRepository.waypointCount)

    fun resetObservables() {
        waypointReplaced = MutableLiveData()
        waypointDeleted = MutableLiveData()
        waypointAdded = MutableLiveData()
    }


    val waypointBounds: LatLngBounds?
        get() {
            // LatLngBounds.Builder.build throws IllegalStateException when no point was included.
            // An order with no waypoints, or where every lookup returns null, therefore yields
            // null instead of bounds.
            return try {
                val boundsBuilder = LatLngBounds.Builder()
                var waypointEntity: WaypointEntity?
                val waypointCount = orderRepository.waypointCount
                (0 until waypointCount).forEach { i ->
                    waypointEntity = orderRepository.getWaypointAt(i)
                    // A null entry at an index is skipped, so one missing waypoint does not void
                    // the bounds.
                    waypointEntity?.let {
                        // The pair's first value is used as latitude and its second as longitude.
                        val googleLatLng = it.address.addressData.latLng
                        boundsBuilder.include(
                            LatLng(
                                googleLatLng.first,
                                googleLatLng.second
                            )
                        )
                    }
                }
                boundsBuilder.build()
            } catch (e: IllegalStateException) {
                null
            }
        }

    fun clearOrder() {
        orderRepository.newOrder()
        orderCleared.call()
    }

    fun clearOrderSynchronously() {
        GlobalScope.launch(Dispatchers.Main.immediate) {
            orderRepository.newOrder()
            orderCleared.call()
        }
    }

    fun replaceWaypoint(index: Int, waypointEntity: WaypointEntity) {
        orderRepository.replaceWaypointInOrder(index, waypointEntity)
        waypointReplaced.postValue(Pair(index, waypointEntity))
    }

    /**
     * The repository removes by entity, and index is only forwarded to observers, so the caller
     * must pass the entity's actual position.
     */
    fun deleteWaypoint(index: Int, waypointEntity: WaypointEntity) {
        orderRepository.deleteWaypointFromOrder(waypointEntity)
        waypointDeleted.postValue(Pair(index, waypointEntity))
    }

    fun addWaypoint(waypointEntity: WaypointEntity) {
        // The position reported to observers is whatever the repository returns for the appended
        // entity.
        val index = orderRepository.addWaypointToOrder(waypointEntity)
        waypointAdded.postValue(Pair(index, waypointEntity))
    }

    fun addWaypointSynchronously(waypointEntity: WaypointEntity) {
        GlobalScope.launch(Dispatchers.Main.immediate) {
            val index = orderRepository.addWaypointToOrder(waypointEntity)
            waypointAdded.value = Pair(index, waypointEntity)
        }
    }

    fun getWaypointTag(waypointIndex: Int): Char {
        return INITIAL_WAYPOINT_TAG.nextChar(waypointIndex)
    }

    /**
     * Returns the waypoint entity at the given position, or null when the repository has none
     * there.
     */
    fun getWaypointIndex(index: Int): WaypointEntity? {
        return orderRepository.getWaypointAt(index)
    }

    val waypointListSize: Int
        get() = orderRepository.waypointCount

    companion object {
        //waypoint tags for uiorder
        private const val INITIAL_WAYPOINT_TAG = 'A'
    }
}

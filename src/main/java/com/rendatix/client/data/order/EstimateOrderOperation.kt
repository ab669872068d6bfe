/*
 * Requests a price estimate for a route of waypoints and reduces the GraphQL reply to an
 * OrderEstimateResponse. estimateOrder turns each waypoint into a bare latitude/longitude
 * destination and builds the query. It hands the query to ApolloRequestProvider together with
 * toOrderEstimateResponse, which maps the reply data.
 */
package com.rendatix.client.data.order

import apollo.com.rendatix.client.graphql.order.api.EstimateOrderPriceQuery
import apollo.type.DestinationArguments

import com.apollographql.apollo.ApolloClient
import com.rendatix.client.common.OpenClassOnDebug
import com.rendatix.client.common.connection.ApolloRequestProvider
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.extensions.containsNullValues
import com.rendatix.client.common.extensions.to
import com.rendatix.client.data.waypoint.WaypointEntity

import javax.inject.Inject
import javax.inject.Singleton

@OpenClassOnDebug
@Singleton
class EstimateOrderOperation @Inject constructor(
    private val apolloRequestProvider: ApolloRequestProvider,
    private val apolloClient: ApolloClient
) {
    fun estimateOrder(
        waypoints: List<WaypointEntity>
    ): Request<OrderEstimateResponse> {
        val destinationArguments = toDestinationArguments(waypoints)
        val estimateOrderPriceQuery = EstimateOrderPriceQuery(destinationArguments)
        val apolloRequest = apolloClient.query(estimateOrderPriceQuery)

        return apolloRequestProvider.request(apolloRequest) { data -> toOrderEstimateResponse(data) }
    }

    /**
     * Only the first price entry is used, and only when its estimated cost, distance and original
     * ETA are all present; otherwise orderData is null.
     */
    private fun toOrderEstimateResponse(data: EstimateOrderPriceQuery.Data) =
        data.estimateOrder().let { estimateOrder ->
            val orderData = estimateOrder
                ?.prices()
                ?.takeIf { it.isNotEmpty() }
                ?.first()
                ?.let { (it.estimatedCost() to it.distance()).to(it.originalEta()) }
                ?.takeIf {
                    // The !! unwraps on the next line depend on this check.
                    !it.containsNullValues()
                }
                ?.let { OrderEstimateResponse.OrderData(it.first!!, it.second!!, it.third!!) }

            // Reports only the first waypoint that carries an error, together with its original
            // index.
            val waypointError = estimateOrder
                ?.waypoints()
                ?.firstOrNull { it.error() != null }
                ?.let { OrderEstimateResponse.WaypointError(it.originalIndex(), it.error()!!) }

            val routePath = estimateOrder?.routePath()
            // A missing price or any waypoint error sets the default-polyline flag, even though
            // routePath is still passed along. Example: a valid price plus one waypoint error
            // still sets it to true.
            val defaultPolylineShouldBeUsed = orderData == null || waypointError != null

            OrderEstimateResponse(orderData, waypointError, defaultPolylineShouldBeUsed, routePath)
        }

    private fun toDestinationArguments(
        waypoints: List<WaypointEntity>
    ): List<DestinationArguments> {
        // Only coordinates are sent, so names, instructions and address text play no part in the
        // estimate.
        return waypoints.map { waypoint ->
            val latLng = waypoint.address.addressData.latLng
            DestinationArguments
                .builder()
                .lat(latLng.first)
                .lng(latLng.second)
                .build()
        }
    }
}

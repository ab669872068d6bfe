/*
 * Sends a corporate order creation mutation through Apollo and hands back the outcome as LiveData.
 * createOrder builds the mutation input from the waypoint entities with the to-Apollo mappers and
 * launches the request on the IO dispatcher in GlobalScope. It then turns the reply into a
 * CreateOrderResponse through getResponse, getOrderData and getWaypointData. The result is logged
 * to analytics and then posted to the returned LiveData, so callers observe it later rather than
 * receiving it from the call itself.
 */
package com.rendatix.client.data.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import apollo.com.rendatix.client.graphql.order.api.CreateOrderMutation
import apollo.fragment.Order
import apollo.fragment.OrderWaypoint
import apollo.type.AddressData
import apollo.type.CreateCorporateOrderMutationInput
import apollo.type.Geometry
import apollo.type.Position
import apollo.type.Recipient
import apollo.type.TransportTypeEnum
import apollo.type.WaypointArgument

import com.apollographql.apollo.ApolloClient
import com.rendatix.client.common.OpenClassOnDebug
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.featureswitch.FeatureSwitch
import com.rendatix.client.common.util.apollo.await
import com.rendatix.client.data.address.google.placedetails.AddressComponent
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.neworder.analytics.OrderResponseReceived

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@OpenClassOnDebug
class CreateOrderOperation @Inject constructor(
    private val apolloClient: ApolloClient,
    private val featureSwitch: FeatureSwitch,
    private val analyticsLogger: AnalyticsLogger
) {
    /**
     * Returns at once with an empty LiveData, and its single value arrives once the network call
     * finishes, whether the call returned or threw. The coroutine is launched in GlobalScope, so
     * it is not tied to any caller's lifecycle and keeps running if the observer goes away.
     */
    fun createOrder(
        paymentMethodId: Int,
        waypoints: List<WaypointEntity>
    ): LiveData<CreateOrderResponse> {
        val mutation = CreateOrderMutation(newApolloMutationInput(paymentMethodId, waypoints))
        val apolloRequest = MutableLiveData<CreateOrderResponse>()

        GlobalScope.launch(Dispatchers.IO) {
            val response = try {
                getResponse(apolloClient.mutate(mutation).await().createCorporateOrder())
            } catch (e: Exception) {
                // A failed request carries no message for the user, so the default one is shown.
                CreateOrderResponse(null, false, null)
            }

            // Analytics receives the same response object the observer gets, including the
            // fallback one built when the call throws.
            analyticsLogger.logEvent(OrderResponseReceived(response))

            // postValue is needed because this runs on an IO thread, and setValue may only be
            // called from the main thread.
            apolloRequest.postValue(response)
        }

        return apolloRequest
    }

    private fun getLatLng(position: OrderWaypoint.Position): Pair<Double, Double> {
        return Pair(position.lat(), position.lng())
    }

    /**
     * Success needs the server's success flag to be exactly true and no error entry to be present,
     * and a null payload gives success false with no message. Example: success true with one error
     * "x" yields error "x", success false and data null.
     */
    private fun getResponse(
        response: CreateOrderMutation.CreateCorporateOrder?
    ): CreateOrderResponse {
        val errorMessage = response?.errors()?.firstOrNull()?.message()
        val order = response?.order()?.fragments()?.order()
        val wasSuccessful = response?.success() == true && errorMessage == null

        return CreateOrderResponse(
            errorMessage,
            wasSuccessful,
            if (wasSuccessful) order?.let { getOrderData(it) } else null
        )
    }

    private fun getOrderData(order: Order): CreateOrderResponse.OrderData {
        return CreateOrderResponse.OrderData(
            order.pk(),
            order.status(),
            getWaypointData(order)
        )
    }

    /**
     * Maps every returned waypoint in server order, converting its status to the raw string and
     * its position to a latitude/longitude pair.
     */
    private fun getWaypointData(order: Order): List<CreateOrderResponse.WaypointData> {
        return order.waypoints().map { waypoint ->
            waypoint.fragments().orderWaypoint().let {
                CreateOrderResponse.WaypointData(
                    it.status().rawValue(),
                    it.index(),
                    it.addressFormatted(),
                    it.relativeEta(),
                    getLatLng(it.position())
                )
            }
        }
    }

    /**
     * Package type and transport type are fixed here, and only the payment method and the
     * waypoints come from the caller.
     */
    private fun newApolloMutationInput(
        paymentMethodId: Int,
        waypoints: List<WaypointEntity>
    ): CreateCorporateOrderMutationInput {
        return CreateCorporateOrderMutationInput
            .builder()
            .paymentMethod(paymentMethodId)
            .waypoints(toApolloWaypointArguments(waypoints))
            .packageType("document")
            .transportType(TransportTypeEnum.MOTO)
            .build()
    }

    /**
     * Builds one WaypointArgument per entity and keeps the list order, so the stops are sent in
     * the order they are given.
     */
    private fun toApolloWaypointArguments(waypoints: List<WaypointEntity>): List<WaypointArgument> {
        return waypoints.map { waypoint ->
            WaypointArgument.builder()
                .addressData(toApolloAddressData(waypoint.address.addressData))
                .addressComplement(waypoint.address.complement)
                .instructions(waypoint.instructions)
                .recipient(getRecipient(waypoint))
                .build()
        }
    }

    private fun getRecipient(waypoint: WaypointEntity): Recipient {
        return Recipient.builder()
            .name(waypoint.name)
            .phone(waypoint.phoneNumber)
            .build()
    }

    /**
     * The address's own types are always sent as an empty list, while each component keeps its own
     * types.
     */
    private fun toApolloAddressData(addressData: com.rendatix.client.data.address.AddressData): AddressData {
        return AddressData.builder()
            .addressComponents(addressData.addressComponents.map { addressComponent ->
                toApolloAddressComponent(addressComponent)
            })
            .formattedAddress(addressData.addressFormatted)
            .geometry(toApolloGeometry(addressData.latLng))
            .types(emptyList())
            .build()
    }

    /**
     * The pair's first value is latitude and its second is longitude, the same order getLatLng
     * produces when reading positions back.
     */
    private fun toApolloGeometry(latLng: Pair<Double, Double>): Geometry {
        return Geometry.builder()
            .location(
                Position
                    .builder()
                    .lat(latLng.first)
                    .lng(latLng.second)
                    .build()
            )
            .build()
    }

    private fun toApolloAddressComponent(addressComponent: AddressComponent): apollo.type.AddressComponent {
        return apollo.type.AddressComponent.builder()
            .longName(addressComponent.longName)
            .shortName(addressComponent.shortName)
            .types(addressComponent.types)
            .build()
    }
}

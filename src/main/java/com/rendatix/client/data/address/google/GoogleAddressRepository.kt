/*
 * Searches for addresses and resolves a chosen one through the place autocomplete and details
 * endpoints. Each public method builds a Call with the shared API key, language and current
 * session token. It wraps the Call in a RetrofitRequest with a transform and enqueues it before
 * returning. The transforms turn raw responses into AutocompleteAddress lists or an
 * AddressDataResult. Both methods read the same GoogleSessionToken, so a search and a following
 * lookup share one token until it expires.
 */
package com.rendatix.client.data.address.google

import com.google.android.gms.maps.model.LatLng
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.connection.retrofit.RetrofitRequest
import com.rendatix.client.data.address.AddressData
import com.rendatix.client.data.address.AddressDataResult
import com.rendatix.client.data.address.AutocompleteAddress
import com.rendatix.client.data.address.google.autocomplete.AutocompleteResult
import com.rendatix.client.data.address.google.autocomplete.Term
import com.rendatix.client.data.address.google.placedetails.PlaceDetailsResponseStatus
import com.rendatix.client.data.address.google.placedetails.PlaceDetailsResult

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Sent as the string "4000" with every autocomplete call, even when no location is given.
 */
private const val AUTOCOMPLETE_BOUNDS_RADIUS = 4_000
private const val AUTOCOMPLETE_TYPE = "address"
/**
 * Limits autocomplete predictions to Brazil, matching the pt-BR language used for both endpoints.
 */
private const val AUTOCOMPLETE_COUNTRY = "country:br"

private const val PLACE_LANGUAGE = "pt-BR"
private const val PLACE_DETAILS_FIELDS = "address_component,formatted_address,geometry"

class GoogleAddressRepository @Inject constructor(
    retrofitClient: Retrofit,
    private val googleApiKeyProvider: GoogleApiKeyProvider,
    private val googleSessionToken: GoogleSessionToken,
    private val analyticsLogger: AnalyticsLogger
) {
    /**
     * The service proxy is created once per repository instance and reused by both requests.
     */
    private val addressService = retrofitClient.create(AddressService::class.java)

    fun searchAddresses(query: String, centerPoint: LatLng?): Request<List<AutocompleteAddress>> {
        // Formatted as "lat,lng", e.g. "-23.55,-46.63". Without a center point this is null, so
        // the parameter is omitted.
        val biasLocation = centerPoint?.let { "${it.latitude},${it.longitude}" }
        // strictbounds goes out only together with a location. Without a center point, both
        // parameters are dropped and the radius is sent alone.
        val strictBounds = if (biasLocation == null) null else "true"

        return RetrofitRequest(
            call = addressService.autocomplete(
                input = query,
                apiKey = googleApiKeyProvider.placesApiKey,
                sessionToken = googleSessionToken.getSessionToken(),
                location = biasLocation,
                radius = AUTOCOMPLETE_BOUNDS_RADIUS.toString(),
                language = PLACE_LANGUAGE,
                type = AUTOCOMPLETE_TYPE,
                components = AUTOCOMPLETE_COUNTRY,
                strictBounds = strictBounds
            ),
            transform = ::transformAutocompleteResult
        ).apply {
            // The request is enqueued here, so callers receive one that has already been started.
            enqueue()
        }
    }

    /**
     * Looks up a place id taken from an autocomplete result. fields limits the response to
     * components, formatted address and geometry.
     */
    fun reverseGeocode(placeId: String): Request<AddressDataResult> {
        return RetrofitRequest(
            call = addressService.getPlace(
                placeId = placeId,
                apiKey = googleApiKeyProvider.placesApiKey,
                language = PLACE_LANGUAGE,
                sessionToken = googleSessionToken.getSessionToken(),
                fields = PLACE_DETAILS_FIELDS
            ),
            transform = ::transformPlaceResult
        ).apply { enqueue() }
    }

    private fun transformPlaceResult(placeDetailsResult: PlaceDetailsResult): AddressDataResult {
        // Any status other than OK counts as a failure.
        val success = placeDetailsResult.status == PlaceDetailsResponseStatus.OK
        val place = if (success) placeDetailsResult.result else null

        val addressData = place?.let {
            AddressData(it.formattedAddress, it.addressComponents, it.geometry.location.latLng)
        } ?: AddressData("", emptyList(), 0.0 to 0.0)

        // The second argument is the inverse of success, so a non-OK status sets it to true.
        return AddressDataResult(addressData, !success)
    }

    private fun transformAutocompleteResult(autocompleteResult: AutocompleteResult): List<AutocompleteAddress> {
        return autocompleteResult.predictions.map { prediction ->
            val formatting = prediction.structuredFormatting
            // A prediction without secondary text is logged as a non-fatal event with its main
            // text and description. It is then kept with an empty secondary address rather than
            // dropped.
            if (formatting.secondaryText == null) {
                analyticsLogger.logNonFatal(
                    "Autocomplete",
                    """
                            Missing secondary address.
                            Primary address: ${formatting.mainText}
                            Description: ${prediction.description}
                        """.trimIndent()
                )
            }
            // terms keeps only each term's value, in the order the response lists them.
            AutocompleteAddress(
                primaryAddress = formatting.mainText,
                secondaryAddress = formatting.secondaryText ?: "",
                placeId = prediction.placeId,
                terms = prediction.terms.map(Term::value)
            )
        }
    }
}

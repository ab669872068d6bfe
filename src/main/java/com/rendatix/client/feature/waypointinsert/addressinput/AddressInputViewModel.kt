/*
 * Drives the address search step of waypoint insertion. Debounced text goes to searchAddresses,
 * which observes the favourites LiveData and, when the text is long enough, a Places request.
 * publishAddresses then merges both into list items or reports NOT_FOUND. A tapped item calls back
 * through a shared function object into one of the two selection methods. Those methods store the
 * waypoint address, or, for a suggestion, fetch place details and check the city. Repository
 * sources are observed with observeForever, so each new search or selection detaches the previous
 * observer, and onCleared detaches all of them.
 */
package com.rendatix.client.feature.waypointinsert.addressinput

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.extensions.asLifecycleOwner
import com.rendatix.client.common.util.Debounce
import com.rendatix.client.common.util.livedata.SingleLiveData
import com.rendatix.client.data.address.AddressDataResult
import com.rendatix.client.data.address.AddressEntity
import com.rendatix.client.data.address.AutocompleteAddress
import com.rendatix.client.data.address.FavoriteAddressRepository
import com.rendatix.client.data.address.google.GoogleAddressRepository
import com.rendatix.client.feature.waypointinsert.WaypointRepository
import com.rendatix.client.feature.waypointinsert.addressinput.analytics.AddressBlockedCityAnalyticsEvent
import com.rendatix.client.feature.waypointinsert.addressinput.analytics.AddressNotFoundAnalyticsEvent
import com.rendatix.client.feature.waypointinsert.addressinput.analytics.AddressSelectedAnalyticsEvent
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressListItem
import com.rendatix.client.feature.waypointinsert.ktx.address
import javax.inject.Inject

/**
 * Texts shorter than this search favourites only; with 3, "Ave" also queries Places while "Av"
 * does not.
 */
private const val MIN_QUERY_CHARACTERS = 3

private const val ADDRESS_REQUEST_DEBOUNCE_TIME = 300L

/**
 * Matches a digit as the last character: "Rua Augusta, 1500" counts as numbered, while "Rua 25 de
 * Março" does not and leads to INFORM_NUMBER.
 */
private const val DIGIT_ON_END_OF_STRING = "\\d$"

/**
 * Favourite rows and suggestion rows differ in icon and tint only through these four resources.
 */
private val ICON_ADDRESS = R.drawable.ic_pin

private val ICON_FAVORITE = R.drawable.ic_star

private val ICON_COLOR_ADDRESS = R.color.info

private val ICON_COLOR_FAVORITE = R.color.starOn

/**
 * Passed as the limit argument of getFavoriteAddresses, together with the query.
 */
private const val FAVORITES_LIMIT = 2

/**
 * Cities where orders are served; an address in any other city is refused with the city's name.
 */
private val SERVED_CITIES = setOf("São Paulo")

/**
 * Typing lists the user's favourite addresses that match the text and, from MIN_QUERY_CHARACTERS
 * on, the Places suggestions. Choosing a favourite fills the waypoint at once; choosing a
 * suggestion first asks for a missing house number, then fetches the place details.
 */
internal class AddressInputViewModel @Inject constructor(
    private val addressRepository: FavoriteAddressRepository,
    private val googleAddressRepository: GoogleAddressRepository,
    private val waypointRepository: WaypointRepository,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    // Feedback shown instead of the list; each state carries the text, colour and icon that the
    // fragment's displayAddressFeedback applies.
    enum class AddressState(
        @StringRes val text: Int,
        @ColorRes val color: Int,
        @DrawableRes val icon: Int
    ) {
        NOT_FOUND(R.string.addressInput_notFound, R.color.danger, R.drawable.ic_location_not_found),
        INFORM_NUMBER(R.string.addressInput_informNumber, R.color.warning, R.drawable.ic_info)
    }

    // One Debounce serves all typing; onCleared cancels it.
    private val addressRequestDebounce = Debounce(ADDRESS_REQUEST_DEBOUNCE_TIME)

    // Latest merged list; a search that ends in NOT_FOUND does not replace it.
    private val displayableAddresses = MutableLiveData<List<AddressListItem<*>>>()
    private val addressState = SingleLiveData<AddressState>()
    private val selectedAddressText = SingleLiveData<String>()
    private val favoriteAddress = SingleLiveData<AddressEntity>()

    // Observed directly by the fragment: placeDetailsRetrieved fires once the waypoint holds the
    // chosen place, and cityBlocked carries the refused city's name.
    val placeDetailsRetrieved = SingleLiveData<Unit>()
    val cityBlocked = SingleLiveData<String>()

    /**
     * Kept so that every list item of one kind holds the same function, and equal addresses give
     * equal items.
     */
    private val favoriteAddressSelectedFunction = FavoriteAddressSelectedFunction(this)
    private val queriedAddressSelectedFunction = QueriedAddressSelectedFunction(this)

    /**
     * Results of the latest search; null until they arrive. Results of an earlier search are no
     * longer observed.
     */
    private var favoriteAddresses: List<AddressEntity>? = null
    private var queriedAddresses: List<AutocompleteAddress>? = null
    // Set for each search before any observer is attached; tells publishAddresses whether to wait
    // for Places results.
    private var isQueryingPlaces = false

    // Handles kept only to detach the forever observers on the next search, on the next details
    // request and in onCleared.
    private var favoriteAddressesSource: LiveData<List<AddressEntity>>? = null
    private var queriedAddressesRequest: Request<List<AutocompleteAddress>>? = null
    private var placeDetailsRequest: Request<AddressDataResult>? = null

    // Registered with observeForever, so these keep the view model referenced until they are
    // removed.
    private val favoriteAddressesObserver = Observer<List<AddressEntity>> {
        favoriteAddresses = it
        publishAddresses()
    }

    private val queriedAddressesObserver = Observer<List<AutocompleteAddress>> {
        queriedAddresses = it
        publishAddresses()
    }

    private val placeDetailsObserver = Observer<AddressDataResult> { onPlaceDetailsRetrieved(it) }

    // Each observe method wraps the caller's lambda in an Observer bound to the given lifecycle
    // through asLifecycleOwner.
    fun observeAddressState(lifecycle: Lifecycle, observer: (AddressState) -> Unit) {
        addressState.observe(lifecycle.asLifecycleOwner(), Observer(observer))
    }

    fun observeSelectedAddressText(lifecycle: Lifecycle, observer: (String) -> Unit) {
        selectedAddressText.observe(lifecycle.asLifecycleOwner(), Observer(observer))
    }

    fun observeDisplayableAddresses(lifecycle: Lifecycle, observer: (List<AddressListItem<*>>) -> Unit) {
        displayableAddresses.observe(lifecycle.asLifecycleOwner(), Observer(observer))
    }

    fun observeFavoriteAddress(lifecycle: Lifecycle, observer: (AddressEntity) -> Unit) {
        favoriteAddress.observe(lifecycle.asLifecycleOwner(), Observer(observer))
    }

    /**
     * Only the last text typed within ADDRESS_REQUEST_DEBOUNCE_TIME is searched.
     */
    fun onAddressQueryChanged(query: String, userLatLng: LatLng?) {
        addressRequestDebounce.invoke { searchAddresses(query, userLatLng) }
    }

    // Favourites already carry full address data, so no place details are fetched; a favourite
    // counts as numbered when its streetNumber is non-empty.
    fun onFavoriteAddressSelected(item: AddressListItem<AddressEntity>) {
        val address = item.data
        analyticsLogger.logEvent(
            AddressSelectedAnalyticsEvent(true, address.addressData.streetNumber.isNotEmpty())
        )
        waypointRepository.waypointData.setAddressEntity(address)
        // The text goes out first, so the input shows the address before the next screen opens.
        selectedAddressText.value = address.addressData.primaryDisplayAddress
        favoriteAddress.value = address
    }

    // A suggestion carries only text and a placeId, so its number is judged from the text alone.
    fun onQueriedAddressSelected(item: AddressListItem<AutocompleteAddress>) {
        val address = item.data
        val hasNumber = DIGIT_ON_END_OF_STRING.toRegex().containsMatchIn(address.primaryAddress)
        analyticsLogger.logEvent(AddressSelectedAnalyticsEvent(false, hasNumber))
        // Emitted before INFORM_NUMBER, which appends the number placeholder to this text.
        selectedAddressText.value = address.primaryAddress
        // Only a numbered suggestion is resolved into a waypoint; otherwise the user is asked for
        // the number first.
        if (hasNumber) {
            retrievePlaceDetails(address.placeId)
        } else {
            addressState.value = AddressState.INFORM_NUMBER
        }
    }

    // Runs after the debounce. Previous observers are detached first, so late results of an older
    // query cannot overwrite this one. Both lists are reset to null so publishAddresses waits for
    // the new data.
    private fun searchAddresses(query: String, userLatLng: LatLng?) {
        favoriteAddressesSource?.removeObserver(favoriteAddressesObserver)
        queriedAddressesRequest?.data?.removeObserver(queriedAddressesObserver)
        favoriteAddresses = null
        queriedAddresses = null
        // Set before observing, because observeForever may deliver a cached value at once and
        // publishAddresses reads this flag.
        isQueryingPlaces = query.length >= MIN_QUERY_CHARACTERS

        favoriteAddressesSource = addressRepository.getFavoriteAddresses(FAVORITES_LIMIT, query).apply {
            observeForever(favoriteAddressesObserver)
        }
        // A shorter text lists favourites only.
        queriedAddressesRequest = if (isQueryingPlaces) {
            googleAddressRepository.searchAddresses(query, userLatLng).apply {
                data.observeForever(queriedAddressesObserver)
            }
        } else null
    }

    /**
     * Waits for every list the search asked for, then shows favourites first. A search with
     * Places that finds nothing at all gives NOT_FOUND.
     */
    private fun publishAddresses() {
        val favorites = favoriteAddresses ?: return
        // Without Places, queried stays empty and the favourites alone decide what is shown.
        val queried = if (isQueryingPlaces) queriedAddresses ?: return else emptyList()

        // Example with "Ave": favourites [] arrive first and publishing waits; Places [] then
        // gives NOT_FOUND. With "Av", an empty favourites list is published as an empty list,
        // never as NOT_FOUND.
        if (isQueryingPlaces && favorites.isEmpty() && queried.isEmpty()) {
            analyticsLogger.logEvent(AddressNotFoundAnalyticsEvent())
            addressState.value = AddressState.NOT_FOUND
        } else {
            // Favourites come first, then suggestions, each in the order received.
            displayableAddresses.value = favorites.map { it.toListItem() } + queried.map { it.toListItem() }
        }
    }

    // Only the newest selection's details are handled, because the old request's observer is
    // detached before a new reverseGeocode starts.
    private fun retrievePlaceDetails(placeId: String) {
        placeDetailsRequest?.data?.removeObserver(placeDetailsObserver)
        placeDetailsRequest = googleAddressRepository.reverseGeocode(placeId).apply {
            data.observeForever(placeDetailsObserver)
        }
    }

    // An error shows NOT_FOUND and leaves the waypoint untouched.
    private fun onPlaceDetailsRetrieved(result: AddressDataResult) {
        if (result.error) {
            addressState.value = AddressState.NOT_FOUND
            return
        }

        // An empty city name is let through; only a known city outside SERVED_CITIES is refused,
        // logged and reported, without setting the waypoint.
        val city = result.addressData.cityName
        if (city.isNotEmpty() && city !in SERVED_CITIES) {
            analyticsLogger.logEvent(AddressBlockedCityAnalyticsEvent(city))
            cityBlocked.value = city
            return
        }

        // A new address has no complement yet and is no favourite.
        waypointRepository.waypointData.setAddressEntity(address {
            data = result.addressData
            complement = ""
        })
        // Fired after the waypoint is set, so whatever reacts finds the address already stored.
        placeDetailsRetrieved.call()
    }

    // Favourite row: the label is the title, falling back to empty text when there is no favourite
    // data, and the display address goes below it.
    private fun AddressEntity.toListItem() = AddressListItem(
        ICON_FAVORITE,
        ICON_COLOR_FAVORITE,
        favoriteAddressData?.label.orEmpty(),
        addressData.primaryDisplayAddress,
        this,
        favoriteAddressSelectedFunction
    )

    // Suggestion row: the primary text is the title and the secondary text goes below it.
    private fun AutocompleteAddress.toListItem() = AddressListItem(
        ICON_ADDRESS,
        ICON_COLOR_ADDRESS,
        primaryAddress,
        secondaryAddress,
        this,
        queriedAddressSelectedFunction
    )

    // Cancelling the debounce keeps a pending search from attaching new forever observers after
    // the three below are removed.
    override fun onCleared() {
        addressRequestDebounce.cancel()
        favoriteAddressesSource?.removeObserver(favoriteAddressesObserver)
        queriedAddressesRequest?.data?.removeObserver(queriedAddressesObserver)
        placeDetailsRequest?.data?.removeObserver(placeDetailsObserver)
        super.onCleared()
    }
}

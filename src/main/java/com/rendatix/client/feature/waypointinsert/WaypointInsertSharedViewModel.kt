/*
 * Carries texts and one-shot events between the waypoint insertion activity and its screens. It
 * also fills the input texts from a stored waypoint when one is being edited. Each field is a
 * SingleLiveData. The activity observes the completion events, the address text and the selection
 * requests, and relays the user's typing through userInputAddressText. orderRepository is used
 * here only to look up the waypoint to display.
 */
package com.rendatix.client.feature.waypointinsert

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.rendatix.client.common.extensions.asLifecycleOwner
import com.rendatix.client.common.util.livedata.SingleLiveData
import com.rendatix.client.shared.order.repository.OrderRepository
import javax.inject.Inject

class WaypointInsertSharedViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel() {
    val inputAddressText = SingleLiveData<String>()
    val inputInstructionText = SingleLiveData<String>()
    val inputPhoneNumberText = SingleLiveData<String>()
    val inputContactNameText = SingleLiveData<String>()
    val inputSelectionRequests = SingleLiveData<String>()
    val userInputAddressText = SingleLiveData<String>()
    val onAddressComplementRequested = SingleLiveData<Unit>()
    val onAddressComplementInserted = SingleLiveData<Unit>()
    val onFavoriteAddressSelected = SingleLiveData<Unit>()
    val onOrderInstructionsFilled = SingleLiveData<Unit>()

    /**
     * Lets a caller that has only a Lifecycle, not a LifecycleOwner, observe the typed address
     * text; the plain function is wrapped in an Observer.
     */
    fun observeUserInputAddressText(lifecycle: Lifecycle, observer: (String) -> Unit) {
        userInputAddressText.observe(lifecycle.asLifecycleOwner(), Observer { observer(it) })
    }

    fun displayWaypointAddress(waypointIndex: Int) {
        // An index with no stored waypoint changes nothing. Otherwise the address, instructions,
        // phone number and name are all set at once; the activity calls this from onPostCreate.
        orderRepository.getWaypointAt(waypointIndex)?.let { waypoint ->
            inputAddressText.value = waypoint.address.addressData.primaryDisplayAddress
            inputInstructionText.value = waypoint.instructions
            inputPhoneNumberText.value = waypoint.phoneNumber
            inputContactNameText.value = waypoint.name
        }
    }
}

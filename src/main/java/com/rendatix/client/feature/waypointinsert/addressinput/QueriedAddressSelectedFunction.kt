/*
 * AddressInputViewModel keeps one instance and puts it in every Places suggestion item, so a tap
 * on any suggestion reaches onQueriedAddressSelected with that item.
 */
package com.rendatix.client.feature.waypointinsert.addressinput

import com.rendatix.client.data.address.AutocompleteAddress
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressListItem

// Forwards a selected autocomplete address to the view model.
internal class QueriedAddressSelectedFunction(private val receiver: AddressInputViewModel) :
    (AddressListItem<AutocompleteAddress>) -> Unit {

    override fun invoke(item: AddressListItem<AutocompleteAddress>) {
        receiver.onQueriedAddressSelected(item)
    }
}

/*
 * AddressInputViewModel keeps one instance and gives it to each favourite list item, so all those
 * items share the same callable object.
 */
package com.rendatix.client.feature.waypointinsert.addressinput

import com.rendatix.client.data.address.AddressEntity
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressListItem

// Forwards a selected favorite address to the view model.
internal class FavoriteAddressSelectedFunction(private val receiver: AddressInputViewModel) :
    (AddressListItem<AddressEntity>) -> Unit {

    override fun invoke(item: AddressListItem<AddressEntity>) {
        receiver.onFavoriteAddressSelected(item)
    }
}

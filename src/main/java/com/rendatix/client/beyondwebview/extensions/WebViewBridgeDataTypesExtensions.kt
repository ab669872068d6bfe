package com.rendatix.client.beyondwebview.extensions

import com.rendatix.client.beyondwebview.AddressData
import com.rendatix.client.data.address.AddressEntity

/**
 * latLng holds lat first and lng second.
 */
fun AddressData.toAddressEntity(): AddressEntity =
    AddressEntity(
        addressData = com.rendatix.client.data.address.AddressData(
            addressFormatted = description,
            addressComponents = addressComponents,
            latLng = lat to lng
        ),
        complement = complement
    )

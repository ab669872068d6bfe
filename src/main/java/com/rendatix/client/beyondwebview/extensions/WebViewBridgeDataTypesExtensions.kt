package com.rendatix.client.beyondwebview.extensions

import com.rendatix.client.beyondwebview.AddressData
import com.rendatix.client.data.address.AddressEntity

/**
 * geocode holds lat first and lng second.
 */
fun AddressData.toAddressEntity(): AddressEntity =
    AddressEntity(
        data = com.rendatix.client.data.address.AddressData(
            description = description,
            addressComponents = addressComponents,
            geocode = lat to lng
        ),
        complement = complement
    )

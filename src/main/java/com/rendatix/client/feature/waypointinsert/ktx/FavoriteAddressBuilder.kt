/*
 * Wraps a label into FavoriteAddressData; building throws if the label was never set.
 */
package com.rendatix.client.feature.waypointinsert.ktx

import com.rendatix.client.data.address.FavoriteAddressData

class FavoriteAddressBuilder {
  lateinit var label: String

  fun build(): FavoriteAddressData =
    FavoriteAddressData(label)
}

/*
 * Holds the display values and a payload of type T for one address row, shown with a fixed layout.
 */
package com.rendatix.client.feature.waypointinsert.addressinput.ui

import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider

data class AddressListItem<T>(
  val iconResId: Int,
  val iconColorResId: Int,
  val primaryField: String,
  val secondaryField: String,
  val data: T,
  val onItemClicked: (AddressListItem<T>) -> Unit
) : BaseListItemBindingProvider() {
  override val layoutResId: Int = R.layout.viewholder_address

  /**
   * Passes this item itself, payload included, to the supplied callback.
   */
  fun onClick() {
    onItemClicked(this)
  }
}

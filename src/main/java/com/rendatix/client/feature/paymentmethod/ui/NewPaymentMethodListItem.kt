/*
 * List row for adding a payment method: binds a fixed layout and active tint, and forwards clicks
 * to the given callback, which does nothing by default.
 */
package com.rendatix.client.feature.paymentmethod.ui

import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider

class NewPaymentMethodListItem(
		private val onItemClicked: () -> Unit = {}
) : BaseListItemBindingProvider() {

	override val layoutResId: Int
		get() = R.layout.viewholder_new_payment_method

	val contentColor: Int = R.color.active

	fun onClick() {
		onItemClicked()
	}
}

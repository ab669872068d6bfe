/*
 * Selectable payment method row: its icon color, text color and font switch between active and
 * dark/regular styles based on selected.
 */
package com.rendatix.client.feature.paymentmethod.ui

import androidx.annotation.DrawableRes
import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider

data class PaymentMethodListItem(
		@DrawableRes val icon: Int? = null,
		val text: String,
		val paymentMethodId: Int,
		val selected: Boolean,
		val onPaymentMethodSelected: (PaymentMethodListItem) -> Unit
) : BaseListItemBindingProvider() {

	override val layoutResId: Int
		get() = R.layout.viewholder_payment_method_item

	/**
	 * Computed once at construction, so a change of selection needs a new item, for example
	 * through copy, rather than a changed field.
	 */
	val iconColor: Int = if (selected) R.color.active else R.color.dark
	/**
	 * Gives the same result as iconColor, written as a negation: unselected is dark, selected is
	 * active.
	 */
	val textColor: Int = if (selected.not()) R.color.dark else R.color.active
	val textFont: Int = if (selected) R.font.family_opensans_semibold else R.font.family_opensans

	/**
	 * Passes the row itself so the handler can read which paymentMethodId was tapped.
	 */
	fun onClick() {
		onPaymentMethodSelected(this)
	}
}

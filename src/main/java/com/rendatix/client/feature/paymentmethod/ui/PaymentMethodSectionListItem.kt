/*
 * Section header row that binds a caller-given icon and string resource to a fixed layout with an
 * info-colored icon.
 */
package com.rendatix.client.feature.paymentmethod.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider

class PaymentMethodSectionListItem(
		@DrawableRes val icon: Int,
		@StringRes val text: Int
) : BaseListItemBindingProvider() {

	override val layoutResId: Int
		get() = R.layout.viewholder_payment_method_section

	/**
	 * A getter, but it returns the same color on every access.
	 */
	val iconColor: Int
		get() = R.color.info
}

/*
 * Shows the order-creation error dialog for NewOrderFragment, using the given message or, when it
 * is null, a default string, with a single positive button that only dismisses it.
 */
package com.rendatix.client.feature.neworder.ui.widget

import com.rendatix.client.R
import com.rendatix.client.feature.neworder.ui.view.NewOrderFragment
import com.rendatix.elke.widget.ElkeDialogBuilder

private val DEFAULT_ERROR_MESSAGE = R.string.newOrder_orderCreatedErrorMessage
private val TEXT_ERROR_ACTION = R.string.newOrder_orderCreatedErrorAction

internal fun NewOrderFragment.displayCreateOrderErrorDialog(errorMessage: String?) {
    ElkeDialogBuilder(requireContext()).apply {
        setDescription(errorMessage ?: getString(DEFAULT_ERROR_MESSAGE))
        setPositiveButton(TEXT_ERROR_ACTION) { it.dismiss() }
    }.show()
}

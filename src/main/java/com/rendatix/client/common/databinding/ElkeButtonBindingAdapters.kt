/*
 * Shows or hides a progress button's indicator and keeps the button disabled while the indicator
 * is shown.
 */
package com.rendatix.client.common.databinding

import androidx.databinding.BindingAdapter
import com.rendatix.elke.widget.button.ElkeProgressButton

@BindingAdapter("bind:displayProgress")
fun displayProgress(view: ElkeProgressButton, display: Boolean) {
    view.isEnabled = !display
    if (display) view.showProgress()
    else view.hideProgress()
}

/*
 * Lets data binding layouts set the error flag on a LoginEditTextLayout through an attribute.
 */
package com.rendatix.client.feature.login.loginedittext

import androidx.databinding.BindingAdapter

@BindingAdapter("bind:isErrorEnabled")
fun setErrorEnabled(view: LoginEditTextLayout, isErrorEnabled: Boolean) {
    view.isErrorEnabled = isErrorEnabled
}

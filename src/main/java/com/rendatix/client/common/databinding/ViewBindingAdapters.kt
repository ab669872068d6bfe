/*
 * Binding adapters that map booleans or visibility constants onto a View. The animated variants go
 * through show and hide, and the plain variants switch directly through visible, invisible and
 * gone.
 */
package com.rendatix.client.common.databinding

import android.annotation.SuppressLint
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.databinding.BindingAdapter
import com.rendatix.client.common.util.view.gone
import com.rendatix.client.common.util.view.hide
import com.rendatix.client.common.util.view.invisible
import com.rendatix.client.common.util.view.show
import com.rendatix.client.common.util.view.visible

@BindingAdapter("bind:clearFocus")
fun clearFocus(view: View, clear: Boolean) {
    // Focus is cleared only when the view holds it, and a false value leaves focus unchanged.
    if (view.isFocused && clear) view.clearFocus()
}

@SuppressLint("SwitchIntDef")
@BindingAdapter("bind:animatedVisibility")
fun animatedVisibility(view: View, visibility: Int) {
    // Any value other than VISIBLE, for example GONE or INVISIBLE, is handed to hide as the target
    // state.
    if (visibility == VISIBLE) view.show()
    else view.hide(visibility)
}

@BindingAdapter(value = ["app:animateInvisible"])
fun animateInvisible(view: View, invisible: Boolean) {
    if (invisible) view.hide(INVISIBLE)
    else view.show()
}

@BindingAdapter(value = ["app:animateGone"])
fun animateGone(view: View, gone: Boolean) {
    if (gone) view.hide(GONE)
    else view.show()
}

@BindingAdapter(value = ["app:invisible"])
fun invisible(view: View, invisible: Boolean) {
    // Unlike the animate variants, this switches state directly without show or hide.
    if (invisible) view.invisible()
    else view.visible()
}

@BindingAdapter(value = ["app:gone"])
fun gone(view: View, gone: Boolean) {
    if (gone) view.gone()
    else view.visible()
}

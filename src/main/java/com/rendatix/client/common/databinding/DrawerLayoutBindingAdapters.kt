/*
 * Binds a boolean to the start-side drawer of a DrawerLayout: true opens it and false closes it.
 */
package com.rendatix.client.common.databinding

import android.view.Gravity
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout

@BindingAdapter("bind:openDrawer")
fun openDrawer(view: DrawerLayout, open: Boolean) {
    if (open) view.openDrawer(Gravity.START)
    else view.closeDrawer(Gravity.START)
}

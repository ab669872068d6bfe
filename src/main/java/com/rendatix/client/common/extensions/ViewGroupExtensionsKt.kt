/*
 * Inflates a data-bound layout with this `ViewGroup` as parent and returns the typed binding.
 */
package com.rendatix.client.common.extensions

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

inline fun <reified T : ViewDataBinding> ViewGroup.inflateViewWithDataBinding(
    @LayoutRes layout: Int,
    attachToParent: Boolean
): T {
    // Passing `this` as root gives the inflated view its parent's layout params even when
    // `attachToParent` is false.
    return DataBindingUtil.inflate(context.layoutInflater, layout, this, attachToParent)
}

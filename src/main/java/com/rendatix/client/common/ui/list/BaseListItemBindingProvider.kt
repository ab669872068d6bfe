/*
 * Base for list items that pick their own layout and expose the binding their view holder last
 * assigned to them.
 */
package com.rendatix.client.common.ui.list

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.rendatix.client.common.delegates.ViewDataBindingProvider

abstract class BaseListItemBindingProvider : ViewDataBindingProvider {

    var binding: ViewDataBinding? = null

    override val viewDataBinding: ViewDataBinding? get() {
        return binding
    }

    @get:LayoutRes
    abstract val layoutResId: Int
}

/*
 * Wraps one data binding that is reused for whichever item is bound.
 */
package com.rendatix.client.common.ui.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(private val dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {

    fun onBind(item: BaseListItemBindingProvider) {
        item.binding = dataBinding
        // Binding variable id of the list item
        dataBinding.setVariable(1, item)
        // Applies the values now rather than on the next frame, so recycled rows show the new item
        // at once.
        dataBinding.executePendingBindings()
    }
}

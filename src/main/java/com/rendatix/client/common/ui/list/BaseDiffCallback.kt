package com.rendatix.client.common.ui.list

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares list items by equality, so rows whose item is unchanged are kept and the others are
 * inserted, removed or moved.
 */
class BaseDiffCallback<T : BaseListItemBindingProvider>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}

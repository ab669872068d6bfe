/*
 * RecyclerView adapter over a private item list that it shares with a BaseAdapterDelegate, which
 * does view-type lookup, holder creation, binding and counting. The list changes only through
 * addItems, which notifies just the appended range, and swapDataset, which diffs the old list
 * against the new one.
 */
package com.rendatix.client.common.ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class BaseAdapter<T : BaseListItemBindingProvider> : RecyclerView.Adapter<BaseViewHolder>() {

    private val dataset: MutableList<T> = mutableListOf()
    /**
     * The delegate gets this same list instance, so changes made here are what it reads.
     */
    private val adapterDelegate = BaseAdapterDelegate(dataset)

    override fun getItemViewType(position: Int): Int {
        return adapterDelegate.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return adapterDelegate.onCreateViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return adapterDelegate.getItemCount()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        adapterDelegate.onBindViewHolder(holder, position)
    }

    private fun getDiffCallback(
        oldList: List<T>,
        newList: List<T>
    ): BaseDiffCallback<T> {
        return BaseDiffCallback(oldList, newList)
    }

    fun addItems(items: List<T>) {
        // Taken before adding: with 3 items and 2 appended, positions 3 and 4 are notified.
        val insertStart = dataset.size
        dataset.addAll(items)
        notifyItemRangeInserted(insertStart, items.size)
    }

    @Suppress("unused")
    fun indexOf(item: T): Int {
        return dataset.indexOf(item)
    }

    fun swapDataset(items: List<T>) {
        val diffCallback = getDiffCallback(dataset, items)
        // The diff finishes here while dataset, passed by reference, still holds the old items, so
        // it must run before the clear below.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        dataset.clear()
        dataset.addAll(items)

        diffResult.dispatchUpdatesTo(this)
    }
}

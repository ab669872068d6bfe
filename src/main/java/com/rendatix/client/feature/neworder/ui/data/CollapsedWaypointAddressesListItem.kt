package com.rendatix.client.feature.neworder.ui.data

import androidx.lifecycle.MutableLiveData
import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider

internal class CollapsedWaypointAddressesListItem(private val onClick: (CollapsedWaypointAddressesListItem) -> Unit) : BaseListItemBindingProvider() {

    override val layoutResId = R.layout.viewholder_collapsedwaypointaddressnode

    val title = MutableLiveData<String>()
    /**
     * Starts empty; the adapter moves the hidden address items in and out of it.
     */
    val items: MutableList<BaseListItemBindingProvider> = mutableListOf<BaseListItemBindingProvider>()

    /**
     * Hands itself to onClick so the handler knows which item was tapped.
     */
    fun onItemClicked() {
        onClick(this)
    }

}

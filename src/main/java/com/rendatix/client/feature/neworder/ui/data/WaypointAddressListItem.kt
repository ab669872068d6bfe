/*
 * List row for an existing waypoint address that passes itself to the supplied click callback on
 * tap and exposes a settable action-icon visibility.
 */
package com.rendatix.client.feature.neworder.ui.data

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider

data class WaypointAddressListItem(val waypointAddress: WaypointAddress, val onClick: (WaypointAddressListItem) -> Unit) : BaseListItemBindingProvider() {

    override val layoutResId = R.layout.item_order_editwaypoint

    /**
     * Holds no value until toggleActionIconVisibility is first called, so observers receive
     * nothing before then.
     */
    private val _actionIconVisibility = MutableLiveData<Int>()

    val actionIconVisibility: LiveData<Int>
        get() = _actionIconVisibility

    fun onItemClicked(item: View) {
        onClick(this)
    }

    fun toggleActionIconVisibility(visibility: Int) {
        _actionIconVisibility.value = visibility
    }
}

/*
 * List row that, when tapped, opens the waypoint insert screen to add a new waypoint, starting it
 * from the tapped view's context.
 */
package com.rendatix.client.feature.neworder.ui.data

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider
import com.rendatix.client.feature.waypointinsert.WaypointInsertActivity

internal data class NewWaypointAddressListItem(val tag: String) : BaseListItemBindingProvider() {

    override val layoutResId = R.layout.item_order_addwaypoint

    fun onItemClicked(view: View) {
        val ctx = view.context
        // An empty bundle is passed, so the screen gets no index or address to edit.
        ctx.startActivity(Intent(ctx, WaypointInsertActivity::class.java).putExtras(
            Bundle()
        ))
    }

}

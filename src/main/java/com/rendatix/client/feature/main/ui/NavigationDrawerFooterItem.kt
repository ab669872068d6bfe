/*
 * Describes one drawer footer row for list binding: its drawable and text resource ids, the layout
 * to inflate and a click callback.
 */
package com.rendatix.client.feature.main.ui

import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider

class NavigationDrawerFooterItem(
    val drawable: Int,
    val text: Int,
    val onClick: (NavigationDrawerFooterItem) -> Unit
) : BaseListItemBindingProvider() {

    /**
     * Hands this item to the callback, so one shared handler can tell rows apart.
     */
    fun onItemClicked() {
        onClick(this)
    }

    override val layoutResId: Int = R.layout.viewholder_navigation_drawer_footer_item
}

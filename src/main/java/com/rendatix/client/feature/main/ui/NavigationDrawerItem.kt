/*
 * Models a selectable drawer row whose selected flag drives both its selection indicator's
 * visibility and its color, with a click callback that receives the item.
 */
package com.rendatix.client.feature.main.ui

import android.view.View
import com.rendatix.client.R
import com.rendatix.client.common.delegates.BoundListItemProperty
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider

class NavigationDrawerItem(
    val drawable: Int,
    val text: Int,
    selected: Boolean = false,
    val onClick: (NavigationDrawerItem) -> Unit
) : BaseListItemBindingProvider() {

    /**
     * Delegated through BoundListItemProperty, starting from the constructor's selected value.
     */
    var selected: Boolean by BoundListItemProperty.boundListItemProperty(selected)

    /**
     * INVISIBLE rather than GONE keeps the indicator's space, so the row does not shift when
     * selection changes.
     */
    val selectionIndicatorVisibility: Int
        get() = if (selected) View.VISIBLE else View.INVISIBLE

    /**
     * Returns a color resource id, not a resolved color value.
     */
    val color: Int
        get() = if (selected) R.color.navDrawerSelectedItem else R.color.white

    fun onItemClicked() {
        onClick(this)
    }

    override val layoutResId: Int = R.layout.viewholder_navigation_drawer_item
}

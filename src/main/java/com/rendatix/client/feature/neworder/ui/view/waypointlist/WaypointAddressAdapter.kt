/*
 * Keeps a RecyclerView list of waypoint address rows whose middle rows can be folded into one
 * summary row, plus a placeholder row shown while only one entry exists. All rows live in one
 * mutable dataset that is shared with BaseAdapterDelegate, which handles counting, view types and
 * binding. Hidden rows move out of the dataset into the summary row's own items list. Each public
 * mutator edits the dataset, sends the matching RecyclerView notification, then calls resolveItems
 * to add or remove a helper row. The collapsed flag and the summary row's items together decide
 * whether rows count as hidden.
 */
package com.rendatix.client.feature.neworder.ui.view.waypointlist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.rendatix.client.R
import com.rendatix.client.common.ui.list.BaseAdapterDelegate
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider
import com.rendatix.client.common.ui.list.BaseViewHolder
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.neworder.ui.data.CollapsedWaypointAddressesListItem
import com.rendatix.client.feature.neworder.ui.data.NewWaypointAddressListItem
import com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem
import com.rendatix.client.feature.neworder.viewmodel.WaypointListViewModel
import com.rendatix.elke.widget.extension.getColorCompat
import kotlin.reflect.KClass

/**
 * Folding only starts above this many address rows. The summary row and the placeholder row are
 * both inserted at index 1, right after the first row.
 */
private const val MAX_COLLAPSED_ADDRESS_ITEM_COUNT = 2
private const val COLLAPSED_ITEM_POSITION = 1
private const val NEW_ADDRESS_ITEM_POSITION = 1

class WaypointAddressAdapter(
    context: Context,
    private val viewModel: WaypointListViewModel,
    private val itemDecoration: WaypointAddressItemDecoration,
    lifecycle: Lifecycle
) : RecyclerView.Adapter<BaseViewHolder>() {

    var onItemClickedListener: ((Int, WaypointEntity) -> Unit)? = null
        private set
    var onItemLongClickedListener: ((Int, WaypointEntity) -> Unit)? = null
        private set
    var onItemSelectedListener: ((Int, WaypointEntity) -> Unit)? = null
        private set

    /**
     * The delegate holds this same list, so every change here must be followed by a notify call or
     * the view goes out of sync.
     */
    private val dataset: MutableList<BaseListItemBindingProvider> = mutableListOf()
    private val adapterDelegate = BaseAdapterDelegate(dataset, lifecycle)

    /**
     * Starts true, so a list folds as soon as it grows past two addresses. Only expandList turns
     * it off.
     */
    private var collapsed = true

    /**
     * Lazy, so the tag is read from the view model once, on first use. The same instance is then
     * added and removed by identity.
     */
    private val newWaypointAddressItem by lazy {
        NewWaypointAddressListItem(viewModel.nextWaypointTag)
    }

    /**
     * Holds the hidden rows in its items list. Tapping it runs expandList.
     */
    private val collapsableWaypointAddressesItem = CollapsedWaypointAddressesListItem {
        expandList()
    }

    private val colorActive = context.getColorCompat(R.color.active)

    private val collapsableWaypointItemTitle = context.getString(R.string.waypointlist_morewaypoints)

    /**
     * Set to true by collapseList and false by expandList. Setting value must happen on the main
     * thread.
     */
    val onCollapsed = MutableLiveData<Boolean>()

    fun indexOf(listItem: WaypointAddressListItem) = dataset.indexOf(listItem)

    /**
     * Moves every row except the first and last into the summary row, and endPosition is passed as
     * a count. With five rows, endPosition is 3, so removeItems(1, 3) takes indices 1 to 3 and
     * leaves the rows at 0 and 4.
     */
    fun collapseList() {
        if (waypointAddressItemCount <= MAX_COLLAPSED_ADDRESS_ITEM_COUNT) return

        // Keeps the first and the last item visible
        val maxFixedItemCount = 2
        val endPosition = dataset.size - maxFixedItemCount

        collapsableWaypointAddressesItem.items.addAll(
            removeItems(
                COLLAPSED_ITEM_POSITION,
                endPosition
            )
        )
        collapsed = true
        resolveItems()
        onCollapsed.value = true
    }

    /**
     * Puts the hidden rows back at index 1 in their stored order and empties the store. It expects
     * the summary row at index 1 and does not call resolveItems.
     */
    fun expandList() {
        collapsed = false

        removeItem(COLLAPSED_ITEM_POSITION)

        val items = collapsableWaypointAddressesItem.items

        addItems(items, COLLAPSED_ITEM_POSITION)

        items.clear()

        onCollapsed.value = false

        toggleWaypointAddressItemsIconVisibility(true)
    }

    /**
     * While folded with two address rows already present, the new row takes the last slot and the
     * old last row is hidden. Example: from [A, B], adding C gives [A, C] with B hidden, then
     * resolveItems inserts the summary row, giving [A, summary, C].
     */
    fun addWaypointAddressItem(item: WaypointAddressListItem) {
        if (shouldAddItemToCollapsableList()) {
            addItemToCollapsableList(item)
        } else {
            addItem(item)
        }

        if (hasCollapsedItems) item.toggleActionIconVisibility(View.GONE)

        resolveItems()
    }

    /**
     * Visible rows are searched first and only they are notified. If no visible row carries the
     * tag, the hidden rows are searched without a notification, since none of them is on screen.
     */
    fun replaceItem(tag: String, item: WaypointAddressListItem) {
        if (hasCollapsedItems) {
            item.toggleActionIconVisibility(View.GONE)
        }

        val position = replaceItemWithTag(dataset, tag, item)

        position?.let {
            notifyItemChanged(position)
        } ?: replaceItemWithTag(collapsableWaypointAddressesItem.items, tag, item)
    }

    /**
     * The collapsed flag is left as it was, so a list that was folded folds again as it grows.
     */
    fun clearItems() {
        dataset.clear()
        collapsableWaypointAddressesItem.items.clear()
        notifyDataSetChanged()
    }

    /**
     * position indexes the fully expanded list of address rows. Helper rows are stripped and
     * hidden rows reinserted at index 1 before the removal.
     */
    fun deleteItem(position: Int) {
        dataset.removeAll { listItem ->
            listItem !is WaypointAddressListItem
        }

        val collapsedItems = collapsableWaypointAddressesItem.items

        if (hasCollapsedItems) {
            dataset.addAll(COLLAPSED_ITEM_POSITION, collapsedItems)
            collapsedItems.clear()
        }

        toggleWaypointAddressItemsIconVisibility(true)

        dataset.removeAt(position)

        // Tags are renumbered only after the list holds nothing but address rows, so each loop
        // position equals the row's place.
        updateTags()

        // Refolds so a list that was folded stays folded after the delete.
        if (collapsed) {
            collapseList()
        }

        resolveItems()

        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((Int, WaypointEntity) -> Unit)?) {
        onItemClickedListener = listener
    }

    fun setOnItemLongClickListener(listener: ((Int, WaypointEntity) -> Unit)?) {
        onItemLongClickedListener = listener
    }

    fun setOnItemSelectListener(listener: ((Int, WaypointEntity) -> Unit)?) {
        onItemSelectedListener = listener
    }

    /**
     * Counts rows whose class is exactly WaypointAddressListItem; subclasses are not counted.
     */
    val waypointAddressItemCount: Int
        get() = getItemCount(WaypointAddressListItem::class)

    /**
     * True only when rows are stored in the summary row and the list is in folded mode.
     */
    val hasCollapsedItems: Boolean
        get() {
            return !collapsableWaypointAddressesItem.items.isNullOrEmpty() && collapsed
        }

    /**
     * Replaces the first address row whose waypoint tag equals tag and returns its index. Returns
     * null when nothing matches, leaving the list unchanged.
     */
    private fun replaceItemWithTag(
        list: MutableList<BaseListItemBindingProvider>,
        tag: String,
        newItem: WaypointAddressListItem
    ): Int? {
        val item = list.firstOrNull loop@{ listItem ->
            if (listItem is WaypointAddressListItem) {
                if (listItem.waypointAddress.tag == tag) {
                    return@loop true
                }
            }
            return@loop false
        }

        item?.also {
            val position = list.indexOf(it)

            if (position != -1) {
                list[position] = newItem
                return position
            }
        }

        return null
    }

    /**
     * position counts every entry, helper rows included, so each tag follows the row's dataset
     * index.
     */
    private fun updateTags() {
        var position = 0

        dataset.forEach { listItem ->
            (listItem as? WaypointAddressListItem)?.apply {
                waypointAddress?.let {
                    it.tag = viewModel.getWaypointTag(position)
                    notifyItemChanged(position)
                }
            }

            position++
        }
    }

    private fun toggleWaypointAddressItemsIconVisibility(visible: Boolean) {
        dataset.forEach { listItem ->
            (listItem as? WaypointAddressListItem)?.apply {
                toggleActionIconVisibility(if (visible) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Fills the string resource's format argument with the number of hidden rows.
     */
    private fun updateCollapsableWaypointAddressItemTitle() {
        collapsableWaypointAddressesItem.title.value = String.format(
            collapsableWaypointItemTitle,
            collapsableWaypointAddressesItem.items.size
        )
    }

    private fun <T2 : BaseListItemBindingProvider> getItemCount(itemType: KClass<T2>): Int {
        var count = 0

        dataset.forEach { item ->
            if (item::class == itemType) count++
        }

        return count
    }

    private fun addItems(listItems: List<BaseListItemBindingProvider>, position: Int) {
        dataset.addAll(position, listItems)
        notifyItemRangeInserted(position, listItems.size)
    }

    private fun addItem(listItem: BaseListItemBindingProvider, position: Int = dataset.size) {
        dataset.add(position, listItem)
        notifyItemInserted(position)
    }


    /**
     * Copies the range before removing it, because subList is a view backed by dataset. count is a
     * length, not an end index.
     */
    private fun removeItems(start: Int, count: Int): MutableList<BaseListItemBindingProvider> {
        val items = mutableListOf<BaseListItemBindingProvider>()
        items.addAll(dataset.subList(start, start + count))
        dataset.removeAll(items)
        notifyItemRangeRemoved(start, count)
        return items
    }

    private fun removeItem(listItem: BaseListItemBindingProvider) {
        removeItem(dataset.indexOf(listItem))
    }

    private fun removeItem(position: Int) {
        dataset.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The list size does not change, so the last slot gets a change notification instead of an
     * insert.
     */
    private fun addItemToCollapsableList(item: BaseListItemBindingProvider) {
        collapsableWaypointAddressesItem.items.add(dataset.last())
        dataset[dataset.lastIndex] = item
        notifyItemChanged(dataset.lastIndex)
        updateCollapsableWaypointAddressItemTitle()
    }

    /**
     * itemCount is the adapter's count from the delegate, covering every row and not only address
     * rows. The range 1..1 means exactly one.
     */
    private fun shouldDisplayAddNewWaypointAddressItem(): Boolean {
        return itemCount in 1..1 &&
                !dataset.contains(newWaypointAddressItem)
    }

    /**
     * Drops the placeholder once a second address exists, or when none are left.
     */
    private fun shouldRemoveAddNewWaypointAddressItem(): Boolean {
        return (waypointAddressItemCount >= 2 || waypointAddressItemCount == 0) &&
                dataset.contains(newWaypointAddressItem)
    }

    private fun shouldAddCollapsableItem(): Boolean {
        return hasCollapsedItems &&
                !dataset.contains(
                    collapsableWaypointAddressesItem
                ) && collapsed
    }

    private fun shouldRemoveCollapsableItem(): Boolean {
        return waypointAddressItemCount <= MAX_COLLAPSED_ADDRESS_ITEM_COUNT && !hasCollapsedItems &&
                dataset.contains(
                    collapsableWaypointAddressesItem
                )
    }

    private fun shouldAddItemToCollapsableList(): Boolean {
        return waypointAddressItemCount >= 2 &&
                collapsed
    }

    /**
     * when runs only the first matching branch, so each call makes at most one helper-row change.
     * Example: adding a second address removes the placeholder, and any summary-row change waits
     * for a later call.
     */
    private fun resolveItems() {
        when {
            shouldDisplayAddNewWaypointAddressItem() -> addNewWaypointAddressItem()
            shouldRemoveAddNewWaypointAddressItem() -> removeNewWaypointAddressItem()
            shouldAddCollapsableItem() -> addCollapsableItem()
            shouldRemoveCollapsableItem() -> removeCollapsableItem()
        }
    }

    /**
     * The index is read before removal so the notification names the old slot. Nothing is sent if
     * the row was absent, and action icons are shown again.
     */
    private fun removeCollapsableItem() {
        val position =
            dataset.indexOf(collapsableWaypointAddressesItem).takeIf { it != -1 }

        dataset.remove(collapsableWaypointAddressesItem)

        position?.also {
            notifyItemRemoved(it)
        }

        toggleWaypointAddressItemsIconVisibility(true)
    }

    /**
     * Action icons on address rows are turned off while rows are hidden.
     */
    private fun addCollapsableItem() {
        addItem(collapsableWaypointAddressesItem, COLLAPSED_ITEM_POSITION)
        updateCollapsableWaypointAddressItemTitle()
        toggleWaypointAddressItemsIconVisibility(false)
    }


    /**
     * The decoration's node color for index 1 is set before the insert; removal clears it to null.
     */
    private fun addNewWaypointAddressItem() {
        itemDecoration.setNodeColor(NEW_ADDRESS_ITEM_POSITION, colorActive)
        addItem(newWaypointAddressItem, NEW_ADDRESS_ITEM_POSITION)
    }

    private fun removeNewWaypointAddressItem() {
        itemDecoration.setNodeColor(NEW_ADDRESS_ITEM_POSITION, null)
        removeItem(newWaypointAddressItem)
    }

    /**
     * All four overrides pass straight to the delegate, which reads the same dataset.
     */
    override fun getItemCount() = adapterDelegate.getItemCount()

    override fun getItemViewType(position: Int) = adapterDelegate.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        adapterDelegate.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        adapterDelegate.onBindViewHolder(holder, position)
}

/*
 * Runs a waypoint address list that is inflated from a view stub. It binds the layout, sends add
 * and edit taps to the order router, and passes view model LiveData events on to the list adapter.
 * The adapter can only be assigned after onCreate, because its setter uses the binding; it then
 * wires the collapse clicks and watches the adapter's collapse state. Each add, delete or clear
 * event restyles the card and refreshes the expanded title from the adapter's item count.
 */
package com.rendatix.client.feature.neworder.ui.view.waypointlist

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.ui.view.BaseView
import com.rendatix.client.common.util.view.gone
import com.rendatix.client.common.util.view.visible
import com.rendatix.client.databinding.ViewWaypointlistBinding
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.feature.neworder.OrderContract
import com.rendatix.client.feature.neworder.analytics.EditWaypointAnalyticsEvent
import com.rendatix.client.feature.neworder.ui.OrderRouter
import com.rendatix.client.feature.neworder.ui.data.WaypointAddress
import com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem
import com.rendatix.client.feature.neworder.viewmodel.WaypointListViewModel
import com.rendatix.elke.widget.extension.getColorCompat

class WaypointListView(
    lifecycle: Lifecycle,
    viewStub: ViewStub,
    viewModel: WaypointListViewModel,
    private val analyticsLogger: AnalyticsLogger
) : BaseView<WaypointListViewModel>(
    lifecycle = lifecycle,
    viewStub = viewStub,
    layout = R.layout.view_waypointlist,
    viewModel = viewModel
) {

    private lateinit var binding: ViewWaypointlistBinding
    private lateinit var router: OrderContract.Router

    /**
     * Assigning this before onCreate fails, because the lateinit binding is not yet set. Each
     * assignment adds another item decoration and another onCollapsed observer. A null value still
     * resets the layout manager but wires no collapse listeners.
     */
    var adapter: WaypointAddressAdapter? = null
        set(value) {
            field = value
            binding.recyclerWaypointlistAddresses.run {
                adapter = value
                layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                addItemDecoration(WaypointAddressItemDecoration(context))
                // With no item animator, item changes are applied without change animations.
                itemAnimator = null
            }
            value?.let { waypointAdapter ->
                binding.textWaypointlistCollapse.setOnClickListener { waypointAdapter.collapseList() }

                binding.textWaypointlistExpandedtitle.setOnClickListener { waypointAdapter.collapseList() }
                waypointAdapter.onCollapsed.observe(lifecycleOwner, ::onListCollapsed)
            }

        }

    override fun onCreate() {
        super.onCreate()
        // checkNotNull throws if the inflated view cannot be bound to this layout. Setting
        // lifecycleOwner lets the LiveData in the bound UI model update the views.
        binding = checkNotNull(DataBindingUtil.bind<ViewWaypointlistBinding>(view)).apply {
            lifecycleOwner = this@WaypointListView.lifecycleOwner
            data = viewModel.waypointListUIModel
        }
        // The view's context is cast to MainActivity, so hosting this view in any other context
        // throws a ClassCastException.
        router = OrderRouter(view.context as MainActivity)

        addListeners()

        viewModel.addressItemAdded.observe(lifecycleOwner, ::onAddressItemAdded)
        // When disabled, the row stops taking taps and its icon and text are tinted with the
        // disable color instead of the active color.
        viewModel.enableReturnWaypoint.observe(lifecycleOwner) { enable ->
            binding.linearWaypointlistReturnwaypoint.isClickable = enable
            getWaypointListWidgetColor(enable).run {
                binding.imageWaypointlistWaypointreturn.setColorFilter(this)
                binding.textWaypointlistWaypointreturn.setTextColor(this)
            }
        }
        viewModel.enableAddWaypoint.observe(lifecycleOwner) { enable ->
            binding.linearWaypointlistAddwaypoint.isClickable = enable
            getWaypointListWidgetColor(enable).run {
                binding.imageWaypointlistAddwaypoint.setColorFilter(this)
                binding.textWaypointlistAddwaypoint.setTextColor(this)
            }
        }
        // The second element of the pair carries both the tag that finds the old item and the
        // replacement address. The header is not refreshed because the item count does not change.
        viewModel.waypointReplaced.observe(lifecycleOwner) {
            adapter?.run { replaceItem(it.second.tag, it.second.toListItem(this)) }
        }
        // A deletion or a cleared order changes the item count, so the header style and title are
        // recomputed afterwards.
        viewModel.waypointDeleted.observe(lifecycleOwner) {
            adapter?.run {
                deleteItem(it)
                updateHeaderInfo(this)
            }
        }
        viewModel.getOrderCleared().observe(lifecycleOwner) {
            adapter?.run {
                clearItems()
                updateHeaderInfo(this)
            }
        }

    }

    private fun getWaypointListWidgetColor(enable: Boolean) =
        view.context.getColorCompat(if (enable) R.color.active else R.color.disable)

    private fun addListeners() {
        binding.buttonWaypointlistNeworder.setOnClickListener { router.goToAddWaypoint() }
        binding.linearWaypointlistAddwaypoint.setOnClickListener { router.goToAddWaypoint() }
        binding.linearWaypointlistReturnwaypoint.setOnClickListener {
            // The return row edits the first waypoint, and nothing happens while the view model
            // has none.
            viewModel.firstWaypoint?.let { router.goToEditWaypoint(it) }
        }
    }

    /**
     * Collapsing shows the action buttons and hides the expanded texts. Expanding does the reverse
     * and refreshes the title with the current count.
     */
    private fun onListCollapsed(collapsed: Boolean) {
        if (collapsed) {
            binding.groupWaypointlistExpandedtexts.gone()
            binding.constraintWaypointlistButtons.visible()
        } else {
            binding.groupWaypointlistExpandedtexts.visible()
            binding.constraintWaypointlistButtons.gone()
            adapter?.run {
                updateExpandedTitle(waypointAddressItemCount)
            }
        }

        arrayOf(
            binding.constraintWaypointlist,
            binding.cardWaypointlistAddresses,
            binding.recyclerWaypointlistAddresses
        ).forEach { viewToToggle ->
            viewToToggle.collapseOrExpand(collapsed)
        }
    }

    /**
     * Collapsed views wrap their content with no bottom constraint. Expanded views get height 0
     * pinned to the parent bottom, so they stretch down to it. Views whose params are not
     * ConstraintLayout params keep their size but are still laid out again.
     */
    private fun View.collapseOrExpand(collapse: Boolean) {
        (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            if (collapse) {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            } else {
                height = 0
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        requestLayout()
    }

    private fun onAddressItemAdded(waypointAddress: WaypointAddress) {
        adapter?.run {
            addWaypointAddressItem(waypointAddress.toListItem(this))
            updateHeaderInfo(this)
        }
    }

    private fun updateHeaderInfo(adapter: WaypointAddressAdapter) {
        // With two or more items the card becomes a flat header and the buttons show; for example,
        // one item leaves a rounded, raised, inset card and hides the buttons.
        if (adapter.waypointAddressItemCount >= 2) {
            binding.cardWaypointlistAddresses.setAsHeader(true)
            binding.constraintWaypointlistButtons.visible()
        } else {
            binding.cardWaypointlistAddresses.setAsHeader(false)
            binding.constraintWaypointlistButtons.gone()
        }
        updateExpandedTitle(adapter.waypointAddressItemCount)
    }

    /**
     * The first tap on a collapsed list only expands it. A tap on an expanded list logs the edit
     * event, opens the editor at the item's adapter index, and collapses the list again.
     */
    private fun WaypointAddress.toListItem(adapter: WaypointAddressAdapter) =
        WaypointAddressListItem(this) { listItem ->
            if (adapter.hasCollapsedItems) {
                adapter.expandList()
            } else {
                analyticsLogger.logEvent(EditWaypointAnalyticsEvent())
                router.goToEditWaypoint(adapter.indexOf(listItem))
                adapter.collapseList()
            }
        }

    private fun updateExpandedTitle(itemCount: Int) {
        // The count fills the format string, so for example three items produce the title
        // formatted with 3.
        view.context.getString(R.string.waypointlist_expandedtitle, itemCount)
            .run {
                binding.textWaypointlistExpandedtitle.text = this
            }
    }

    /**
     * A header card is flat and edge to edge with no bottom constraint. Otherwise it is rounded,
     * raised, inset by dimension resources converted to pixels, and pinned to the parent bottom.
     */
    private fun CardView.setAsHeader(header: Boolean) {
        val radius: Float
        val elevation: Float
        val margin: Int
        val topMargin: Int
        val bottomToBottom: Int

        if (header) {
            radius = 0f
            elevation = 0f
            margin = 0
            topMargin = 0
            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        } else {
            radius = resources.getDimensionPixelSize(R.dimen.all_cornerRadius).toFloat()
            elevation = resources.getDimensionPixelSize(R.dimen.waypointSummary_elevation).toFloat()
            margin = resources.getDimensionPixelSize(R.dimen.gutter_20)
            topMargin = resources.getDimensionPixelSize(R.dimen.gutter_28)
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }

        // The qualifier is needed because the local radius shadows the card property of the same
        // name.
        this.radius = radius
        cardElevation = elevation
        (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Both the relative and the absolute side margins are set, so the inset is the same
            // for either layout direction.
            marginStart = margin
            marginEnd = margin
            leftMargin = margin
            rightMargin = margin
            bottomMargin = margin
            this.topMargin = topMargin
            this.bottomToBottom = bottomToBottom
        }
        requestLayout()
    }
}

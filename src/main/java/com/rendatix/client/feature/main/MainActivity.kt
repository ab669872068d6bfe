/*
 * Hosts the main screen: a navigation drawer with two lists, plus a frame that shows one fragment
 * per menu item, keyed by the item's enum name. The view model emits the selected item, and
 * onSelectedMenuItem hides every cached fragment except that one, creating and adding it on first
 * use. The selection is kept in a Bundle-backed State, so it survives recreation. Back presses,
 * the reset-order bottom sheet and the drawer all consult the ongoing-order flag together with the
 * selected item. A file-level pause timestamp is compared on resume against a feature-switch
 * number of minutes to send the user to BeyondActivity after inactivity.
 */
package com.rendatix.client.feature.main

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rendatix.client.R
import com.rendatix.client.beyondwebview.Beyond
import com.rendatix.client.beyondwebview.BeyondActivity
import com.rendatix.client.beyondwebview.domain.BeyondCorpOrderEventDomain
import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.delegates.bundle.property
import com.rendatix.client.common.delegates.colorResource
import com.rendatix.client.common.extensions.expandTouchArea
import com.rendatix.client.common.extensions.openWebPage
import com.rendatix.client.common.featureswitch.FeatureSwitch
import com.rendatix.client.common.ui.list.BaseAdapter
import com.rendatix.client.common.ui.list.BaseListItemBindingProvider
import com.rendatix.client.common.ui.list.MarginItemDecoration
import com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.common.util.android.activity.observeLiveData
import com.rendatix.client.common.util.android.fragment.addFragment
import com.rendatix.client.common.util.android.fragment.fragmentTransaction
import com.rendatix.client.common.util.toDp
import com.rendatix.client.databinding.ActivityMainBinding
import com.rendatix.client.databinding.ActivityMainResetOrderBinding
import com.rendatix.client.webview.tracker.TrackerActivity
import com.rendatix.elke.widget.ElkeDialogBuilder
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

// Moment the screen was last paused, used to redirect to Beyond after a period of inactivity
private var dateTimeWhenInactivityStarted: Date? = null

class MainActivity : BaseActivity() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var beyond: Beyond

    @Inject
    lateinit var featureSwitch: FeatureSwitch

    @Inject
    lateinit var beyondOrderEventDomain: BeyondCorpOrderEventDomain

    private lateinit var binding: ActivityMainBinding
    /**
     * Assigned at the start of onCreate; newOrderIsVisible, shouldDisplayResetOrderDialog and
     * onSaveInstanceState all read it, so none of them may run before that.
     */
    private lateinit var state: State
    /**
     * Fragments by menu item name, filled on first selection or, after recreation, from the
     * fragment manager by tag, so the same instances are hidden and shown rather than added twice.
     */
    private val fragments = mutableMapOf<String, Fragment>()

    private val mainViewModel: MainViewModel by ViewModelProvider(MainViewModel::class.java)
    private val sharedViewModel: MainSharedViewModel by ViewModelProvider(MainSharedViewModel::class.java)
    private val navigationDrawerViewModel: NavigationDrawerViewModel by ViewModelProvider(NavigationDrawerViewModel::class.java)

    private val newOrderIsVisible
        get() = state.selectedMenuItem == MainViewModel.MainMenuItem.NEW_ORDER

    private val navigationDrawerContentScrimColor by colorResource(R.color.navDrawerContentScrim)
    private val contactUsUrl = "https://support.example/hc/pt-br"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no saved state the empty Bundle has no entry, so State falls back to the view
        // model's initial menu item.
        state = State(savedInstanceState ?: Bundle())

        // setBindings is the callback that assigns binding, which initUI and the drawer setup
        // below depend on.
        setContentView(R.layout.activity_main, ::setBindings)

        initUI(savedInstanceState)

        binding.navigationDrawerContent.closeNavDrawerImage.expandTouchArea(14)

        observeLiveData(mainViewModel.selectedMenuItem) { onSelectedMenuItem(it) }
        observeLiveData(mainViewModel.signOut) { onSignOut() }

        observeLiveData(sharedViewModel.resetNewOrder) { resetNewOrder() }
        observeLiveData(mainViewModel.contactUs) {
            navigationDrawerViewModel.closeDrawer()
            openWebPage(contactUsUrl)
        }

        // The error dialog's only button just dismisses it; the retry label starts no new logout
        // here.
        mainViewModel.errorLogout.observe(this, Observer {
            displayErrorDialog()
        })
        mainViewModel.observerLogout(this.lifecycle)
    }

    override fun onResume() {
        super.onResume()
        // Null until the first pause; being file-level, the value outlives this instance and is
        // seen by a recreated one.
        dateTimeWhenInactivityStarted?.let { inactivityDate ->
            val timeToRedirect = featureSwitch.getDouble(INACTIVE_MINUTES_TO_REDIRECT_TO_BEYOND).toInt()

            val dateToRedirect = Calendar.getInstance()
            dateToRedirect.apply {
                time = inactivityDate
                add(Calendar.MINUTE, timeToRedirect)
            }

            val today = Calendar.getInstance().time
            // Paused at 10:00 with a 30-minute threshold: resuming at 10:31 redirects, resuming at
            // 10:29 does nothing.
            if (today > dateToRedirect.time) {
                analyticsLogger.logEvent(AnalyticsEvent(ANALYTICS_REDIRECT_BEYOND_AFTER_INACTIVITY))
                val extras = Bundle()
                val intent = Intent(this, BeyondActivity::class.java)
                // REORDER_TO_FRONT brings an existing BeyondActivity task entry forward instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                intent.putExtras(extras)
                startActivityIfNeeded(intent, 0)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause restamps the time, so only the most recent pause counts toward the
        // threshold.
        dateTimeWhenInactivityStarted = Calendar.getInstance().time
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Put first, so that what super saves now replaces the older entries of a restored bundle.
        outState.putAll(state.bundle)
        super.onSaveInstanceState(outState)
    }

    /**
     * Returns true when the press is consumed and false to let the default handling run. Checks go
     * in order: Beyond corp order, open drawer, reset dialog, then a switch back to NEW_ORDER. On
     * another tab it switches to NEW_ORDER; on NEW_ORDER with no order it returns false.
     */
    override fun onActivityBackPressed(): Boolean {

        if (beyondOrderEventDomain.isCreatingBeyondCorpOrder) {
            leaveBeyondFilledCorpOrder()
        } else {
            if (binding.navigationDrawer.isDrawerOpen(Gravity.START)) {
                navigationDrawerViewModel.closeDrawer()
            } else if (shouldDisplayResetOrderDialog()) {
                displayResetOrderDialog()
            } else {
                // When already on NEW_ORDER with an ongoing order, the dialog branch above has
                // caught it, so this switch happens only from another item.
                if (mainViewModel.ongoingOrder || !newOrderIsVisible) {
                    mainViewModel.onMenuItemClicked(MainViewModel.MainMenuItem.NEW_ORDER)
                } else {
                    return false
                }
            }
        }
        return true
    }

    private fun displayResetOrderDialog() {
        navigationDrawerViewModel.closeDrawer()
        // This local binding shadows the activity's field and belongs to the bottom sheet only.
        val binding = ActivityMainResetOrderBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this).apply {
            binding.apply {
                buttonClearOrder.setOnClickListener {
                    // The sheet is dismissed before the view model resets the order.
                    dismiss()
                    resetNewOrder()
                }
                buttonContinueOrder.setOnClickListener {
                    dismiss()
                }
            }
            setContentView(binding.root)
        }
        dialog.show()
    }

    private fun resetNewOrder() {
        mainViewModel.onResetOrder()
    }

    private fun onSignOut() {
        // The static sign-out runs first, then this activity is replaced by BeyondActivity and
        // finished.
        BeyondActivity.signOut()

        val extras = Bundle()
        val intent = Intent(this, BeyondActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
        finish()
    }

    private fun displayErrorDialog() {
        val builder = ElkeDialogBuilder(this)
        builder.setDescription(R.string.logout_error)
        builder.setPositiveButton(R.string.login_retry) {
            it.dismiss()
        }
        builder.show()
    }

    /**
     * Fires for each selection from the view model. It closes the drawer, swaps the visible
     * fragment and records the new item.
     */
    internal fun onSelectedMenuItem(menuItem: MainViewModel.MainMenuItem) {
        val fragmentName = getFragmentKey(menuItem)

        navigationDrawerViewModel.closeDrawer()

        fragmentTransaction { transaction ->
            fragments.forEach {
                if (it.key != fragmentName) {
                    transaction.hide(it.value)
                }
            }

            // A new fragment is added with its key as tag, which is what initUI uses to find it
            // again after recreation.
            val fragment = fragments[fragmentName] ?: mainViewModel.getFragmentByTag(fragmentName).also {
                transaction.add(R.id.fragmentFrame, it, fragmentName)
                fragments[fragmentName] = it
            }
            transaction.show(fragment)
        }

        // The previous item is read before it is overwritten, and shouldDisplayResetOrderDialog
        // then checks the new one. So the sheet appears only when NEW_ORDER is chosen again while
        // already on NEW_ORDER with an ongoing order.
        val previusSelected = state.selectedMenuItem
        state.selectedMenuItem = menuItem
        if (shouldDisplayResetOrderDialog() && previusSelected == MainViewModel.MainMenuItem.NEW_ORDER) {
            displayResetOrderDialog()
        }
    }

    private fun shouldDisplayResetOrderDialog(): Boolean {
        return mainViewModel.ongoingOrder &&
                state.selectedMenuItem == MainViewModel.MainMenuItem.NEW_ORDER
    }

    /**
     * Gives the list a vertical layout and a margin decoration. The margin goes through toDp, and
     * the last item gets no vertical margin. It then fills a fresh BaseAdapter with the items.
     */
    private fun <T : BaseListItemBindingProvider> setUpList(itemsList: List<T>, list: RecyclerView, margin: Int) {
        list.layoutManager = LinearLayoutManager(this)

        val marginItemDecoration = MarginItemDecoration().also {
            it.verticalMargin = margin.toDp(this).toInt()
            it.applyVerticalMarginToLastItem = false
        }
        list.addItemDecoration(marginItemDecoration)

        list.adapter = BaseAdapter<T>().also { adapter ->
            adapter.addItems(itemsList)
        }
    }

    private fun initUI(savedInstanceState: Bundle?) {
        mainViewModel.menuItems.apply {
            setUpList(this, binding.navigationDrawerContent.mainRecycler, 28)
        }

        mainViewModel.footerItems.apply {
            setUpList(this, binding.navigationDrawerContent.footerRecycler, 48)
        }

        // On a fresh start only the initial fragment is added. On recreation the fragment manager
        // has already restored the fragments, so the cache is rebuilt from them by tag.
        if (savedInstanceState == null) {
            setUpInitialFragmentState()
        } else {
            MainViewModel.MainMenuItem.values().forEach { item ->
                val key = getFragmentKey(item)
                supportFragmentManager.findFragmentByTag(key)?.let { fragments[key] = it }
            }
        }

        configNavigationDrawer()

        binding.navigationDrawerContent.apply {

            partialNavigationTracker.setOnClickListener {
                analyticsLogger.logEvent(AnalyticsEvent(ANALYTICS_TRACKER_LOGGED))
                val extras = Bundle()
                val intent = Intent(this@MainActivity, TrackerActivity::class.java)
                intent.putExtras(extras)
                startActivity(intent)

                this@MainActivity.navigationDrawerViewModel.closeDrawer()
            }

            redirectToBeyondTracker.setOnClickListener {
                analyticsLogger.logEvent(AnalyticsEvent(ANALYTICS_BEYOND))
                this@MainActivity.navigationDrawerViewModel.closeDrawer()
                leaveBeyondFilledCorpOrder()
            }
        }
    }

    /**
     * Opens or reorders BeyondActivity, finishes this screen and then notifies the domain that
     * corp order creation was left.
     */
    private fun leaveBeyondFilledCorpOrder() {
        val extras = Bundle()
        val intent = Intent(this, BeyondActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtras(extras)
        startActivityIfNeeded(intent, 0)
        finish()
        beyondOrderEventDomain.notifyLeaveCorpOrderCreation()
    }

    /**
     * The cache is empty here, so getOrPut always creates the fragment and nothing needs hiding.
     */
    private fun setUpInitialFragmentState() {
        val initialMenuItem = mainViewModel.initialMenuItem

        val fragmentName = getFragmentKey(initialMenuItem)
        val fragment = fragments.getOrPut(fragmentName) { mainViewModel.getFragmentByTag(fragmentName) }
        fragmentTransaction { transaction ->
            transaction.add(R.id.fragmentFrame, fragment, fragmentName)
        }
    }

    private fun configNavigationDrawer() {
        binding.apply {
            with(navigationDrawer) {
                // Zero elevation plus the scrim color set the drawer's look over the content.
                setDrawerElevation(0f)
                setScrimColor(navigationDrawerContentScrimColor)
            }
        }
    }

    /**
     * Gives the drawer content both view models and sets the drawer view model on the root
     * binding.
     */
    internal fun setBindings(binding: ActivityMainBinding) {
        this.binding = binding.apply {
            navigationDrawerContent.viewModel = mainViewModel
            navigationDrawerContent.navigationDrawerViewModel = this@MainActivity.navigationDrawerViewModel
            this.navigationDrawerViewModel = this@MainActivity.navigationDrawerViewModel
        }
    }

    /**
     * The enum name is both the cache key and the fragment tag, so lookups after recreation depend
     * on names staying the same.
     */
    private fun getFragmentKey(menuItem: MainViewModel.MainMenuItem): String {
        return menuItem.name
    }

    /**
     * Stores the selected item's ordinal under "selected_menu_item" in bundle, defaulting to the
     * initial item's ordinal. Reads map the ordinal back through values(), so the stored number
     * follows enum declaration order.
     */
    inner class State(val bundle: Bundle = Bundle()) {
        private var bundleSelectedMenuItem: Int by bundle.property(mainViewModel.initialMenuItem.ordinal, "selected_menu_item")

        var selectedMenuItem: MainViewModel.MainMenuItem
            get() = MainViewModel.MainMenuItem.values()[bundleSelectedMenuItem]
            set(menuItem) { bundleSelectedMenuItem = menuItem.ordinal }
    }

    /**
     * Analytics event names, plus the feature-switch key for the inactivity threshold in minutes.
     */
    companion object {
        const val ANALYTICS_BEYOND = "abrir_beyond"
        const val ANALYTICS_TRACKER_LOGGED = "abrir_tracker_logado"
        const val ANALYTICS_REDIRECT_BEYOND_AFTER_INACTIVITY = "redirecionou_beyond_por_inatividade"
        const val INACTIVE_MINUTES_TO_REDIRECT_TO_BEYOND = "max_inactive_minutes_to_redirect_to_beyond"
    }
}

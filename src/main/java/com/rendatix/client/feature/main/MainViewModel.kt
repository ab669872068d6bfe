/*
 * Drives the main screen's navigation drawer, building its menu and footer entries from two enums;
 * every click logs an analytics event and then acts on it. Menu clicks update each entry's
 * selected flag and publish the chosen MainMenuItem, whose fragmentGetter builds that screen's
 * fragment. Footer clicks either fire contactUs or start a logout on UserDomain. Logout results
 * reach the screen only after observerLogout has been called, and success resets the order before
 * signOut fires.
 */
package com.rendatix.client.feature.main

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.extensions.asLifecycleOwner
import com.rendatix.client.common.featureswitch.FeatureSwitch
import com.rendatix.client.common.util.livedata.EventLiveData
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.feature.main.analytics.ContactUsAnalyticsEvent
import com.rendatix.client.feature.main.analytics.NewOrderAnalyticsEvent
import com.rendatix.client.feature.main.analytics.OrderHistoryAnalyticsEvent
import com.rendatix.client.feature.main.analytics.SignOutAnalyticsEvent
import com.rendatix.client.feature.main.analytics.TrackOrderAnalyticsEvent
import com.rendatix.client.feature.main.ui.NavigationDrawerFooterItem
import com.rendatix.client.feature.main.ui.NavigationDrawerItem
import com.rendatix.client.feature.neworder.ui.view.NewOrderFragment
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain
import com.rendatix.client.shared.order.domain.UserDomain
import com.rendatix.client.shared.order.repository.OrderRepository
import com.rendatix.client.webview.orderhistory.OrderHistoryFragment
import com.rendatix.client.webview.trackorder.TrackOrderFragment
import javax.inject.Inject

class MainViewModel @Inject constructor(
  private val sessionData: SessionData,
  private val orderRepository: OrderRepository,
  private val orderWaypointsDomain: OrderWaypointsDomain,
  private val userDomain: UserDomain,
  private val analyticsLogger: AnalyticsLogger,
  featureSwitch: FeatureSwitch
) : ViewModel() {
  /**
   * Starts the feature-switch fetch when the view model is created; featureSwitch is not kept as a
   * field.
   */
  init {
    featureSwitch.fetchAndActivate()
  }

  private val mutableSignOut = EventLiveData()
  private val mutableContactUs = EventLiveData()

  val signOut: LiveData<Unit> get() = mutableSignOut
  val contactUs: LiveData<Unit> get() = mutableContactUs

  val selectedMenuItem: MutableLiveData<MainMenuItem> = MutableLiveData()
  val errorLogout: EventLiveData = EventLiveData()


  // The first menu entry starts out selected
  val menuItems: List<NavigationDrawerItem> = MainMenuItem.values()
      .mapIndexed { index, item ->
        NavigationDrawerItem(item.drawable, item.text, index == 0) {
          logMainMenuAnalyticsEvent(item)
          onMenuItemClicked(item)
        }
      }

  val footerItems: List<NavigationDrawerFooterItem> = FooterItem.values().map { item ->
    NavigationDrawerFooterItem(item.drawable, item.text) {
      logFooterMenuAnalyticsEvent(item)
      onFooterMenuItemClicked(item)
    }
  }

  val userName: String get() = sessionData.userFullName

  val initialMenuItem: MainMenuItem get() = MainMenuItem.values().first()

  val ongoingOrder: Boolean get() = orderRepository.waypointCount > 0

  /**
   * Must run before a sign-out can reach the screen; each call adds fresh observers, so calling it
   * twice fires errorLogout or signOut twice per result.
   */
  fun observerLogout(lifecycle: Lifecycle) {
    userDomain.logoutError.observe(lifecycle.asLifecycleOwner()) {
      errorLogout.call()
    }
    userDomain.logoutSucess.observe(lifecycle.asLifecycleOwner()) {
      // Runs before signOut fires, so the repository is already updated when observers react.
      orderRepository.newOrder()
      mutableSignOut.call()
    }
  }

  /**
   * valueOf needs an exact enum name: "NEW_ORDER" works, but "newOrder" throws
   * IllegalArgumentException; each call builds a new fragment.
   */
  fun getFragmentByTag(tag: String): Fragment =
      MainMenuItem.valueOf(tag).fragmentGetter()

  fun onMenuItemClicked(selectedItem: MainMenuItem) {
    // Matches by position because menuItems was built from values() in order; for example,
    // TRACK_ORDER has ordinal 2, so only the third entry ends up selected.
    val ordinal = selectedItem.ordinal
    menuItems.forEachIndexed { index, menuItem ->
      menuItem.selected = ordinal == index
    }
    // This yields selectedItem itself; assigning value must happen on the main thread.
    selectedMenuItem.value = MainMenuItem.values()[ordinal]
  }

  fun onResetOrder() {
    orderWaypointsDomain.clearOrder()
  }

  /**
   * The when is exhaustive over the enum, so adding a MainMenuItem without an event here fails to
   * compile.
   */
  private fun logMainMenuAnalyticsEvent(item: MainMenuItem) = analyticsLogger.logEvent(when (item) {
    MainMenuItem.NEW_ORDER -> NewOrderAnalyticsEvent()
    MainMenuItem.TRACK_ORDER -> TrackOrderAnalyticsEvent()
    MainMenuItem.ORDER_HISTORY -> OrderHistoryAnalyticsEvent()
  })

  private fun logFooterMenuAnalyticsEvent(item: FooterItem) = analyticsLogger.logEvent(when (item) {
    FooterItem.CONTACT_US -> ContactUsAnalyticsEvent()
    FooterItem.SIGN_OUT -> SignOutAnalyticsEvent()
  })

  private fun onFooterMenuItemClicked(item: FooterItem) {
    when (item) {
      FooterItem.CONTACT_US -> mutableContactUs.call()
      FooterItem.SIGN_OUT -> userDomain.logout()
    }
  }

  /**
   * Declaration order sets the drawer order, the initially selected entry (NEW_ORDER, the first)
   * and the indexes used by onMenuItemClicked.
   */
  enum class MainMenuItem(
    val drawable: Int,
    @StringRes val text: Int,
    val fragmentGetter: () -> Fragment
  ) {
    NEW_ORDER(R.drawable.ic_new_fast_order, R.string.navDrawer_newOrder, { NewOrderFragment.newInstance() }),
    ORDER_HISTORY(R.drawable.ic_order_history, R.string.navDrawer_orderHistory, { OrderHistoryFragment.newInstance() }),
    TRACK_ORDER(R.drawable.ic_track_order, R.string.navDrawer_trackOrder, { TrackOrderFragment.newInstance() })
  }

  enum class FooterItem(
    val drawable: Int,
    @StringRes val text: Int
  ) {
    CONTACT_US(R.drawable.ic_contact_us, R.string.navDrawer_contactUs),
    SIGN_OUT(R.drawable.ic_signout, R.string.navDrawer_signOut)
  }
}

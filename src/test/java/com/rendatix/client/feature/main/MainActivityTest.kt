/*
 * Robolectric tests of MainActivity started with a session written to SharedPreferences
 * beforehand. They cover drawer contents and navigation, fragments after recreation, external
 * links, accepted and refused sign-out, back handling with an order in progress, and the
 * inactivity timeout on resume. StartIfNeededShadow reroutes Activity.startActivityIfNeeded, so
 * those requests land in Robolectric's started-activity queue. signedIn stores the session, builds
 * the activity and empties that queue. openDrawer, settle and tapRow then drive the drawer and let
 * its slide finish before a test asserts anything. Session state is checked through new
 * SessionData and UserAccessesData objects over the same preferences.
 */
package com.rendatix.client.feature.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.CookieManager
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rendatix.client.R
import com.rendatix.client.beyondwebview.BeyondActivity
import com.rendatix.client.common.di.AppModule
import com.rendatix.client.data.address.AddressData
import com.rendatix.client.data.address.AddressEntity
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.data.user.UserAccessesData
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.neworder.ui.view.NewOrderFragment
import com.rendatix.client.testing.AppLauncher
import com.rendatix.client.testing.TestBackend
import com.rendatix.client.testing.idle
import com.rendatix.client.testing.waitFor
import com.rendatix.client.webview.orderhistory.OrderHistoryFragment
import com.rendatix.client.webview.tracker.TrackerActivity
import com.rendatix.client.webview.tracker.TrackerFragment
import com.rendatix.client.webview.trackorder.TrackOrderFragment
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/**
 * MainActivity as BeyondActivity starts it after sign-in, with the session of a user of
 * backend-data.json stored as the app's login stores it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainActivityTest.StartIfNeededShadow::class])
class MainActivityTest {

    /** Android starts what startActivityIfNeeded asks for; Robolectric alone would drop it. */
    @Implements(Activity::class)
    class StartIfNeededShadow : ShadowActivity() {
        /**
         * Robolectric injects the Activity instance this shadow belongs to.
         */
        @RealObject
        private lateinit var activity: Activity

        @Implementation
        fun startActivityIfNeeded(intent: Intent, requestCode: Int): Boolean {
            // Forwards the call as an ordinary startActivityForResult, so the intent is recorded
            // with its request code. Returning true reports the start as done.
            activity.startActivityForResult(intent, requestCode)
            return true
        }
    }

    /**
     * These are getters, so each use fetches the current application and a new preferences object.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = AppModule().provideSharedPreferences(app)

    /**
     * Writes the session and the access flag before the activity is built, so MainActivity sees a
     * signed-in user from its first create. The test that passes false for beyondAccess expects
     * the Beyond tracker entry to be GONE.
     */
    private fun signedIn(email: String, apiKey: String, name: String, beyondAccess: Boolean): ActivityController<MainActivity> {
        TestBackend.url
        SessionData(prefs).apply { userEmail = email; userApiKey = apiKey; userFullName = name }
        UserAccessesData(prefs).hasBeyondAccess = beyondAccess
        // The empty Bundle gives the launch intent non-null extras.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtras(Bundle())).setup()
        idle()
        // Empties the whole queue, so each test sees only the starts caused by its own actions.
        while (shadowOf(app).nextStartedActivity != null) Unit // the new order's location permission request
        return controller
    }

    private fun ana() = signedIn("ana.souza@empresa.example", "ak-ana-3f7b21d0", "Ana Souza", true)

    /**
     * The drawer is taken as the first child of the content frame. The cast fails if the layout's
     * root is not a DrawerLayout.
     */
    private fun MainActivity.drawer() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout

    /**
     * Walks in pre-order: the view itself, then each child's subtree, so every descendant is
     * listed.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Taps the header's menu icon of the screen shown and lets the drawer's slide finish. */
    private fun MainActivity.openDrawer() {
        // isShown skips the menu icons of screens that stay attached but hidden. first throws if
        // no shown view has that description.
        views(window.decorView).first { it.contentDescription == "Menu" && it.isShown }.performClick()
        settle()
    }

    /** Lets the drawer's slide run to its end. */
    private fun MainActivity.settle() {
        // Android's animation clock never goes back, so it would still hold the last time of an
        // earlier test; a read outside a frame sets it to this test's clock.
        AnimationUtils.currentAnimationTimeMillis()
        // One second of looper time runs the slide's frames. computeScroll then lets the
        // DrawerLayout finish its settling, and idle runs what that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer().computeScroll()
        idle()
    }

    private fun MainActivity.tapRow(list: Int, position: Int) {
        // position is an index among the laid-out child views, not an adapter position. The two
        // match only while every row is on screen.
        findViewById<RecyclerView>(list).getChildAt(position).performClick()
        settle()
    }

    /**
     * single fails when no fragment, or more than one, is visible in fragmentFrame, so it also
     * checks that earlier screens are hidden.
     */
    private fun MainActivity.shownFragment() = supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.fragmentFrame }

    /**
     * Puts one waypoint straight into the order repository, skipping address search. Tests then
     * read a waypointCount of 1 or 0 to see whether the order was kept.
     */
    private fun MainActivity.addWaypoint() = beyondOrderEventDomain.orderRepository.addWaypointToOrder(
        WaypointEntity(AddressEntity(AddressData("Avenida Paulista, 1578", emptyList(), -23.5614 to -46.6559), ""), "", "", ""))

    @Test
    fun drawerShowsUserAndMenuAndOpensChosenScreen() {
        val activity = signedIn("bruno.lima@empresa.example", "ak-bruno-9a62c4e7", "Bruno Lima", false).get()
        assertTrue(activity.shownFragment() is NewOrderFragment)

        activity.openDrawer()
        assertTrue(activity.drawer().isDrawerOpen(Gravity.START))
        // The drawer's second child holds the user name and menu texts checked here.
        val texts = AppLauncher.texts(activity.drawer().getChildAt(1))
        assertTrue(texts.containsAll(listOf("Bruno Lima", "Novo pedido", "Histórico de pedidos", "Acompanhar pedido", "Fale conosco", "Sair")))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.redirectToBeyondTracker).visibility)

        activity.tapRow(R.id.mainRecycler, 1)
        assertTrue(activity.shownFragment() is OrderHistoryFragment)
        assertFalse(activity.drawer().isDrawerOpen(Gravity.START))
        val rows = activity.findViewById<RecyclerView>(R.id.mainRecycler)
        // After row 1 is chosen, only that row's first child is VISIBLE. Rows 0 and 2 are
        // INVISIBLE rather than GONE.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), (0..2).map { (rows.getChildAt(it) as ViewGroup).getChildAt(0).visibility })

        activity.openDrawer()
        activity.tapRow(R.id.mainRecycler, 2)
        assertTrue(activity.shownFragment() is TrackOrderFragment)

        // Back from the third screen returns to the new order screen. All three visited screens
        // stay in the manager, so three fragments with the fragmentFrame id remain.
        activity.onBackPressed()
        activity.settle()
        assertTrue(activity.shownFragment() is NewOrderFragment)
        assertEquals(3, activity.supportFragmentManager.fragments.count { it.id == R.id.fragmentFrame })
    }

    @Test
    fun recreatedActivityKeepsChosenScreenWithoutCopies() {
        val controller = ana()
        controller.get().openDrawer()
        controller.get().tapRow(R.id.mainRecycler, 1)

        // recreate saves and restores state. A count of two, new order plus history, shows that
        // restoring added no fresh copies.
        val activity = controller.recreate().get()
        activity.settle()
        assertTrue(activity.shownFragment() is OrderHistoryFragment)
        assertEquals(2, activity.supportFragmentManager.fragments.count { it.id == R.id.fragmentFrame })
    }

    @Test
    fun drawerRowsOpenSupportPageTrackerAndBeyond() {
        val browser = Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/hc/pt-br"))
        // Registers a browser activity for exactly this view intent, so the support link has an
        // activity to resolve to.
        shadowOf(app.packageManager).addResolveInfoForIntent(browser, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser"; applicationInfo = ApplicationInfo() }
        })
        val activity = ana().get()

        activity.openDrawer()
        activity.tapRow(R.id.footerRecycler, 0)
        assertEquals(browser.data, shadowOf(app).nextStartedActivity.data)
        // The first footer row opens the support page and also closes the drawer.
        assertFalse(activity.drawer().isDrawerOpen(Gravity.START))

        activity.openDrawer()
        activity.findViewById<View>(R.id.partial_navigation_tracker).performClick()
        val trackerIntent = shadowOf(app).nextStartedActivity
        // Builds a real TrackerActivity from the started intent to check that it hosts
        // TrackerFragment in fragmentFrame.
        val tracker = Robolectric.buildActivity(TrackerActivity::class.java, trackerIntent).setup().get()
        assertTrue(tracker.supportFragmentManager.findFragmentById(R.id.fragmentFrame) is TrackerFragment)

        activity.openDrawer()
        activity.findViewById<View>(R.id.redirectToBeyondTracker).performClick()
        assertEquals(BeyondActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Opening Beyond from the drawer also finishes MainActivity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun signOutEndsSessionResetsOrderAndOpensBeyond() {
        val activity = ana().get()
        activity.addWaypoint()
        // A cookie is set so the test can see that sign-out clears it.
        CookieManager.getInstance().setCookie("https://webapp.example", "session=ana")

        activity.openDrawer()
        activity.tapRow(R.id.footerRecycler, 1)
        // Sign-out completes later than the tap, so the test waits until the activity is
        // finishing.
        waitFor { activity.isFinishing }

        // After sign-out succeeds, BeyondActivity is started, the session and the access flag are
        // cleared, the cookie is gone and the order has no waypoints.
        assertEquals(BeyondActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertFalse(SessionData(prefs).hasValidSession)
        assertFalse(UserAccessesData(prefs).hasBeyondAccess)
        assertNull(CookieManager.getInstance().getCookie("https://webapp.example"))
        assertEquals(0, activity.beyondOrderEventDomain.orderRepository.waypointCount)
    }

    @Test
    fun signOutRefusedShowsErrorAndKeepsSession() {
        // Carla's account is inactive: the stand-in does not know the session and ends none.
        val activity = signedIn("carla.dias@empresa.example", "ak-carla-0d19f8b3", "Carla Dias", false).get()

        activity.openDrawer()
        activity.tapRow(R.id.footerRecycler, 1)
        // A refused sign-out shows a dialog with logout_error instead of finishing, and the
        // session stays valid.
        waitFor { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(AppLauncher.texts(dialog.window!!.decorView).contains(app.getString(R.string.logout_error)))
        assertFalse(activity.isFinishing)
        assertTrue(SessionData(prefs).hasValidSession)
    }

    @Test
    fun backWithOrderInProgressOffersReset() {
        val activity = ana().get()
        activity.addWaypoint()

        activity.openDrawer()
        // The first back press only closes the open drawer and shows no sheet.
        activity.onBackPressed()
        activity.settle()
        assertFalse(activity.drawer().isDrawerOpen(Gravity.START))
        assertNull(ShadowDialog.getLatestDialog())

        // With one waypoint, back shows a bottom sheet. Continue keeps the waypoint, and clear
        // empties the order without finishing. Only a back press with an empty order finishes the
        // activity.
        activity.onBackPressed()
        var sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.buttonContinueOrder)!!.performClick()
        assertFalse(sheet.isShowing)
        assertEquals(1, activity.beyondOrderEventDomain.orderRepository.waypointCount)

        activity.onBackPressed()
        sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.buttonClearOrder)!!.performClick()
        assertEquals(0, activity.beyondOrderEventDomain.orderRepository.waypointCount)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resumeAfterInactiveMinutesOpensBeyond() {
        val controller = ana()
        // dateTimeWhenInactivityStarted is a top-level property of MainActivity.kt. Its backing
        // field is therefore a static field of the file class MainActivityKt, which set(null, ...)
        // writes.
        val pausedAt = Class.forName("com.rendatix.client.feature.main.MainActivityKt").getDeclaredField("dateTimeWhenInactivityStarted")
        pausedAt.isAccessible = true

        // remote_config_default: 30 minutes
        controller.pause()
        // 29 minutes back is under the 30-minute limit, so resume starts nothing. 31 minutes back
        // is over it, so BeyondActivity starts.
        pausedAt.set(null, Date(System.currentTimeMillis() - 29 * 60_000))
        controller.resume()
        assertNull(shadowOf(app).nextStartedActivity)

        controller.pause()
        pausedAt.set(null, Date(System.currentTimeMillis() - 31 * 60_000))
        controller.resume()
        assertEquals(BeyondActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The timeout opens Beyond without finishing MainActivity.
        assertFalse(controller.get().isFinishing)
        // Clears the static field so a stale pause time does not stay set after this test.
        pausedAt.set(null, null)
    }
}

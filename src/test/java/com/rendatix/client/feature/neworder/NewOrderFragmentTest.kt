/*
 * Robolectric tests of the new-order screen. They cover the price estimate and the route on the
 * map, estimate errors, route details, choosing or adding a payment method, and confirming an
 * order with success, refusal or no reachable server. newOrder builds MainActivity, adds waypoints
 * through a created BeyondActivity, clears started intents and waits for the estimate.
 * openPaymentMethods, pick and returnResult then carry the PaymentMethodActivity round trip by
 * hand with receiveResult. Map state is read by reflection on private fields, and analytics events
 * are read from log lines. Every helper reads main, which only newOrder sets, so newOrder comes
 * first in each test.
 */
package com.rendatix.client.feature.neworder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.rendatix.backendstub.BackendStub
import com.rendatix.client.R
import com.rendatix.client.beyondwebview.BeyondActivity
import com.rendatix.client.common.ui.mapmarker.MapMarkerView
import com.rendatix.client.data.address.AddressData
import com.rendatix.client.data.address.AddressEntity
import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.feature.paymentmethod.PaymentMethodActivity
import com.rendatix.client.feature.routedetails.RouteDetailsActivity
import com.rendatix.client.testing.AppLauncher
import com.rendatix.client.testing.idle
import com.rendatix.client.testing.signIn
import com.rendatix.client.testing.waitFor
import com.rendatix.client.webview.WebViewBridge
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodActivity
import com.rendatix.client.webview.orderdetails.OrderDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The new-order jobs of NewOrderFragment inside MainActivity, signed in as a user of the backend
 * stand-in, with the order's waypoints put in the app's own order storage as the waypoint insert
 * flow puts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class NewOrderFragmentTest {

    /**
     * JUnit makes a new instance for each test, so this is fetched once per test.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit: reading it before newOrder has run throws.
     */
    private lateinit var main: MainActivity

    @Before
    fun signedInAsAna() {
        signIn()
        // Granted before any activity is built, so the new order screen's location permission is
        // already in place.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun estimateShowsPriceAndDrawsRouteWithinBounds() {
        newOrder(PAULISTA, AUGUSTA)

        // The regex's dot stands for whatever space character the currency formatting puts between
        // the symbol and the amount.
        assertTrue(footerPrice().text.matches(Regex("R\\$.8,73")))
        assertTrue(footerPrice().isShown && main.findViewById<View>(R.id.choosePaymentMethodButton).isEnabled)
        assertFalse(main.findViewById<View>(R.id.estimateOrderErrorText).isShown)
        // Two waypoints give two route points, and each matches its place to within 1e-5 degrees.
        assertEquals(2, route().size)
        route().zip(listOf(PAULISTA, AUGUSTA)) { point, place ->
            assertEquals(place.latLng.first, point.latitude, 1e-5)
            assertEquals(place.latLng.second, point.longitude, 1e-5)
        }
        // The camera target is the midpoint of the two places. For the latitude, (-23.5614 +
        // -23.5577) / 2 = -23.55955.
        val centre = map().field("target") as LatLng
        assertEquals((PAULISTA.latLng.first + AUGUSTA.latLng.first) / 2, centre.latitude, 1e-4)
        assertEquals((PAULISTA.latLng.second + AUGUSTA.latLng.second) / 2, centre.longitude, 1e-4)
        // Both markers use INFO when the estimate succeeds.
        assertEquals(listOf(MapMarkerView.Style.INFO, MapMarkerView.Style.INFO), markers().map { it.markerStyle })
    }

    @Test
    fun estimateErrorShowsServerMessageAndTurnsFailingWaypointRed() {
        // The far pair passes its own wait condition, the error text being shown, because the
        // default price-and-route condition would never hold here.
        newOrder(PAULISTA, CAMPINAS) { it.findViewById<View>(R.id.estimateOrderErrorText).isShown }

        assertEquals("Endereço fora da área de atendimento", text(R.id.estimateOrderErrorText))
        assertFalse(footerPrice().isShown || main.findViewById<View>(R.id.choosePaymentMethodButton).isEnabled)
        waitFor { markers().any { it.markerStyle == MapMarkerView.Style.DANGER } }
        // The first waypoint keeps INFO with label A. The failing second turns DANGER with no
        // text, and no route is drawn.
        assertEquals(listOf(MapMarkerView.Style.INFO to "A", MapMarkerView.Style.DANGER to ""), markers().map { it.markerStyle to it.infoText })
        assertTrue(route().isEmpty())
    }

    @Test
    fun detailsOpenRouteDetailsWhoseNoticeOpensHelp() {
        newOrder(PAULISTA, AUGUSTA)
        // The price is read here so the details row can be compared with it later.
        val price = footerPrice().text.toString()
        pick(openPaymentMethods(), "MasterCard **** 5454")

        main.findViewById<View>(R.id.detailsText).performClick()
        val details = Robolectric.buildActivity(RouteDetailsActivity::class.java, started(RouteDetailsActivity::class.java)).setup().get()

        val row = details.findViewById<ViewGroup>(R.id.rowRoute)
        // The row's texts come as label and value pairs: distance, time, price and payment.
        assertEquals(listOf("Distância", "0,65 km", "Tempo estimado", "1 min", "Preço estimado", price, "Pagamento", "MasterCard **** 5454"), AppLauncher.texts(row))
        // single fails unless the row holds exactly one ImageView, and that view must be shown.
        assertTrue((0 until row.childCount).map { row.getChildAt(it) }.single { it is ImageView }.isShown)
        val help = Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/hc/pt-br"))
        // Registers a handler for the help intent before the tap, so the started intent can be
        // compared by its data.
        shadowOf(app.packageManager).addResolveInfoForIntent(help, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        details.findViewById<View>(R.id.textNoticeAction).performClick()
        assertEquals(help.data, shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun chosenCostCenterIsStoredOnOrderAndShownInFooter() {
        newOrder(PAULISTA, AUGUSTA)
        val list = openPaymentMethods()

        // The list order is: the add-card entry, the card header, two cards, the cost center
        // header and two cost centers.
        assertEquals(listOf("Adicionar cartão", "Cartão de crédito", "Visa **** 4242", "MasterCard **** 5454", "Centro de custo", "Marketing", "Financeiro"),
            AppLauncher.texts(list.findViewById(R.id.paymentMethodsRecycler)))
        pick(list, "Financeiro")

        assertEquals(602, main.beyondOrderEventDomain.orderRepository.orderPaymentMethodId)
        assertEquals("Financeiro", text(R.id.paymentMethodText))
        assertEquals(R.drawable.ic_cost_center, footerIcon())
        // Once a method is chosen, the confirm button replaces the payment button in the footer.
        assertTrue(main.findViewById<View>(R.id.confirmOrderButton).isShown)
        assertFalse(main.findViewById<View>(R.id.choosePaymentMethodButton).isShown)
    }

    @Test
    fun addedCardReturnsToListAndIsSelected() {
        newOrder(PAULISTA, AUGUSTA)
        val list = openPaymentMethods()
        // returns is false because adding a card opens another activity instead of closing the
        // list.
        pick(list, "Adicionar cartão", returns = false)
        val add = Robolectric.buildActivity(AddPaymentMethodActivity::class.java, started(AddPaymentMethodActivity::class.java)).setup().get()
        val web = add.findViewById<WebView>(R.id.webView)
        // The page start is fired by hand on the shadow's last loaded URL, and idle() runs before
        // the bridge is used.
        shadowOf(web).webViewClient.onPageStarted(web, shadowOf(web).lastLoadedUrl, null)
        idle()

        (shadowOf(web).getJavascriptInterface("AnalyticsWebInterface") as WebViewBridge)
            .logEvent("createdCreditCard", """{"cardType":"MasterCard","lastDigits":"1111","id":777}""")
        // The bridge event finishes the add activity. Its result goes to the list first, then the
        // list's result goes to main, in that order.
        waitFor { add.isFinishing }
        shadowOf(list).receiveResult(Intent(list, AddPaymentMethodActivity::class.java), shadowOf(add).resultCode, shadowOf(add).resultIntent)
        returnResult(list)

        // The id from the event, 777, becomes the order's payment method, and the new last digits
        // show in the footer.
        assertEquals(777, main.beyondOrderEventDomain.orderRepository.orderPaymentMethodId)
        assertEquals("MasterCard **** 1111", text(R.id.paymentMethodText))
        assertEquals(R.drawable.ic_credit_card_master, footerIcon())
    }

    @Test
    fun confirmedOrderOpensItsDetailsAndIsReported() {
        newOrder(PAULISTA, AUGUSTA)
        pick(openPaymentMethods(), "Visa **** 4242")

        main.findViewById<View>(R.id.confirmOrderButton).performClick()
        // peek leaves the intent queued, so its extras can be read below.
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == OrderDetailsActivity::class.java.name }

        // The new order's id is taken from the logged creation-result event and must equal the
        // orderId extra of the started details screen.
        val created = Regex("\"id\":(\\d+)").find(events().single { it.startsWith("resultado_criacao_pedido") })!!.groupValues[1]
        assertEquals(created.toInt(), shadowOf(app).nextStartedActivity.extras!!.getInt("orderId"))
        assertTrue(events().any { it.startsWith("pedido_realizado") })
        // A confirmed order empties the order's waypoints.
        assertEquals(0, main.beyondOrderEventDomain.orderRepository.waypointCount)
    }

    @Test
    fun refusedOrderShowsServerErrorInDialog() {
        newOrder(PAULISTA, AUGUSTA)
        val list = openPaymentMethods()
        pick(list, "Adicionar cartão", returns = false)
        // A card result is handed to the list directly, skipping the add page, so the order is
        // sent with a card id the list never showed.
        val unknownCard = Bundle().apply { putInt("added_credit_card_id", 999); putString("added_credit_card_type", "Visa"); putString("added_credit_card_last_digits", "0000") }
        shadowOf(list).receiveResult(started(AddPaymentMethodActivity::class.java), Activity.RESULT_OK, Intent().putExtras(unknownCard))
        returnResult(list)

        main.findViewById<View>(R.id.confirmOrderButton).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertEquals(listOf("Forma de pagamento inválida.", "OK"), AppLauncher.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(events().any { it.startsWith("erro_confirmar_pedido") })
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(main.findViewById<View>(R.id.confirmOrderButton).isEnabled)
        // After the refusal the confirm button is enabled again and both waypoints remain.
        assertEquals(2, main.beyondOrderEventDomain.orderRepository.waypointCount)
    }

    @Test
    fun unreachableServerOnConfirmShowsDefaultErrorInDialog() {
        newOrder(PAULISTA, AUGUSTA)
        pick(openPaymentMethods(), "Visa **** 4242")
        // The port is saved so the stub restarts on the same one. The finally block restarts it
        // even when the wait fails, so later tests can still reach it.
        val port = BackendStub.port()
        BackendStub.stop()
        try {
            main.findViewById<View>(R.id.confirmOrderButton).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        } finally {
            BackendStub.start(port)
        }

        // With no answer at all, the dialog shows the app's default creation error.
        assertEquals(listOf("Não foi possível criar o pedido.", "OK"), AppLauncher.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(main.findViewById<View>(R.id.confirmOrderButton).isEnabled)
    }

    private class Place(val address: String, lat: Double, lng: Double) {
        /**
         * The coordinates are kept as a latitude and longitude pair, the form AddressData takes.
         */
        val latLng = lat to lng
    }

    /** MainActivity as BeyondActivity starts it, then the waypoints added one by one, then the estimate's answer. */
    private fun newOrder(vararg places: Place, estimated: (Activity) -> Boolean = { footerPrice().isShown && route().isNotEmpty() }) {
        // Each call builds a new MainActivity and replaces main.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtras(Bundle())).setup().get()
        // The BeyondActivity is only created, never started, and is used just for its waypoint
        // domain.
        val waypoints = Robolectric.buildActivity(BeyondActivity::class.java).create().get().orderWaypointsDomain
        places.forEach {
            waypoints.addWaypoint(WaypointEntity(AddressEntity(AddressData(it.address, emptyList(), it.latLng), ""), "", "", ""))
            // idle() runs after each waypoint, so each add is handled before the next one.
            idle()
        }
        // Clears intents started during setup, so started() later sees only intents from the
        // test's own taps.
        shadowOf(app).clearNextStartedActivities()
        // By default the wait holds once the price is shown and a route is drawn.
        waitFor { estimated(main) }
    }

    private fun openPaymentMethods(): PaymentMethodActivity {
        main.findViewById<View>(R.id.choosePaymentMethodButton).performClick()
        val list = Robolectric.buildActivity(PaymentMethodActivity::class.java, started(PaymentMethodActivity::class.java)).setup().get()
        // The list fills after setup, so this waits until the recycler shows texts.
        waitFor { AppLauncher.texts(list.findViewById(R.id.paymentMethodsRecycler)).isNotEmpty() }
        return list
    }

    /** Taps the list item with the text; a picked method closes the list with its result for the footer. */
    private fun pick(list: PaymentMethodActivity, text: String, returns: Boolean = true) {
        val items = list.findViewById<RecyclerView>(R.id.paymentMethodsRecycler)
        (0 until items.childCount).map { items.getChildAt(it) }.single { AppLauncher.texts(it) == listOf(text) }.performClick()
        idle()
        // A picked method closes the list, so its result is carried to main at once.
        if (returns) returnResult(list)
    }

    private fun returnResult(list: PaymentMethodActivity) {
        idle()
        assertTrue(list.isFinishing)
        // The result is delivered with an intent naming PaymentMethodActivity, so it reaches
        // main's pending request for that activity.
        shadowOf(main).receiveResult(Intent(main, PaymentMethodActivity::class.java).putExtras(Bundle()), shadowOf(list).resultCode, shadowOf(list).resultIntent)
        idle()
    }

    /**
     * Removes the next started intent and fails if it targets a different activity.
     */
    private fun started(type: Class<out Activity>): Intent =
        shadowOf(app).nextStartedActivity.also { assertEquals(type.name, it.component?.className) }

    private fun text(id: Int, activity: Activity = main) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The resource id behind the start drawable shows which icon the footer uses.
     */
    private fun footerIcon() = shadowOf(main.findViewById<TextView>(R.id.paymentMethodText).compoundDrawablesRelative[0]).createdFromResId

    private fun footerPrice() = main.findViewById<TextView>(R.id.priceEstimateText)

    /**
     * Events are log messages under this tag, and tests match them by the event name at the start.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    private fun map(): Any {
        // single assumes MainActivity holds exactly one fragment, the new order screen.
        val mapFragment = main.supportFragmentManager.fragments.single().childFragmentManager.findFragmentById(R.id.newOrderMap)!!
        // map is a private field of the map fragment and is read by reflection.
        return mapFragment.field("map")!!
    }

    /**
     * The route is every point of every polyline on the map, in order. It is empty when no
     * polyline is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    private fun route(): List<LatLng> = (map().field("polylines") as List<Any>).flatMap { it.field("points") as List<LatLng> }

    private fun markers(): List<MapMarkerView> {
        val layout = main.findViewById<ViewGroup>(R.id.mapMarkerLayout)
        return (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<MapMarkerView>()
    }

    /**
     * Looks for the field on the class and then on each superclass in turn. firstNotNullOf throws
     * when no class declares it.
     */
    private fun Any.field(name: String): Any? =
        generateSequence<Class<*>>(javaClass) { it.superclass }.firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == name } }
            .apply { isAccessible = true }.get(this)

    private companion object {
        // Two nearby places give a successful estimate, and the third, far away, gives the
        // out-of-area error.
        val PAULISTA = Place("Avenida Paulista, 1578 - Bela Vista, São Paulo - SP, 01310-200, Brasil", -23.5614, -46.6559)
        val AUGUSTA = Place("Rua Augusta, 1500 - Consolação, São Paulo - SP, 01304-001, Brasil", -23.5577, -46.6608)
        val CAMPINAS = Place("Avenida Francisco Glicério, 1000 - Centro, Campinas - SP, 13012-100, Brasil", -22.9056, -47.0608)
    }
}

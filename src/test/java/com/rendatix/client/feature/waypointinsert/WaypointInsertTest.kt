/*
 * Tests WaypointInsertActivity, the flow from address search through complement to order
 * instructions, reached from MainActivity's waypoint list. Extension helpers drive the screen.
 * type appends keys 100 ms apart on the looper's clock; hideAnswer hides the result list and the
 * feedback text so that awaitAnswer can wait for the screen to show one of them again; pick taps
 * the row whose leading texts match. open takes the intent that a click started and builds the
 * activity from it, so each test follows the app's own navigation. analytics reads events logged
 * under the FirebaseAnalytics tag.
 */
package com.rendatix.client.feature.waypointinsert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.rendatix.client.R
import com.rendatix.client.common.ui.mapmarker.MapMarkerView
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementFragment
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressInputFragment
import com.rendatix.client.feature.waypointinsert.orderinstructions.ui.OrderInstructionsFragment
import com.rendatix.client.testing.AppLauncher.Companion.texts
import com.rendatix.client.testing.TestBackend
import com.rendatix.client.testing.signIn
import com.rendatix.client.testing.waitFor
import com.rendatix.elke.widget.input.ElkeInput
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The waypoint jobs of the new-order screen, signed in as Ana (backend-data.json), against the
 * backend and Places stand-in. The address search is debounced on the main looper, so typing is
 * followed by idling the looper's clock past the 300 ms.
 */
@RunWith(RobolectricTestRunner::class)
class WaypointInsertTest {

    /**
     * The Robolectric application, used to build intents and to read the next activity the app
     * started.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test starts with a session for user 101, so the favourites query has a user to answer
     * for.
     */
    @Before
    fun signedInAsAna() {
        signIn()
    }

    @Test
    fun addsWaypointFromNewOrder() {
        val main = startMain()
        // The new-order button starts the insert screen, and open builds the screen from that
        // started intent.
        val insert = open { main.findViewById<View>(R.id.buttonWaypointlistNeworder).performClick() }

        insert.hideAnswer()
        insert.type("Paulista")
        // After the last key, 299 ms of idling is still short of the debounce, so no list shows
        // yet. awaitAnswer's idle(300) then passes the threshold.
        idle(299)
        assertFalse(insert.results().isShown)
        // The favourite and the suggestion share the street text. Only the suggestion row begins
        // with street then district, so pick's two-text match selects it.
        insert.awaitAnswer()
        // Favourites first (label, address), then the Places suggestions.
        assertEquals(
            listOf("Escritório", "Avenida Paulista, 1578", "Casa", "Rua Oscar Freire, 379", "Avenida Paulista, 1578", "Bela Vista, São Paulo - SP, Brasil"),
            texts(insert.results()).take(6)
        )
        insert.pick("Avenida Paulista, 1578", "Bela Vista, São Paulo - SP, Brasil")
        waitFor { insert.screen() is AddressComplementFragment }
        idle()

        // The marker of the first waypoint is found by its tag "A" inside the marker layout.
        val marker = insert.findViewById<ViewGroup>(R.id.mapMarkerLayout).findViewWithTag<MapMarkerView>("A")
        assertEquals("A", marker.infoText)
        val mapFragment = insert.screen()!!.childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment
        var map: GoogleMap? = null
        // The map arrives in a callback run through the looper, so map stays null until idle(100)
        // runs it.
        mapFragment.getMapAsync { map = it }
        idle(100)
        // The camera is centred on the place, and the marker's tip stands on it.
        val place = map!!.projection.toScreenLocation(LatLng(-23.5614, -46.6559))
        // A 1-pixel tolerance allows for integer rounding of the projected point.
        assertEquals(mapFragment.view!!.width / 2.0, place.x.toDouble(), 1.0)
        assertEquals(mapFragment.view!!.height / 2.0, place.y.toDouble(), 1.0)
        // This compares exact integers: the marker's horizontal centre and its bottom edge against
        // the projected point.
        assertEquals(listOf(place.x, place.y), listOf(marker.left + marker.width / 2, marker.bottom))
        insert.findViewById<EditText>(R.id.complementInput).setText("Sala 3")
        insert.findViewById<View>(R.id.buttonConfirmComplement).performClick()
        idle()

        // confirmInstructions asserts that the confirm button is enabled before tapping it. The
        // 11-digit phone is what enables it.
        insert.confirmInstructions("Entregar na recepção", "Rita", "11987654321")
        assertTrue(insert.isFinishing)
        // Each waypoint row shows its letter, street and district. The ", Brasil" at the end of
        // the picked suggestion does not appear in the row.
        assertEquals(listOf("A", "Avenida Paulista, 1578", "Bela Vista, São Paulo - SP"), main.waypointRows().take(3))
        // containsAll lets other analytics events appear in any order. The street-without-number
        // test expects tem_numero=N for the same event.
        assertTrue(analytics().containsAll(listOf(
            "typeahead_endereco_selecionado Bundle[{tem_numero=S, favorito=N}]",
            "continuar_complemento Bundle[{tem_complemento=S}]"
        )))
    }

    @Test
    fun editsWaypointFromList() {
        val main = startMain()
        // addFavourite leaves one waypoint, so row 0 is that waypoint.
        addFavourite(main, "Casa")
        // Tapping an existing waypoint opens the instructions screen directly, filled from the
        // saved waypoint, with the remove button visible.
        val insert = open { main.row(0).performClick() }

        assertTrue(insert.screen() is OrderInstructionsFragment)
        assertEquals("Rua Oscar Freire, 379", insert.addressInput().text.toString())
        assertEquals("Buscar encomenda", insert.findViewById<EditText>(R.id.input_order_instructions).text.toString())
        // The phone saved as 11 digits reads back in its masked form.
        assertEquals("(11) 98765-4321", insert.findViewById<EditText>(R.id.input_order_phone).text.toString())
        assertEquals(View.VISIBLE, insert.findViewById<View>(R.id.button_order_instructions_remove_waypoint).visibility)

        // search clears the input first, so the new query replaces the prefilled address.
        insert.search("Augusta")
        insert.pick("Rua Augusta, 1500", "Consolação, São Paulo - SP, Brasil")
        waitFor { insert.screen() is AddressComplementFragment }
        idle()
        insert.findViewById<View>(R.id.buttonConfirmComplement).performClick()
        idle()
        insert.confirmInstructions("Retirar caixa", "Rui", "11912345678")

        assertTrue(insert.isFinishing)
        // Editing replaces waypoint A in place: the list still holds one waypoint, with the new
        // address, followed by the empty B slot.
        assertEquals(listOf("A", "Rua Augusta, 1500", "Consolação, São Paulo - SP", "B", "Adicionar endereço"), main.waypointRows())
    }

    @Test
    fun deletesWaypointFromList() {
        val main = startMain()
        // Two favourites make waypoints A and B. After A is deleted, the second becomes the only
        // waypoint and is shown as A.
        addFavourite(main, "Escritório")
        addFavourite(main, "Casa")
        val insert = open { main.row(0).performClick() }

        insert.findViewById<View>(R.id.button_order_instructions_remove_waypoint).performClick()
        // Removing a waypoint waits for the positive button of the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_deletewaypointconfirmation_positive).performClick()
        idle()

        assertTrue(insert.isFinishing)
        assertEquals(listOf("A", "Rua Oscar Freire, 379", "Jardim Paulista, São Paulo - SP", "B", "Adicionar endereço"), main.waypointRows())
    }

    @Test
    fun confirmWaitsForElevenDigitPhone() {
        // startInsert opens the screen directly with empty extras rather than from the main
        // screen.
        val insert = startInsert()
        insert.search("Escrit")
        insert.pick("Escritório")
        val phone = insert.findViewById<ElkeInput>(R.id.input_order_phone)
        val confirm = insert.findViewById<View>(R.id.buttonConfirmWaypoint)
        val instructions = insert.findViewById<ElkeInput>(R.id.input_order_instructions)

        // Focusing instructions and then leaving them flags the empty instructions. The phone,
        // focused last, is not flagged yet.
        instructions.requestFocus()
        phone.requestFocus()
        assertFalse(confirm.isEnabled)
        assertFalse(phone.displayDanger)
        assertTrue(instructions.displayDanger)
        assertEquals("Diga o que fazer neste endereço.", insert.findViewById<TextView>(R.id.label_order_instructionsvalidation).text.toString())

        // Ten digits keep confirm disabled, and the phone is flagged once focus leaves it.
        phone.setText("1198765432")
        instructions.requestFocus()
        assertFalse(confirm.isEnabled)
        assertTrue(phone.displayDanger)

        // Eleven digits are masked as (11) 98765-4321 and enable confirm.
        phone.setText("11987654321")
        assertEquals("(11) 98765-4321", phone.text.toString())
        assertTrue(confirm.isEnabled)

        // A too-short instruction stays flagged after focus leaves, with its own message.
        instructions.setText("Portão")
        phone.requestFocus()
        assertTrue(instructions.displayDanger)
        assertEquals("Instruções curtas demais \uD83E\uDD10", insert.findViewById<TextView>(R.id.label_order_instructionsvalidation).text.toString())
    }

    @Test
    fun streetWithoutNumberAsksForIt() {
        val insert = startInsert()
        insert.search("25 de Mar")
        insert.pick("Rua 25 de Março")

        assertEquals("Informe o número do endereço", insert.feedback().text.toString())
        val input = insert.addressInput()
        // The inserted placeholder word is selected, so the replace below puts "100" where it
        // stood.
        assertEquals("número", input.text.substring(input.selectionStart, input.selectionEnd))
        assertTrue("typeahead_endereco_selecionado Bundle[{tem_numero=N, favorito=N}]" in analytics())

        // Hiding first makes awaitAnswer wait for the answer to the new text rather than see the
        // old list.
        insert.hideAnswer()
        input.text.replace(input.selectionStart, input.selectionEnd, "100")
        insert.awaitAnswer()
        insert.pick("Rua 25 de Março, 100")
        waitFor { insert.screen() is AddressComplementFragment }
    }

    @Test
    fun searchRefusesUnknownAddressAndBlockedCity() {
        val insert = startInsert()
        // A query with no match shows feedback text instead of a list, and logs an event with an
        // empty bundle.
        insert.search("Xyzw")
        assertEquals("Endereço não encontrado", insert.feedback().text.toString())
        assertTrue("typeahead_endereco_nao_encontrado Bundle[{}]" in analytics())

        insert.search("Glicério")
        insert.pick("Avenida Francisco Glicério, 1000")
        // The refusal dialog comes after an answer from another thread, so waitFor polls for it.
        // The screen stays on address input.
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals("Ainda não atendemos Campinas", texts(ShadowDialog.getLatestDialog().window!!.decorView).first())
        assertTrue("typeahead_endereco_cidade_bloqueada Bundle[{cidade=Campinas}]" in analytics())
        assertTrue(insert.screen() is AddressInputFragment)
    }

    @Test
    fun searchListsPlacesWhenFavouritesFail() {
        // System properties are process-wide, so the finally block restores the working URL for
        // later tests in the same JVM. The failing path makes only the favourites query fail.
        System.setProperty("rendatix.graphqlUrl", "${TestBackend.url}/down")
        try {
            val insert = startInsert()
            insert.search("Paulista")
            // With favourites failing, the Places suggestions head the list.
            assertEquals(listOf("Avenida Paulista, 1578", "Bela Vista, São Paulo - SP, Brasil"), texts(insert.results()).take(2))
        } finally {
            System.setProperty("rendatix.graphqlUrl", "${TestBackend.url}/graphql")
        }
    }

    /**
     * idleFor advances the main looper's clock by ms and runs the tasks that fall due. The default
     * of 0 runs only what is due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun analytics() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    private fun startMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtras(Bundle())).setup().get().also { idle() }

    private fun startInsert(): WaypointInsertActivity =
        Robolectric.buildActivity(WaypointInsertActivity::class.java, Intent(app, WaypointInsertActivity::class.java).putExtras(Bundle())).setup().get().also { idle() }

    /** Runs the click that starts the waypoint screen, then starts it with the app's intent. */
    private fun open(click: () -> Unit): WaypointInsertActivity {
        click()
        // nextStartedActivity hands out each started intent once, so each open must follow exactly
        // one click that starts the screen.
        return Robolectric.buildActivity(WaypointInsertActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().also { idle() }
    }

    /** Adds the favourite with the label, with instructions, contact and phone. */
    private fun addFavourite(main: MainActivity, label: String) {
        // With no waypoints the new-order button starts the screen. Otherwise row 1, the slot
        // after the first waypoint, does.
        val insert = open { if (main.waypointRows().isEmpty()) main.findViewById<View>(R.id.buttonWaypointlistNeworder).performClick() else main.row(1).performClick() }
        insert.search(label)
        // pick with one text matches a favourite row by its first text, the label.
        insert.pick(label)
        insert.confirmInstructions("Buscar encomenda", "Rita", "11987654321")
    }

    private fun WaypointInsertActivity.screen() = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * The address field is found by its position, child 2 of the address group, so reordering that
     * layout breaks this helper.
     */
    private fun WaypointInsertActivity.addressInput() = findViewById<ViewGroup>(R.id.addressViewGroup).getChildAt(2) as EditText

    private fun WaypointInsertActivity.results() = findViewById<RecyclerView>(R.id.addressInputRecyclerView)

    private fun WaypointInsertActivity.feedback() = findViewById<TextView>(R.id.searchFeedbackText)

    /** Types the text key by key into the address input, the keys 100 ms apart. */
    private fun WaypointInsertActivity.type(text: String) = text.forEachIndexed { index, key ->
        if (index > 0) idle(100)
        // append adds one character per change, so each key restarts the debounce as typing would.
        addressInput().append(key.toString())
    }

    /** Replaces the address text with the typed text and waits for the search's answer. */
    private fun WaypointInsertActivity.search(text: String) {
        addressInput().setText("")
        // Idling after the clear lets work posted for the empty text run before the answer is
        // hidden.
        idle()
        hideAnswer()
        type(text)
        awaitAnswer()
    }

    /** Hides the list and the feedback text, which the search screen shows again on an answer. */
    private fun WaypointInsertActivity.hideAnswer() {
        results().visibility = View.GONE
        feedback().visibility = View.GONE
    }

    private fun WaypointInsertActivity.awaitAnswer() {
        // idle(300) lets the debounced search fire. waitFor then idles until the answer from
        // another thread shows the list or the feedback.
        idle(300)
        waitFor { results().isShown || feedback().isShown }
        idle()
        // The list is measured and laid out at 1080×1920 so that it creates the child rows that
        // pick and texts read.
        results().run { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    private fun WaypointInsertActivity.pick(vararg rowTexts: String) {
        val list = results()
        (0 until list.childCount).map(list::getChildAt).first { texts(it).take(rowTexts.size) == rowTexts.toList() }.performClick()
        idle()
    }

    private fun WaypointInsertActivity.confirmInstructions(instructions: String, contact: String, phone: String) {
        findViewById<EditText>(R.id.input_order_instructions).setText(instructions)
        findViewById<EditText>(R.id.input_order_contact).setText(contact)
        findViewById<EditText>(R.id.input_order_phone).setText(phone)
        findViewById<View>(R.id.buttonConfirmWaypoint).run {
            assertTrue(isEnabled)
            performClick()
        }
        idle()
    }

    /** The new-order screen's waypoint list, laid out. */
    private fun Activity.waypointList(): RecyclerView =
        findViewById<RecyclerView>(R.id.recycler_waypointlist_addresses).apply {
            // Same layout step as for the result list, so that row and waypointRows see bound
            // rows.
            measure(0, 0)
            layout(0, 0, 1080, 1920)
        }

    /**
     * The index counts the laid-out child views, not adapter positions.
     */
    private fun Activity.row(index: Int): View = waypointList().getChildAt(index)

    private fun Activity.waypointRows(): List<String> = texts(waypointList())
}

/*
 * Reads and controls the soft keyboard. Keyboard visibility is inferred by how much shorter the
 * visible window frame is than the activity's content root. The difference is compared with a 150
 * dp threshold converted to pixels.
 */
package com.rendatix.client.common.util.android

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.math.roundToInt

fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

fun Context.convertDpToPx(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)


fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    getRootView().getWindowVisibleDisplayFrame(visibleBounds)
    val heightDiff = getRootView().height - visibleBounds.height()
    // At density 3.0, 150 dp is 450 px. A 600 px gap therefore reads as open, and a 100 px gap
    // reads as closed.
    val marginOfError = convertDpToPx(150F).roundToInt()
    return heightDiff > marginOfError
}


fun Activity.isKeyboardClosed() = !isKeyboardOpen()

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 adds no extra conditions to the hide request.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Focuses the view first, since the keyboard opens for the focused view.
 */
fun Context.showKeyboard(view: View) {
    view.requestFocus()
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may
    // decline or hide it more readily.
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Activity.getSoftInputMode(): Int = window.attributes.softInputMode

fun Activity.setSoftInputMode(mode: Int) {
    window.setSoftInputMode(mode)
}

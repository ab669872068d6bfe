package com.rendatix.client.common.util.android

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

fun Context.convertDpToPx(dp: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)


/**
 * Open when the visible frame is over 150dp shorter than the root view.
 */
fun Activity.isKeyboardOpen(): Boolean {
    val visibleBounds = Rect()
    getRootView().getWindowVisibleDisplayFrame(visibleBounds)
    val heightDiff = getRootView().height - visibleBounds.height()
    // The margin absorbs bars and other insets; at density 2.0 it is 300 px.
    val marginOfError = convertDpToPx(150F).roundToInt()
    return heightDiff > marginOfError
}


fun Activity.isKeyboardClosed() = !isKeyboardOpen()

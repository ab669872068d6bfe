/*
 * Activity helpers for system UI and lifecycle-bound observation. Bar heights come from framework
 * dimension resources, and button navigation is judged by converting the navigation bar height to
 * dp.
 */
package com.rendatix.client.common.util.android.activity

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlin.math.max
import kotlin.math.roundToInt

var Activity.fullScreen: Boolean
    get() {
        val mode = window.decorView.systemUiVisibility
        return (mode and View.SYSTEM_UI_FLAG_FULLSCREEN) != 0
    }
    set(value) {
        // Assigning replaces every system UI flag, so setting false also clears any other flags
        // set earlier.
        window.decorView.systemUiVisibility = if (value) View.SYSTEM_UI_FLAG_FULLSCREEN else View.SYSTEM_UI_FLAG_VISIBLE
    }

val Activity.statusBarHeight: Int
    get() {
        var result = 0
        // getIdentifier returns 0 for a missing resource, which leaves the height at 0.
        val resId: Int? = resources.getIdentifier("status_bar_height", "dimen", "android")
        if ((resId ?: 0) > 0)
            result = resources.getDimensionPixelSize(resId!!)
        return result
    }

val Activity.navigationBarHeight: Int
    get() {
        var result = 0
        val resId: Int? = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if ((resId ?: 0) > 0)
            result = resources.getDimensionPixelSize(resId!!)
        return result
    }

/**
 * At density 2.75, a 132 px bar is 48 dp and counts as button navigation, while a 66 px bar (24
 * dp) does not.
 */
fun Activity.hasButtonNavigationBar() = navigationBarHeight.pxToDp(applicationContext) >= 48

fun Activity.applySystemBarInsets(root: View) {
    // Content then draws behind the system bars, so the listener must add their insets back as
    // padding.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    // Padding is captured once, so each inset pass adds to the original values instead of stacking
    // on the previous pass.
    val initialPaddingLeft = root.paddingLeft
    val initialPaddingTop = root.paddingTop
    val initialPaddingRight = root.paddingRight
    val initialPaddingBottom = root.paddingBottom

    ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )

        val imeInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.ime()
        )

        // The bottom edge takes the larger of the bar and keyboard insets. A 48 px bar with an 800
        // px keyboard adds 800, not 848.
        view.setPadding(
            initialPaddingLeft + insets.left,
            initialPaddingTop + insets.top,
            initialPaddingRight + insets.right,
            initialPaddingBottom + max(insets.bottom, imeInsets.bottom)
        )

        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }

    // Requests an inset pass now, so padding is applied without waiting for a later layout change.
    ViewCompat.requestApplyInsets(root)
}

private fun Int.pxToDp(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    return (this / displayMetrics.density).roundToInt()
}

/**
 * LiveData extension to listen to changes only when view state is at least started
 */
fun <T> LifecycleOwner.observeLiveData(data: LiveData<T>, block: (T) -> Unit) {
    data.observe(this) { block(it) }
}

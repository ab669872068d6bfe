/*
 * Runs a block once, on the first global layout where the view's measured width and height are
 * both above zero.
 */
package com.rendatix.loggiktx.view

import android.view.View
import android.view.ViewTreeObserver

inline fun <T : View> T.doAfterMeasurement(crossinline block: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                // The listener is removed before block runs, so a layout triggered inside block
                // cannot run it again. If the view never gets both sizes above zero, the listener
                // stays registered.
                viewTreeObserver.removeOnGlobalLayoutListenerCompat(this)
                block(this@doAfterMeasurement)
            }
        }
    })
}

inline fun ViewTreeObserver.removeOnGlobalLayoutListenerCompat(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    removeOnGlobalLayoutListener(listener)
}

/*
 * Extensions for View listeners, layout params, top margin, visibility and fades. show and hide
 * animate alpha, and hide changes visibility only when its fade ends.
 */
package com.rendatix.client.common.util.view

import android.view.View
import android.view.ViewGroup
import com.rendatix.client.common.dsl.setupAnimation

fun View.onFocusChanged(block: View.(Boolean) -> Unit) {
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        block(this, hasFocus)
    }
}

/**
 * If layoutParams is not a T, the block is skipped, but a layout is still requested.
 */
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    (layoutParams as? T)?.block()
    requestLayout()
}

/**
 * Reads 0 and ignores writes when the layout params have no margins; writing does not request a
 * layout.
 */
var View.topMargin: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = value
    }

@Suppress("RedundantLambdaOrAnonymousObject")
fun View.onClick(block: View.() -> Unit) {
    setOnClickListener {
        block(it)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show(maxAlpha: Float = 1f) {
    // Cancelling first stops any running fade, so the new alpha target takes over.
    animate().cancel()
    visible()
    animate().alpha(maxAlpha)
}

fun View.hide(visibility: Int = View.GONE) {
    setupAnimation {
        animationProperties {
            cancel()
            doOnceOnEnd {
                // Any other value, VISIBLE included, ends as INVISIBLE.
                if (visibility == View.GONE) {
                    gone()
                } else {
                    invisible()
                }
            }
            alpha(0f)
        }
    }
}

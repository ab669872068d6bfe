package com.rendatix.elke.widget.extension

import android.view.View
import android.view.ViewGroup

/**
 * Only VISIBLE counts: INVISIBLE and GONE both give false.
 */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Each child is handed to the block both as receiver and as argument, in index order.
 */
inline fun ViewGroup.forEachChild(block: View.(View) -> Unit) {
    for (index in 0 until childCount) {
        val child = getChildAt(index)
        child.block(child)
    }
}

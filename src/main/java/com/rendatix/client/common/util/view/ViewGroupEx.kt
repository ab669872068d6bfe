/*
 * firstChild and lastChild return null on an empty group. forEachChild runs block only on children
 * whose class is exactly T, not on subclasses.
 */
package com.rendatix.client.common.util.view

import android.view.View
import android.view.ViewGroup
import com.rendatix.elke.widget.extension.forEachChild

fun ViewGroup.firstChild() = getChildAt(0)

fun ViewGroup.lastChild() = getChildAt(childCount - 1)

inline fun <reified T : View> ViewGroup.forEachChild(crossinline block: T.() -> Unit) {
    forEachChild { if (javaClass == T::class.java) (this as T).block() }
}

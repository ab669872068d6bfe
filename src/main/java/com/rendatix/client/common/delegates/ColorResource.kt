/*
 * Read-only delegate that resolves a color resource through the application context on first read
 * and caches the resulting int. Each delegate instance keeps its own cache.
 */
package com.rendatix.client.common.delegates

import androidx.annotation.ColorRes
import com.rendatix.client.common.MainApplication
import com.rendatix.elke.widget.extension.getColorCompat
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun colorResource(@ColorRes colorRes: Int) = object : ReadOnlyProperty<Any, Int> {
    private var color: Int? = null
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): Int =
        color ?: MainApplication.context.getColorCompat(colorRes).apply {
            color = this
        }
}

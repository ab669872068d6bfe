/*
 * Read-only delegate that loads a string resource from the application context on first read and
 * then returns the cached string. Later configuration or locale changes are not reflected.
 */
package com.rendatix.client.common.delegates

import androidx.annotation.StringRes
import com.rendatix.client.common.MainApplication
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun stringResource(@StringRes stringRes: Int) = object : ReadOnlyProperty<Any, String> {
    private var string: String? = null
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): String =
        string ?: MainApplication.context.getString(stringRes).apply {
            string = this
        }
}

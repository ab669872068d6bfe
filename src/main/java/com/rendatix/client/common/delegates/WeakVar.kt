/*
 * Property delegate that holds its value only through a weak reference, so the value can be
 * garbage-collected. A read after collection yields null even when T is non-null.
 */
package com.rendatix.client.common.delegates

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WeakVar<T>(
    data: T
) : ReadWriteProperty<Any?, T> {

    /**
     * Each write replaces the reference itself, so the previous value is no longer held.
     */
    private var reference = WeakReference(data)

    override fun getValue(
        thisRef: Any?,
        property: KProperty<*>
    ): T = reference.get() as T

    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T
    ) = run { reference = WeakReference(value) }
}

/*
 * Delegate for list item properties. Each write stores the value, then, if the item has a binding,
 * rebinds the item to it and flushes pending bindings at once so the row reflects the change.
 * Reads return the stored value.
 */
package com.rendatix.client.common.delegates

import com.rendatix.client.common.ui.list.BaseListItemBindingProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object BoundListItemProperty {

    fun <T> boundListItemProperty(
        initialValue: T
    ) = object : ReadWriteProperty<BaseListItemBindingProvider, T> {
        private var value = initialValue

        override fun getValue(
            thisRef: BaseListItemBindingProvider,
            property: KProperty<*>
        ) = value

        override fun setValue(
            thisRef: BaseListItemBindingProvider,
            property: KProperty<*>,
            value: T
        ) {
            this.value = value
            // With no binding attached, only the stored value changes.
            thisRef.viewDataBinding?.apply{
                // 1 is the generated binding variable id the item is bound to
                setVariable(1, thisRef)
                executePendingBindings()
            }
        }
    }
}

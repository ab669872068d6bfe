/*
 * Moshi adapter factory that returns a null-safe FallbackEnumJsonAdapter for enum classes
 * annotated with @FallbackEnum. For every other type it returns null, so Moshi tries its other
 * factories.
 */
package com.rendatix.client.common.moshi

import com.rendatix.client.common.moshi.adapters.fallbackenum.FallbackEnum
import com.rendatix.client.common.moshi.adapters.fallbackenum.FallbackEnumJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

private fun isFallbackEnum(rawType: Class<*>): Boolean {
    return rawType.isEnum && rawType.isAnnotationPresent(FallbackEnum::class.java)
}

val standardJsonAdapterFactory: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
    val rawType = Types.getRawType(type)

    when {
        isFallbackEnum(rawType) -> {
            // The cast holds because isFallbackEnum has already confirmed that rawType is an enum
            // class.
            @Suppress("UNCHECKED_CAST")
            FallbackEnumJsonAdapter(rawType as Class<Enum<*>>).nullSafe()
        }
        else -> null
    }
}

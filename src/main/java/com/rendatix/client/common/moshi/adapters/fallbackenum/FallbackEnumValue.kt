/*
 * Marks the constant that FallbackEnumJsonAdapter returns for unknown JSON strings; only the first
 * marked constant counts.
 */
package com.rendatix.client.common.moshi.adapters.fallbackenum

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class FallbackEnumValue

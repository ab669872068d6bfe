package com.rendatix.client.common.moshi.adapters.fallbackenum

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Identifies that the enum has custom adapters for its Json serialization.
 *
 * The only available adapter deserializes known constants normally; unknown
 * constants will be discarded and the [FallbackEnumValue] annotated one will
 * be deserialized instead.
 *
 * For serialization, use the default Moshi enum adapter instead.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class FallbackEnum

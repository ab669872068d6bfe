/*
 * Turns kotlinx.serialization JSON trees into plain Kotlin maps, lists and scalars by recursing
 * through jsonElementParse, so an object can be passed to org.json's JSONObject map constructor.
 */
package com.rendatix.client.beyondwebview.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

import org.json.JSONObject

/**
 * Strings keep their text. Other primitives try Boolean, then Int, then Double, so 3000000000
 * overflows Int and becomes 3.0E9, and JSON null falls through all three to null.
 */
private fun jsonParsePrimitive(v: JsonPrimitive): Comparable<*>? = when {
    v.isString -> v.content
    else -> v.booleanOrNull ?: v.intOrNull ?: v.doubleOrNull
}

/**
 * Keys stay in their insertion order.
 */
private fun jsonParseObject(v: JsonObject) = mutableMapOf<String, Any?>()
    .apply {
        v.forEach { (key, value) -> put(key, jsonElementParse(value)) }
    }

private fun jsonParseArray(v: JsonArray) = mutableListOf<Any?>()
    .apply {
        v.forEach { add(jsonElementParse(it)) }
    }

fun jsonElementParse(v: JsonElement): Any? = when (v) {
    is JsonPrimitive -> jsonParsePrimitive(v)
    is JsonObject -> jsonParseObject(v)
    is JsonArray -> jsonParseArray(v)
    else -> null
}

fun JsonObject.toDeepMap(): Map<String, Any?> = mutableMapOf<String, Any?>()
    .apply {
        this@toDeepMap.forEach { (key, value) -> put(key, jsonElementParse(value)) }
    }

fun JsonObject.toJSONObject() = JSONObject(toDeepMap())

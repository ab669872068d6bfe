/*
 * Generic helper that encodes any serializable value to JSON text and returns null instead of
 * throwing.
 */
package com.rendatix.client.beyondwebview.datamodels

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

inline fun <reified T> encodeJSON(obj: T): String? {
    try {
        return Json.encodeToString(obj)
    } catch (e: Throwable) {
        return null
    }
}

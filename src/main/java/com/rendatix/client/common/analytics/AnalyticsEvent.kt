/*
 * Named event; subclasses fill the protected map, which others see as a read-only view.
 */
package com.rendatix.client.common.analytics

open class AnalyticsEvent(val name: String) {
    protected val mutableParameters: MutableMap<String, String> = mutableMapOf()
    val parameters: Map<String, String>
        get() = mutableParameters
}

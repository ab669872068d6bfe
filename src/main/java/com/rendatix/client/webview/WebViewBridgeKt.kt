/*
 * Names the JavaScript global under which the fragment exposes the bridge to pages.
 */
package com.rendatix.client.webview

const val WEBVIEW_BRIDGE_NAME = "AnalyticsWebInterface"

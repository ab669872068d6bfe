/*
 * Defines the base address that fragment paths are appended to and that bridge origins are
 * compared against.
 */
package com.rendatix.client.webview

const val PATH_BASE_WEBVIEW = "https://www.acme.example"

/*
 * Holds an integer permission request code, set to 1.
 */
package com.rendatix.client.webview

const val PERMISSION_REQUEST_CODE_CALL_PHONE = 1

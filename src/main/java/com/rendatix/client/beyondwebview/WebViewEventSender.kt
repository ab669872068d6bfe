/*
 * Declares the single outgoing event, logout, that implementations must be able to send.
 */
package com.rendatix.client.beyondwebview

interface WebViewEventSender {
    fun sendLogoutEvent()
}

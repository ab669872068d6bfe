/*
 * Declares one callback per incoming web view event kind. Each callback receives a payload of its
 * own serializable data type, and each callback receives a promiseId.
 */
package com.rendatix.client.beyondwebview

interface WebViewEventHandler {
    /**
     * Both the payload and promiseId are nullable in every method, so implementations must handle
     * absent values. logoutInsiderUser is the only method that takes no payload.
     */
    fun logAnalyticsEvent(payload: EventData?, promiseId: String?)
    fun logSingularAnalyticsEvent(payload: SingularEventData?, promiseId: String?)
    fun logSingularRevenueEvent(payload: SingularRevenueData?, promiseId: String?)
    fun updateInsiderUserObject(payload: InsiderUserObjectData?, promiseId: String?)
    fun logoutInsiderUser(promiseId: String?)
    fun copyToClipboard(payload: CopyToClipboardData?, promiseId: String?)
    fun setSingularUserId(payload: SingularUserIdData?, promiseId: String?)
    fun switchToNativeApp(payload: SwitchToNativeAppData?, promiseId: String?)
    fun fillNativeCorpOrder(payload: FillCorpOrderData?, promiseId: String?)
}

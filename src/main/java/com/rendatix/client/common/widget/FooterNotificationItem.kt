/*
 * Holds the resource ids and click action for one footer notification.
 */
package com.rendatix.client.common.widget

data class FooterNotificationItem(
    val iconBox: Int,
    val iconColorBox: Int,
    val textBox: Int,
    val textColorBox: Int,
    val btnText: Int,
    val btnFunc: () -> Unit
)

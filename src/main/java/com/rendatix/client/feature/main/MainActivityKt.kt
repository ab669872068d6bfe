package com.rendatix.client.feature.main

import com.rendatix.client.R
import java.util.Date

/**
 * Starts null; internal, so any code in this module can set it.
 */
private val FRAGMENT_CONTAINER = R.id.fragmentFrame
private val LAYOUT_ID = R.layout.activity_main
private const val EXTRA_TOUCH_AREA = 14
private const val ITEM_MARGIN = 28
private const val FOOTER_ITEM_MARGIN = 48
internal var dateTimeWhenInactivityStarted: Date? = null

/*
 * Private resource ids and integer constants for the main screen, usable only within this file.
 */
package com.rendatix.client.feature.main

import com.rendatix.client.R

private val FRAGMENT_CONTAINER = R.id.fragmentFrame
private val LAYOUT_ID = R.layout.activity_main
private const val EXTRA_TOUCH_AREA = 14
private const val ITEM_MARGIN = 28
private const val FOOTER_ITEM_MARGIN = 48

package com.rendatix.client.feature.waypointinsert.addressinput

import com.rendatix.client.R

private const val MIN_QUERY_CHARACTERS = 3

private const val ADDRESS_REQUEST_DEBOUNCE_TIME = 300L

/**
 * Regex that matches when the text ends in a digit, e.g. "Rua Augusta 12" but not "Rua Augusta".
 */
private const val DIGIT_ON_END_OF_STRING = "\\d$"

private val ICON_ADDRESS = R.drawable.ic_pin

private val ICON_FAVORITE = R.drawable.ic_star

private val ICON_COLOR_ADDRESS = R.color.info

private val ICON_COLOR_FAVORITE = R.color.starOn

private const val FAVORITES_LIMIT = 2

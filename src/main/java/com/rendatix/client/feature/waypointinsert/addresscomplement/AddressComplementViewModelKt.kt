/*
 * Fixed map zoom used by the address complement camera update.
 */
package com.rendatix.client.feature.waypointinsert.addresscomplement

internal const val ZOOM_LEVEL = 16f

/*
 * Tests whether the device runs at least API level R or 31.
 */
package com.rendatix.client.common.util.android

import android.os.Build

fun isAtLeastAndroid11() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

fun isAtLeastAndroid12() = Build.VERSION.SDK_INT >= SDK_VERSION_12

const val SDK_VERSION_12 = 31

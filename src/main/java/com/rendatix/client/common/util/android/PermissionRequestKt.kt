/*
 * Checks one runtime permission by comparing ContextCompat's result with PERMISSION_GRANTED.
 */
package com.rendatix.client.common.util.android

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String): Boolean {
    val result = ContextCompat.checkSelfPermission(this, permission)
    return result == PackageManager.PERMISSION_GRANTED
}

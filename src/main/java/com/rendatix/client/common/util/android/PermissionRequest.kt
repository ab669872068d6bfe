/*
 * Collects permissions under one request code, requests them from an activity or fragment, and
 * routes the result to the granted or denied callback. The builder block runs in init, so
 * permissions and callbacks are set before any other call.
 */
package com.rendatix.client.common.util.android

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

class PermissionRequest(private val requestCode: Int, block: PermissionRequest.() -> Unit) {
    private val permissions = mutableListOf<String>()
    var onGranted: () -> Unit = {}
    var onDenied: () -> Unit = {}

    init {
        this.block()
    }

    fun withPermissions(vararg permissions: String) {
        this.permissions.addAll(permissions)
    }

    /**
     * An empty permission list yields true.
     */
    fun hasPermissions(context: Context) =
        permissions.all { context.hasPermission(it) }

    fun requestPermissions(activity: Activity) {
        ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), requestCode)
    }

    fun requestPermissions(fragment: Fragment) {
        fragment.requestPermissions(permissions.toTypedArray(), requestCode)
    }

    fun onRequestResult(grantResults: IntArray) {
        // Only the first grant result decides the outcome. An empty array, as from a cancelled
        // request, counts as denied.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            onDenied()
        }
    }
}

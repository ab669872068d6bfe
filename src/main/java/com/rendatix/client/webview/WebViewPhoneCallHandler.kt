/*
 * Places phone calls for tel: links from a web view, asking for the CALL_PHONE permission first if
 * it is missing. handlePhoneUri either calls at once, or keeps the URI and requests permission
 * through the fragment with request code 1. The host must then pass the permission result to
 * onPermissionResult, which places the call only if that code came back granted.
 */
package com.rendatix.client.webview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

private const val SCHEME_TEL = "tel:"

class WebViewPhoneCallHandler {

    /**
     * Pending URI kept while the permission dialog is open; while it is null, onPermissionResult
     * returns false at once.
     */
    private var telUri: String? = null

    fun handlePhoneUri(uri: String, context: Context, fragment: Fragment) {
        if (hasPhonePermission(context)) {
            makePhoneCall(uri, context)
        } else {
            this.telUri = uri
            requestPhonePermission(fragment)
        }
    }

    fun onPermissionResult(requestCode: Int, grantResults: IntArray, context: Context): Boolean {
        if (telUri == null) return false
        // makePhoneCall returns Unit, so the chain is non-null exactly when permission was granted
        // and the call was started. Code 1 with [GRANTED] gives true; [DENIED], an empty array or
        // another code gives false.
        if (isPermissionGranted(requestCode, grantResults).let { if (it) telUri else null }?.let { makePhoneCall(it, context) } != null) {
            return true
        }
        return false
    }

    fun canHandleUri(uri: String): Boolean = uri.startsWith(SCHEME_TEL)

    // An interrupted permission request delivers an empty result array
    private fun isPermissionGranted(requestCode: Int, grantResults: IntArray): Boolean =
        requestCode == 1 &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED

    private fun makePhoneCall(telUri: String, context: Context) = context.startActivity(
        Intent(Intent.ACTION_CALL).apply {
            data = Uri.parse(telUri)
        }
    )

    private fun hasPhonePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

    private fun requestPhonePermission(fragment: Fragment) {
        fragment.requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 1)
    }
}

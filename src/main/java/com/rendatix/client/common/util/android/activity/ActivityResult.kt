/*
 * Maps request codes to handlers built in the init block. On an OK result, it passes the returned
 * extras to the matching handler.
 */
package com.rendatix.client.common.util.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityResult(block: ActivityResult.() -> Unit) {
    private val requests: MutableMap<Int, ActivityRequest> = mutableMapOf()

    init {
        this.block()
    }

    fun requestResult(requestCode: Int, block: ActivityRequest.() -> Unit) {
        // Registering the same code twice replaces the earlier handler.
        requests[requestCode] = ActivityRequest().apply(block)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Unknown codes are ignored, and missing data or extras become an empty Bundle.
            requests[requestCode]?.onResultOk?.invoke(data?.extras ?: Bundle())
        }
    }
}

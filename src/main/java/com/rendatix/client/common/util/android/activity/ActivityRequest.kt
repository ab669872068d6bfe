package com.rendatix.client.common.util.android.activity

import android.os.Bundle

/**
 * Holds the callback that receives a result's extras when an activity returns OK.
 */
class ActivityRequest {
    var onResultOk: (Bundle) -> Unit = {}
        private set

    fun onResultOk(block: (Bundle) -> Unit) {
        onResultOk = block
    }
}

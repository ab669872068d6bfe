/*
 * Describes which activity to launch and whether a result is expected back.
 */
package com.rendatix.client.common.util.android.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

class StartActivityRequest<T : Activity> constructor(private val activityClass: Class<T>) {

    var requestResult: Boolean = false
        private set
    /**
     * Stays -1 until requestResult(Int) is called, and the requestResult flag tells whether it is
     * meaningful.
     */
    var requestCode: Int = -1
        private set

    fun requestResult(requestCode: Int) {
        requestResult = true
        this.requestCode = requestCode
    }

    /**
     * Builds an explicit intent for the target class, with no extras added.
     */
    fun newIntent(context: Context) = Intent(context, activityClass)
}

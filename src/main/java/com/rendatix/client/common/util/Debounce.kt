/*
 * Runs only the last block passed within debounceTime, on the creating thread's looper; cancel
 * drops the pending block.
 */
package com.rendatix.client.common.util

import android.os.Handler

class Debounce(private val debounceTime: Long) {
    private val handler: Handler = Handler()
    private var runnable: Runnable = Runnable {}

    fun invoke(block: () -> Unit) {
        handler.removeCallbacks(runnable)
        runnable = Runnable(block)
        handler.postDelayed(runnable, debounceTime)
    }

    fun cancel() {
        handler.removeCallbacks(runnable)
    }
}

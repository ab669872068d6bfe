package com.rendatix.client.common.util.android

import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [callback] with the keyboard state right away and then on every change, until the
 * activity pauses. Create a new one on each resume.
 */
class KeyboardEventListener(
    private val activity: AppCompatActivity,
    private val callback: (isOpen: Boolean) -> Unit
) : DefaultLifecycleObserver {

    private var lastState = activity.isKeyboardOpen()

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val isOpen = activity.isKeyboardOpen()
        if (isOpen != lastState) {
            lastState = isOpen
            callback(isOpen)
        }
    }

    init {
        callback(lastState)
        activity.lifecycle.addObserver(this)
        activity.getRootView().viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        activity.getRootView().viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        activity.lifecycle.removeObserver(this)
    }
}

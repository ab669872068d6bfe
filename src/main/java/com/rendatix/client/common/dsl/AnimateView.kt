/*
 * Wraps a `View`'s `ViewPropertyAnimator` so animation properties and an end callback can be set
 * through a DSL. One listener routes each end event to the current `onEnd` handler, which can be
 * cleared.
 */
package com.rendatix.client.common.dsl

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

internal class AnimateView(private val view: View) {
    private var onEnd: (Animator) -> Unit = {}
    /**
     * Android sends `onAnimationEnd` after `onAnimationCancel`, so clearing `onEnd` here keeps a
     * cancelled animation from running the pending end handler.
     */
    private val defaultOnCancel: (Animator) -> Unit = {
        onEnd = {}
    }

    val animationListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = onEnd(animation)
        override fun onAnimationCancel(animation: Animator) = defaultOnCancel(animation)
    }

    fun animationProperties(block: ViewPropertyAnimator.() -> Unit) {
        view.animate().setListener(animationListener).block()
    }

    fun doOnceOnEnd(onEnd: (Animator) -> Unit) {
        // The handler resets itself after running, so a later animation using the same listener
        // does not repeat it; a second call replaces any pending handler.
        this.onEnd = {
            onEnd(it)
            this.onEnd = {}
        }
    }
}

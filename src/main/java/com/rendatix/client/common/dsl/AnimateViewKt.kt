/*
 * Creates an `AnimateView` for this view and runs the setup block on it.
 */
package com.rendatix.client.common.dsl

import android.view.View

internal fun View.setupAnimation(block: AnimateView.() -> Unit) = AnimateView(this).apply(block)

/*
 * Wraps a `Lifecycle` in a `LifecycleOwner` whose getter returns that same `Lifecycle`.
 */
package com.rendatix.client.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun Lifecycle.asLifecycleOwner(): LifecycleOwner = object : LifecycleOwner {
    override val lifecycle: Lifecycle get() = this@asLifecycleOwner
}

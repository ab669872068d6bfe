/*
 * Observes forever and returns a Disposable that later removes this observer.
 */
package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.subscribe(observer: (T) -> Unit): Disposable<T> {
    observeForever(Observer(observer))
    return Disposable(this, observer)
}

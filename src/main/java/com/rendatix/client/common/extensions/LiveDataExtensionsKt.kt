/*
 * LiveData observation helpers. The fresh variants wrap the observer in `FreshObserver` together
 * with the LiveData and, when adding, the result of `version()`. The once variants remove their
 * own wrapper on the first value they get, then pass that value on.
 */
package com.rendatix.client.common.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.version

import com.rendatix.client.common.util.livedata.observer.FreshObserver

fun <T> LiveData<T>.observeFresh(owner: LifecycleOwner, observer: Observer<in T>) {
    observe(owner, FreshObserver(observer, this, version()))
}

fun <T> LiveData<T>.removeObserverFresh(observer: Observer<in T>) {
    // Builds a `FreshObserver` around the same observer to remove it, matching how `observeFresh`
    // wrapped it.
    removeObserver(FreshObserver(observer, this))
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            // Removing before the callback detaches the wrapper even if the callback throws.
            removeObserver(this)
            observer.onChanged(t)
        }
    })
}

fun <T> LiveData<T>.observeFreshOnce(owner: LifecycleOwner, observer: Observer<in T>) {
    observeFresh(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            // Removes this anonymous observer through the fresh helper, since `observeFresh` added
            // it in the same wrapped form.
            removeObserverFresh(this)
            observer.onChanged(t)
        }
    })
}

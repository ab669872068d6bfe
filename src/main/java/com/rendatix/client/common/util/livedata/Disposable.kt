package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.rendatix.client.common.delegates.weak

/**
 * Holds only weak references, so dispose does nothing once either the LiveData or the observer has
 * been collected.
 */
class Disposable<T>(liveData: LiveData<T>, observer: (T) -> Unit) {

    private var liveData: LiveData<T>? by weak(liveData)
    private var observer: ((T) -> Unit)? by weak(observer)

    fun dispose() {
        val localObserver = observer
        val localLiveData = liveData
        if (localObserver != null && localLiveData != null) {
            // The SAM wrapper compares by the wrapped function, so it matches the one passed to observeForever
            localLiveData.removeObserver(Observer(localObserver))
        }
    }
}

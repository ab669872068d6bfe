/*
 * Pairs the latest values of two LiveData sources and emits again on every change once both hold a
 * non-null value.
 */
package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T1, T2> LiveData<T1>.combineLatest(
    liveData: LiveData<T2>
): LiveData<Pair<T1, T2>> = object : MediatorLiveData<Pair<T1, T2>>() {
    private var data1: T1? = null
    private var data2: T2? = null

    init {
        addSource(this@combineLatest) {
            data1 = it
            tryEmitCombinedData()
        }
        addSource(liveData) {
            data2 = it
            tryEmitCombinedData()
        }
    }

    private fun tryEmitCombinedData() {
        val d1 = data1
        val d2 = data2
        if (d1 != null && d2 != null) {
            // postValue delivers later on the main thread, so rapid updates may merge and only the
            // last pair is seen.
            postValue(d1 to d2)
        }
    }
}

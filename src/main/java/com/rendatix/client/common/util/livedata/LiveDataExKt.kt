/*
 * Transformation helpers built on MediatorLiveData: map converts each value, switchMap follows
 * whichever LiveData the latest value selects, and mediate lets a block write into a
 * SingleSourceMediatorLiveData.
 */
package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, R> LiveData<T>.map(block: (T) -> R): LiveData<R> {
    val data = MediatorLiveData<R>()
    data.addSource(this) { data.value = block(it) }
    return data
}

fun <T, R> LiveData<T>.switchMap(block: (T) -> LiveData<R>): LiveData<R> {
    val data = MediatorLiveData<R>()
    var source: LiveData<R>? = null
    data.addSource(this) {
        // Detaches the previous inner source so only the newest one feeds the result.
        source?.run { data.removeSource(this) }
        val newSource = block(it)
        source = newSource
        data.addSource(newSource) { data.value = it }
    }
    return data
}

fun <T, R> LiveData<T>.mediate(
    block: (T, SingleSourceMediatorLiveData<R>) -> Unit
): SingleSourceMediatorLiveData<R> {
    val mediator = SingleSourceMediatorLiveData<R>()
    mediator.addSource(this) { block(it, mediator) }
    return mediator
}

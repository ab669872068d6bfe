package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.rendatix.client.common.util.livedata.observer.FreshObserver

/**
 * A LiveData for one-off events: an observer only receives values set after it started observing,
 * so a value is not delivered again when a recreated screen observes anew.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, FreshObserver(observer, this))
    }

    /**
     * For events without a value: only for T = Unit, whose observers receive Unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun call() {
        value = Unit as T
    }
}

/*
 * Wraps an observer so it forwards only values set after the wrapper was made, by comparing the
 * LiveData's current version with the one captured at construction. Equality and hash go by the
 * wrapped observer alone, so two wrappers of one delegate match.
 */
package com.rendatix.client.common.util.livedata.observer

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.version

class FreshObserver<T> internal constructor(
    private val delegate: Observer<in T>,
    private val liveData: LiveData<*>,
    private val sinceVersion: Int = liveData.version()
) : Observer<T> {

    override fun onChanged(t: T) {
        // A value already held when the wrapper was created has a version equal to sinceVersion
        // and is skipped.
        if (liveData.version() > sinceVersion) {
            delegate.onChanged(t)
        }
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FreshObserver<*>

        if (delegate != other.delegate) return false

        return true
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}

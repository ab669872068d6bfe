/*
 * Signals events as Unit values; call posts them from any thread.
 */
package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LiveData

class EventLiveData : LiveData<Unit>() {
    fun call() = postValue(Unit)
}

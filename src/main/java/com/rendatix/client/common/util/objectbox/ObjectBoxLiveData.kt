/*
 * Exposes an ObjectBox query's results as LiveData. While it has active observers it subscribes to
 * the query and posts each result list. When it goes inactive it cancels the subscription, so the
 * next activation subscribes anew.
 */
package com.rendatix.client.common.util.objectbox

import androidx.lifecycle.LiveData
import io.objectbox.query.Query
import io.objectbox.reactive.DataSubscription

class ObjectBoxLiveData<T>(private val query: Query<T>) : LiveData<List<T>>() {
    private var subscribed = false
    private var subscription: DataSubscription? = null

    override fun onActive() {
        // Subscribes once per active period; the subscription is cancelled when inactive.
        if (subscribed) {
            return
        }

        subscribed = true

        subscription = query.subscribe().observer {
            // postValue hands the list to the main thread, so this callback may run on any thread.
            postValue(it)
        }
    }

    override fun onInactive() {
        subscription?.cancel()
        subscription = null
        subscribed = false
    }
}

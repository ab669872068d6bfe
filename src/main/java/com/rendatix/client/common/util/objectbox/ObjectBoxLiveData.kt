package com.rendatix.client.common.util.objectbox

import androidx.lifecycle.LiveData
import io.objectbox.query.Query

class ObjectBoxLiveData<T>(private val query: Query<T>) : LiveData<List<T>>() {
    private var subscribed = false

    override fun onActive() {
        // Subscribes once, so observers returning after inactivity add no second subscription.
        if (subscribed) {
            return
        }

        subscribed = true

        query.subscribe().observer {
            postValue(it)
        }
    }
}

/*
 * Forwards values from sourceData only while requirement is true. Values arriving while it is
 * false, or before it has emitted, are queued, then replayed in order and cleared once requirement
 * turns true.
 */
package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.util.concurrent.LinkedBlockingQueue

class BlockingMediatorLiveData<T>(
    val requirement: LiveData<Boolean>,
    val sourceData: LiveData<T>
) : MediatorLiveData<T>() {

    private val missedChangesQueue = LinkedBlockingQueue<T>()
    private var hasRequirement = false

    init {
        addSource(requirement) {
            hasRequirement = it!!
            if (hasRequirement && !missedChangesQueue.isEmpty()) {
                // Replays each queued value through setValue in arrival order.
                missedChangesQueue.forEach(::setValue)
                missedChangesQueue.clear()
            }
        }
        addSource(sourceData) {
            if (hasRequirement) {
                value = it
            } else {
                missedChangesQueue.add(it)
            }
        }
    }
}

/*
 * Reports whether the user has Beyond access, rereading the injected access data each time
 * enabledForAccess is read.
 */
package com.rendatix.client.beyondwebview

import com.rendatix.client.data.user.UserAccessesData
import javax.inject.Inject

open class Beyond @Inject constructor(
    private val userAccessesData: UserAccessesData
) {
    val enabledForAccess: Boolean
        get() = isAbleToAccessBeyond()

    private fun isAbleToAccessBeyond(): Boolean {
        return userAccessesData.hasBeyondAccess
    }

}

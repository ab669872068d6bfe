/*
 * Thin layer over UserRepository that exposes its push response LiveData and passes token uploads
 * through to it.
 */
package com.rendatix.client.feature.push

import androidx.lifecycle.MutableLiveData
import com.rendatix.client.data.user.UserRepository
import javax.inject.Inject

class PushDomain @Inject constructor(private val userRepository: UserRepository) {

    /**
     * This is the repository's own instance, so values posted there reach observers here.
     */
    val pushResponse: MutableLiveData<Boolean> = userRepository.pushResponse

    fun updatePushToken(token: String) {
        userRepository.updatePushToken(token)
    }

}

/*
 * Handles logout. The repository's Request goes into a LiveData, its data is followed through
 * switchMap, and two mediated streams split the response by its error flag. The session is cleared
 * only when a response without an error arrives.
 */
package com.rendatix.client.shared.order.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.util.livedata.mediate
import com.rendatix.client.common.util.livedata.switchMap
import com.rendatix.client.data.user.UserLogoutResponse
import com.rendatix.client.data.user.UserRepository
import javax.inject.Inject

class UserDomain @Inject constructor(
    private val userRepository: UserRepository
) {
    fun logout() {
        // This assigns value, so logout must be called on the main thread.
        userLogoutRequest.value = userRepository.logout()
    }

    private val userLogoutRequest = MutableLiveData<Request<UserLogoutResponse>>()
    private val userLogoutResponse: LiveData<UserLogoutResponse> = userLogoutRequest.switchMap { it.data }

    /**
     * Emits Unit only for responses whose error flag is set; successful responses produce nothing
     * here.
     */
    val logoutError: LiveData<Unit> = userLogoutResponse.mediate { response, mediator ->
        if (response.error) mediator.postValue(Unit)
    }
    val logoutSucess: LiveData<UserLogoutResponse> = userLogoutResponse.mediate { response, mediator ->
        if (!response.error) {
            mediator.postValue(response)
            // Runs after the response is posted, only in the success branch.
            userRepository.clearSession()
        }
    }
}

/*
 * Runs login, logout and push-token updates and copies login results into the session stores.
 * Posting a UserLoginRequestData to loginRequestData makes loginRequest build a login request
 * through LoginOperation, enqueue it and tag it with the request's internalOperationId.
 * loginResponseData then follows that request's data. Observers added in init stay attached for
 * the repository's lifetime and write the returned user into SessionData and the access flag into
 * UserAccessesData.
 */
package com.rendatix.client.data.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import apollo.com.rendatix.client.graphql.user.api.LoginMutation

import com.rendatix.client.common.connection.ApolloRequest
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.util.livedata.map
import com.rendatix.client.common.util.livedata.switchMap
import com.rendatix.client.data.push.PushOperation

import javax.inject.Inject

class UserRepository @Inject constructor(
    private val loginOperation: LoginOperation,
    private val logoutOperation: LogoutOperation,
    private val pushOperation: PushOperation,
    private val sessionData: SessionData,
    private val userAccessesData: UserAccessesData
) {

    val loginRequestData = MutableLiveData<UserLoginRequestData>()

    val loginRequest: LiveData<IdentifiableOperation<ApolloRequest<LoginMutation.Data, UserLoginResponse>>> =
        loginRequestData.map {
            IdentifiableOperation(
                loginOperation.login(it).also { request ->
                    request.enqueue()
                },
                it.internalOperationId
            )
        }

    /**
     * The switch moves to the newest request's data, so a response from an earlier login attempt
     * is no longer delivered here.
     */
    private val loginResponseData =
        loginRequest.switchMap {
            it.operation.data
        }

    val pushResponse = MutableLiveData<Boolean>()

    init {
        loginResponseData.observeForever { response ->
            response.user?.let {
                sessionData.userApiKey = it.apiKey
                sessionData.userId = it.userId.toString()
                sessionData.userEmail = it.email
                sessionData.userFullName = it.fullName
            }
        }
        loginRequestData.observeForever { request ->
            userAccessesData.hasBeyondAccess = request.hasBeyondAccess ?: false
        }
    }

    /**
     * The request is returned already enqueued, so callers only observe its data.
     */
    fun logout(): Request<UserLogoutResponse> = logoutOperation.logout().also {
        it.enqueue()
    }

    fun clearSession() {
        sessionData.clearSession()
        userAccessesData.clearSession()
    }

    fun updatePushToken(token: String) {
        // Each call registers a new forever observer that forwards the success flag to
        // pushResponse; postValue lets that happen from any thread.
        pushOperation.updatePushToken(token).also {
            it.enqueue()
            // Posted when the response arrives.
                it.data.map {
                    response ->
                    response.updatePushToken()?.let {
                        success ->
                        success.success()
                    }
                }.observeForever { success -> pushResponse.postValue(success) }
        }
    }
}

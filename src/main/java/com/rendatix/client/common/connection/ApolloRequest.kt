/*
 * Wraps an Apollo call as a Request: enqueue starts it once, and the callback posts status and
 * transformed data to the inherited LiveData. Failures go to Crashlytics before handleFailure, and
 * subclasses may override both handlers.
 */
package com.rendatix.client.common.connection

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics

open class ApolloRequest<T, D>(
        protected val queryCall: ApolloCall<T>,
        protected val transformation: (T) -> D?
) : Request<D>() {

    protected var callEnqueued = false

    override fun enqueue() {
        // Later enqueue calls are ignored, and cancel does not reset the flag, so the call is sent
        // at most once.
        if (callEnqueued) return
        callEnqueued = true
        mutableConnectionStatus.postValue(ConnectionStatus.LOADING)

        queryCall.enqueue(object : ApolloCall.Callback<T>() {
            override fun onFailure(e: ApolloException) {
                val operationName = queryCall.operation().name().name()

                crashlytics.log("Graphql mutation: $operationName")
                crashlytics.recordException(e)

                handleFailure(e)
            }

            override fun onResponse(response: Response<T>) {
                handleResponse(response)
            }
        })
    }

    protected open fun handleFailure(e: ApolloException) {
        mutableConnectionStatus.postValue(ConnectionStatus.ERROR)
    }

    protected open fun handleResponse(response: Response<T>) {
        // A response without data counts as ERROR; with data, LOADED is posted before the
        // transformed value, which may itself be null.
        response.data()?.let {
            mutableConnectionStatus.postValue(ConnectionStatus.LOADED)
            mutableData.postValue(transformation.invoke(it))
        } ?: mutableConnectionStatus.postValue(ConnectionStatus.ERROR)
    }

    override fun cancel() {
        queryCall.cancel()
        // Set synchronously, unlike the posts elsewhere, so cancel must run on the main thread.
        mutableConnectionStatus.value = ConnectionStatus.CANCELED
    }

    protected val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

}

/*
 * Base for asynchronous requests that expose status and result as read-only LiveData; subclasses
 * write the protected mutable fields and implement enqueue and cancel.
 */
package com.rendatix.client.common.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class Request<ResponseType> {
    enum class ConnectionStatus { LOADING, CANCELED, ERROR, LOADED }

    protected val mutableData = MutableLiveData<ResponseType>()
    protected val mutableConnectionStatus = MutableLiveData<ConnectionStatus>()

    abstract fun enqueue()
    abstract fun cancel()
    val connectionStatus: LiveData<ConnectionStatus>
        get() = mutableConnectionStatus
    val data: LiveData<ResponseType>
        get() = mutableData
}

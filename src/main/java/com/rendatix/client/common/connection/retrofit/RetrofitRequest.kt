/*
 * Wraps a Retrofit call as a Request that reports progress through the inherited status and data
 * holders. enqueue sets LOADING right away, then the callback posts either the transformed body
 * followed by LOADED, or ERROR. cancel stops the call and sets CANCELED.
 */
package com.rendatix.client.common.connection.retrofit

import com.rendatix.client.common.connection.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitRequest<ResponseType, TransformedType>(
    private val call: Call<ResponseType>,
    private val transform: (ResponseType) -> TransformedType
) : Request<TransformedType>() {

    override fun enqueue() {
        // A Retrofit call can be enqueued only once, so a repeat call returns without touching the
        // status.
        if (call.isExecuted) return

        mutableConnectionStatus.value = Request.ConnectionStatus.LOADING
        call.enqueue(object : Callback<ResponseType> {

            override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
                val status = if (response.isSuccessful) {
                    // The body is forced non-null, and the transformed data is posted before the
                    // LOADED status.
                    mutableData.postValue(transform(response.body()!!))
                    Request.ConnectionStatus.LOADED
                } else Request.ConnectionStatus.ERROR

                mutableConnectionStatus.postValue(status)
            }

            override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                // A cancelled call also ends in onFailure; returning here keeps the CANCELED
                // status set by cancel from being replaced by ERROR.
                if (call.isCanceled) return
                mutableConnectionStatus.postValue(Request.ConnectionStatus.ERROR)
            }
        })
    }

    override fun cancel() {
        call.cancel()
        mutableConnectionStatus.value = Request.ConnectionStatus.CANCELED
    }
}

/*
 * Runs a Retrofit call the first time the LiveData gains an active observer, and posts the body of
 * a successful response.
 */
package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

open class RetrofitLiveData<T>(private val call: Call<T>) : LiveData<T>() {
    override fun onActive() {
        // A Call can be executed only once, so later activations do nothing.
        if (!call.isExecuted && !call.isCanceled) {
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    Timber.e(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Null bodies and unsuccessful responses are logged instead of posted.
                    response.body()?.takeIf { response.isSuccessful }?.let(::postValue)
                        ?: Timber.e("Response not successful")
                }
            })
        }
    }
}

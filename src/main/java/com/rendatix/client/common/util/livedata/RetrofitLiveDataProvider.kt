/*
 * Creates Retrofit-backed LiveData, and is open so that subclasses can override the factory.
 */
package com.rendatix.client.common.util.livedata

import androidx.lifecycle.LiveData
import retrofit2.Call

open class RetrofitLiveDataProvider {
    open fun <T> liveData(call: Call<T>): LiveData<T> = RetrofitLiveData(call)
}

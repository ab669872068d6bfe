/*
 * Base view model that asks its view to start or finish an activity by posting request objects to
 * LiveData. Subclasses call the protected helpers, and the view observes the public read-only
 * streams. postValue lets the helpers run from any thread, but values posted before the main
 * thread applies them collapse into the last one.
 */
package com.rendatix.client.common.util.android.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

    //region ActivityRequest
    protected val mutableActivityRequest = MutableLiveData<StartActivityRequest<*>>()
    val startActivityRequest: LiveData<StartActivityRequest<*>>
        get() = mutableActivityRequest

    /**
     * T's class becomes the target, and block may call requestResult before the request is posted.
     */
    protected inline fun <reified T : Activity> activityRequest(block: StartActivityRequest<T>.() -> Unit = {}) {
        StartActivityRequest(T::class.java)
            .also(block)
            .run { mutableActivityRequest.postValue(this) }
    }
//endregion

    //region FinishActivity
    protected val mutableFinishActivityRequest = MutableLiveData<FinishActivityRequest>()
    val finishActivityRequest: LiveData<FinishActivityRequest>
        get() = mutableFinishActivityRequest

    protected fun finishActivityRequest(
        resultCode: Int = Activity.RESULT_CANCELED,
        resultExtras: Bundle = Bundle()
    ) {
        // With the defaults, the activity finishes with RESULT_CANCELED and an empty bundle.
        mutableFinishActivityRequest.postValue(FinishActivityRequest(resultCode, resultExtras))
    }
//endregion

}

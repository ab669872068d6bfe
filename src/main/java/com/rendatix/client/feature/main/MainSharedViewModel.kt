/*
 * Each resetNewOrder() call triggers a private EventLiveData, and observers receive it through the
 * resetNewOrder property.
 */
package com.rendatix.client.feature.main

import androidx.lifecycle.LiveData
import com.rendatix.client.common.util.android.viewmodel.BaseViewModel
import com.rendatix.client.common.util.livedata.EventLiveData
import javax.inject.Inject

class MainSharedViewModel @Inject constructor() : BaseViewModel() {
  private val mutableResetNewOrder = EventLiveData()
  /**
   * Exposed as read-only LiveData, so observers can listen but cannot trigger the event
   * themselves.
   */
  val resetNewOrder: LiveData<Unit> get() = mutableResetNewOrder

  fun resetNewOrder() {
    mutableResetNewOrder.call()
  }
}

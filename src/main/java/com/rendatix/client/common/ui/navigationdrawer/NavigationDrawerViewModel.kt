/*
 * Exposes drawer open and close requests as a LiveData of true or false, and reports Beyond access
 * from the injected Beyond.
 */
package com.rendatix.client.common.ui.navigationdrawer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendatix.client.beyondwebview.Beyond
import javax.inject.Inject

class NavigationDrawerViewModel @Inject constructor(
    private val beyond: Beyond
) : ViewModel() {

    fun isUserAllowedOnBeyond(): Boolean {
        return beyond.enabledForAccess
    }

    private val mutableOpenDrawer = MutableLiveData<Boolean>()
    val openDrawer: LiveData<Boolean> get() = mutableOpenDrawer

    fun openDrawer() {
        // postValue may be called off the main thread; if several posts come before dispatch,
        // observers see only the last.
        mutableOpenDrawer.postValue(true)
    }

    fun closeDrawer() {
        mutableOpenDrawer.postValue(false)
    }
}

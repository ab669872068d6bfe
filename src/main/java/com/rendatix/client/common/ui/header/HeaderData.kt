/*
 * Holds a header's icon resource and text as read-only LiveData fed by the setters. It also holds
 * a click callback, a no-op at first, that onIconClicked invokes and onIconClick replaces.
 */
package com.rendatix.client.common.ui.header

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class HeaderData @Inject constructor() {
    private val mutableIcon = MutableLiveData<Int>()
    val icon: LiveData<Int>
        get() = mutableIcon

    private val mutableText = MutableLiveData<String>()
    val text: LiveData<String>
        get() = mutableText

    var onIconClick: () -> Unit = {}

    fun onIconClick(block: () -> Unit) {
        onIconClick = block
    }

    fun onIconClicked() {
        onIconClick()
    }

    fun setIcon(@DrawableRes icon: Int) {
        // Assigning LiveData.value must happen on the main thread, and the same holds for setText.
        mutableIcon.value = icon
    }

    fun setText(text: String) {
        mutableText.value = text
    }
}

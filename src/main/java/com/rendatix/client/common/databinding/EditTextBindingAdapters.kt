/*
 * Runs a click listener when the keyboard's Done action is pressed in an EditText.
 */
package com.rendatix.client.common.databinding

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.rendatix.client.common.util.text.onEditorAction

@BindingAdapter("bind:onActionDone")
fun onActionDone(view: EditText, listener: View.OnClickListener) {
    // The lambda passes the EditText itself as the clicked view, then yields true.
    view.onEditorAction(EditorInfo.IME_ACTION_DONE) {
        listener.onClick(view)
        true
    }
}

/*
 * Runs block only for the given IME action; block's result marks the event as handled.
 */
package com.rendatix.client.common.util.text

import android.widget.EditText

fun EditText.onEditorAction(action: Int, block: () -> Boolean) {
    setOnEditorActionListener { _, actionId, _ ->
        actionId == action && block()
    }
}

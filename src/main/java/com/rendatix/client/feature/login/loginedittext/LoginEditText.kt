/*
 * An EditText that sets its own background and tint and adds a custom error drawable state, which
 * selectors can react to whenever isErrorEnabled is true.
 */
package com.rendatix.client.feature.login.loginedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.rendatix.client.R
import com.rendatix.client.common.resources.getColorStateListCompat
import com.rendatix.client.common.util.getDrawableCompat

class LoginEditText(
    context: Context,
    attrs: AttributeSet
) : AppCompatEditText(context, attrs) {

    companion object {

        private val STATE_ERROR = intArrayOf(R.attr.loginEditText_stateError)

        private val STATES = arrayOf(
            STATE_ERROR
        )
    }

    init {
        background = context.getDrawableCompat(R.drawable.edit_text)
        backgroundTintList = context.getColorStateListCompat(R.color.selector_edit_text)
    }

    var isErrorEnabled = false
        set(value) {
            field = value
            // Rebuilds the drawable state so the background and tint pick up the change right
            // away.
            refreshDrawableState()
        }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves room for every custom state, then merges the error state in only while the flag
        // is set.
        return super.onCreateDrawableState(extraSpace + STATES.size).also {
            if (isErrorEnabled) {
                mergeDrawableStates(it, STATE_ERROR)
            }
        }
    }
}

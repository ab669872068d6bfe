/*
 * Sets the text size from a dimension resource already converted to whole pixels, so no second sp
 * or dp scaling applies.
 */
package com.rendatix.client.common.util.view

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.DimenRes

fun TextView.setTextSizePxDimen(@DimenRes dimenRes: Int) {
    setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        resources.getDimensionPixelSize(dimenRes).toFloat()
    )
}

/*
 * Reads theme-styled attributes inside a block. A null set skips the block, and the TypedArray is
 * recycled afterwards, so the block must not keep it.
 */
package com.rendatix.client.common.resources

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

inline fun AttributeSet?.use(context: Context, id: IntArray, block: (TypedArray) -> Unit) {
    this ?: return

    val styledAttributes = context.theme.obtainStyledAttributes(this, id, 0, 0)
    block(styledAttributes)
    styledAttributes.recycle()
}

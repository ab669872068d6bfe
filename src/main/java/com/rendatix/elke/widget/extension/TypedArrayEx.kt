package com.rendatix.elke.widget.extension

import android.content.res.TypedArray

/**
 * Runs the block on this array, as receiver and as argument, then recycles it, also when the
 * block throws.
 */
inline fun <R> TypedArray.use(block: TypedArray.(TypedArray) -> R): R {
    try {
        return block(this)
    } finally {
        recycle()
    }
}

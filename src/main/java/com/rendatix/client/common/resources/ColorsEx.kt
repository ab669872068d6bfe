/*
 * Context shorthand for ContextCompat.getColorStateList, which resolves a color resource id to a
 * ColorStateList across API levels.
 */
package com.rendatix.client.common.resources

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorStateListCompat(@ColorRes id: Int): ColorStateList? {
    return ContextCompat.getColorStateList(this, id)
}

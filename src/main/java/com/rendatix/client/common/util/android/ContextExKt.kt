/*
 * Looks up a color state list resource through ContextCompat; callers must handle a null result.
 */
package com.rendatix.client.common.util.android

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

fun Context.getColorStateListCompat(id: Int): ColorStateList? = ContextCompat.getColorStateList(this, id)

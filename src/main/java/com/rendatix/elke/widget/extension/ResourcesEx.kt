package com.rendatix.elke.widget.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Colours are resolved against the context's theme.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * The same as the extension form, named apart for the JVM, where both take (Context, int).
 */
@ColorInt
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

/**
 * Resources carry no theme, so theme attributes in a colour state list are not resolved.
 */
@ColorInt
fun Resources.getColorCompat(@ColorRes id: Int): Int = ResourcesCompat.getColor(this, id, null)

fun Resources.getDrawableCompat(@DrawableRes id: Int): Drawable? = ResourcesCompat.getDrawable(this, id, null)

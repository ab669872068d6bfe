/*
 * Binding adapters that turn color, drawable and font resource ids into TextView styling:
 * start-drawable tint, text color, start drawable and typeface. Each id is resolved through the
 * view's own context.
 */
package com.rendatix.client.common.databinding

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.rendatix.client.common.util.android.setColor
import com.rendatix.elke.widget.extension.getColorCompat
import com.rendatix.client.common.util.getDrawableCompat
import com.rendatix.loggiktx.view.drawableStartIntrinsicBounds

@BindingAdapter("bind:drawableStartTint")
fun setDrawableStartTint(view: TextView, @ColorRes color: Int) {
    // getOrNull(0) skips views that have no start drawable, and mutate() keeps the tint from
    // reaching other drawables that share the same state.
    view.compoundDrawablesRelative.getOrNull(0)?.mutate()?.setColor(view.context.getColorCompat(color))
}

@BindingAdapter("android:textColor")
fun setTextColor(view: TextView, @ColorRes color: Int) = view.setTextColor(view.context.getColorCompat(color))

@BindingAdapter("android:drawableStart")
fun setDrawableStart(view: TextView, @DrawableRes drawable: Int?) {
    // A null id clears the start drawable instead of loading one.
    view.drawableStartIntrinsicBounds = drawable?.let { view.context.getDrawableCompat(it) }
}

@BindingAdapter("android:fontFamily")
fun setFontFamily(view: TextView, @FontRes font: Int) =
    view.setTypeface(ResourcesCompat.getFont(view.context, font))

/*
 * Binding adapters that take resource ids for an ImageView's source and tint. The tint id becomes
 * a color applied with SRC_IN, which recolors the image and keeps its alpha.
 */
package com.rendatix.client.common.databinding

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.rendatix.elke.widget.extension.getColorCompat

@BindingAdapter("android:src")
fun setImageViewResource(view: ImageView, resourceId: Int) = view.setImageResource(resourceId)

@BindingAdapter("android:tint")
fun setColorTint(view: ImageView, @ColorRes colorResId: Int) =
    view.setColorFilter(view.context.getColorCompat(colorResId), PorterDuff.Mode.SRC_IN)

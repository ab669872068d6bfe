/*
 * Tints a drawable with a single solid color.
 */
package com.rendatix.client.common.util.android

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

fun Drawable.setColor(color: Int) {
    // mutate() keeps the tint off drawables that share this one's state, and SRC_IN keeps the
    // drawable's own alpha shape.
    mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

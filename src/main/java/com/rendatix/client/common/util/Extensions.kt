/*
 * Android helpers for drawable lookup, text-change callbacks and dp conversion, plus fade-out
 * hiding that marks views gone and restores full alpha.
 */
package com.rendatix.client.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.rendatix.client.common.util.view.gone

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? {
    return ContextCompat.getDrawable(this, resId)
}

fun EditText.onTextChanged(onTextChanged: EditText.() -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Passes the EditText itself, not the changed text, so the block reads the field's
            // current contents.
            onTextChanged.invoke(this@onTextChanged)
        }
    })
}

/**
 * Converts dp to pixels using the display density; for example, 8 on a density 2.0 screen gives
 * 16f.
 */
fun Number.toDp(context: Context) = applyDimension(context, TypedValue.COMPLEX_UNIT_DIP)

private fun Number.applyDimension(context: Context, unit: Int): Float {
    return TypedValue.applyDimension(
        unit,
        this.toFloat(),
        context.resources.displayMetrics
    )
}

fun View.doOnAnimationEnd(block: (View) -> Unit) {
    this.animate().setUpdateListener {
        // On the final frame the listener removes itself, so block runs only once for this
        // animation.
        if (it.animatedFraction == 1f) {
            this.animate().setUpdateListener(null)
            block(this)
        }
    }
}

fun View.hide(block: (View) -> Unit = {}) {
    this.doOnAnimationEnd {
        it.gone()
        // Alpha goes back to 1 so the view is fully visible when it is shown again.
        it.alpha = 1f
        block(it)
    }
    this.animate()
        .alpha(0f)
}

// Only the last view receives the block
fun hide(views: Array<View>, block: (View) -> Unit) = views.forEachIndexed { index: Int, view: View ->
    if (index == views.size - 1) {
        view.hide(block)
    } else {
        view.hide()
    }
}

fun gone(vararg views: View) = views.forEach { it.gone() }

fun Drawable.setSize(drawableSize: Int) {
    // Makes a square of drawableSize pixels anchored at the top-left corner.
    this.setBounds(0, 0, drawableSize, drawableSize)
}

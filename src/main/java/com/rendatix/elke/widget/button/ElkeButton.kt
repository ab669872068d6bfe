package com.rendatix.elke.widget.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.rendatix.library.R

/**
 * The design system's button. It takes the theme's materialButtonStyle unless another style is
 * given.
 */
open class ElkeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr)

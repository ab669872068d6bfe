package com.rendatix.elke.widget.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.rendatix.library.R

/**
 * A button that shows a spinning progress indicator instead of its text while in progress.
 * Enabling or disabling it is left to the caller.
 */
class ElkeProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : ElkeButton(context, attrs, defStyleAttr) {

    /**
     * One line of text high, so the button keeps its height.
     */
    private val progressSpec = CircularProgressIndicatorSpec(context, null).apply {
        indicatorSize = lineHeight
        indicatorInset = 0
    }
    private val progressDrawable = IndeterminateDrawable.createCircularDrawable(context, progressSpec)

    /**
     * The text taken away while in progress; null when not in progress.
     */
    private var textBeforeProgress: CharSequence? = null

    private val isInProgress: Boolean get() = textBeforeProgress != null

    /**
     * Does nothing while already in progress, so the text is never lost.
     */
    fun showProgress() {
        if (isInProgress) return
        textBeforeProgress = text
        text = null
        // The current text colour follows the enabled state, so the indicator stays readable on a
        // disabled button.
        progressSpec.indicatorColors = intArrayOf(currentTextColor)
        icon = progressDrawable
        progressDrawable.start()
    }

    fun hideProgress() {
        val previousText = textBeforeProgress ?: return
        progressDrawable.stop()
        icon = null
        text = previousText
        textBeforeProgress = null
    }
}

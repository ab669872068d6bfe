/*
 * Pairs a label text view with a LoginEditText in a vertical layout, sliding the label into view
 * when the field has text or an error, and colouring it by focus and error. The children are found
 * by exact class during layout, which also attaches the text and focus listeners. Until both
 * children exist, setting the error flag only stores it. Focusing the field clears the error.
 */
package com.rendatix.client.feature.login.loginedittext

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.rendatix.client.R
import com.rendatix.client.common.util.onTextChanged
import com.rendatix.client.common.util.view.onFocusChanged
import com.rendatix.elke.widget.extension.forEachChild
import com.rendatix.elke.widget.extension.getColorCompat

private const val ANIMATION_DURATION = 333L

class LoginEditTextLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    // region - Properties

    // region - Layouts

    private lateinit var textView: TextView
    private lateinit var editText: LoginEditText

    // endregion

    // region - Colors

    private val labelUnfocusedColor = getColorCompat(context, R.color.disable)
    private val labelFocusedColor = getColorCompat(context, R.color.active)
    private val labelDangerColor = getColorCompat(context, R.color.danger)

    // endregion

    // region - Label

    private var isDisplayingLabel = false

    private var labelHiddenTranslationY = 0f
    private var labelVisibleTranslationY = 0f

    // endregion

    // endregion

    init {
        orientation = VERTICAL
    }

    // region - Public

    var isErrorEnabled: Boolean = false
        set(value) {
            field = value
            // Before the first layout the children are unknown, so the value is only stored here
            // and applied later from onLayout.
            if (this::textView.isInitialized && this::editText.isInitialized) {
                updateLabelVisibility()
                updateLabelColor()
                editText.isErrorEnabled = value
            }
        }

    // endregion

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val wereChildrenResolved = this::textView.isInitialized && this::editText.isInitialized
        findEditText()
        findTextView()
        resolveLabelCoordinates()
        // The children were unknown before this layout, so a stored true is passed through the
        // setter again now that the label and field exist.
        if (!wereChildrenResolved && isErrorEnabled) isErrorEnabled = true
    }

    // region - Label

    internal fun updateLabelVisibility() {
        if (!tryDisplayLabel()) tryHideLabel()
    }

    private fun tryDisplayLabel(): Boolean {
        // The label is shown on error or any text. When it is already shown this returns false,
        // and tryHideLabel then keeps it because of the same text or error.
        if ((isErrorEnabled || editText.text?.isNotEmpty() == true).not()) return false
        if (!isDisplayingLabel) {
            textView.translationY = labelHiddenTranslationY
            textView.animate()
                .alpha(1f)
                .translationY(labelVisibleTranslationY)
            isDisplayingLabel = true
            return true
        }
        return false
    }

    private fun tryHideLabel() {
        if (editText.text.isNullOrEmpty().not()) return
        if (isDisplayingLabel && !isErrorEnabled) {
            textView.animate()
                .alpha(0f)
                .translationY(labelHiddenTranslationY)
            isDisplayingLabel = false
        }
    }

    private fun resolveLabelCoordinates() {
        if (this::editText.isInitialized) {
            // The hidden offset is the distance from the label down to the field. For example,
            // label top 0 and field top 48 give 48, which places the label over the field, while
            // the visible offset stays 0.
            labelHiddenTranslationY = (editText.top - textView.top).toFloat()
        }
    }

    /**
     * Error outranks focus, so a field with an error keeps the danger colour even while focused,
     * and callers that pass no focus value get the unfocused colour.
     */
    internal fun updateLabelColor(isFocused: Boolean = false) {
        val color = when {
            isErrorEnabled -> labelDangerColor
            isFocused -> labelFocusedColor
            isFocused.not() -> labelUnfocusedColor
            else -> textView.currentTextColor
        }
        textView.setTextColor(color)
    }

    // endregion

    // region - Helpers

    private fun findEditText() {
        if (!this::editText.isInitialized) {
            forEachChild {
                // The match is on the exact class, so subclasses are not picked up, and if several
                // children match, the last one wins.
                if (javaClass == LoginEditText::class.java) {
                    editText = this as LoginEditText
                    editText.onTextChanged {
                        updateLabelVisibility()
                    }
                    editText.onFocusChanged { isFocused ->
                        if (isFocused) {
                            // Clearing the error through the setter also clears the field's error
                            // state and may hide the label when the field is empty.
                            this@LoginEditTextLayout.isErrorEnabled = false
                        }
                        updateLabelVisibility()
                        updateLabelColor(isFocused)
                    }
                }
            }
        }
    }

    private fun findTextView() {
        if (!this::textView.isInitialized) {
            forEachChild {
                if (javaClass == AppCompatTextView::class.java) {
                    textView = (this as AppCompatTextView).apply {
                        // The label starts hidden and grey, and the animator's duration and
                        // interpolator set here carry over to the later show and hide animations.
                        alpha = 0f
                        setTextColor(labelUnfocusedColor)
                        animate().run {
                            duration = ANIMATION_DURATION
                            interpolator = DecelerateInterpolator()
                        }
                    }
                }
            }
        }
    }

    // endregion
}

/*
 * Wraps one ElkeInput in a vertical layout, with a header label above it and a bottom label for
 * error text, both inflated from a layout resource. showError and hideError animate the parent,
 * toggle the bottom label and flip the input's displayDanger. The input must therefore be added
 * before either call. The header shows only when headerText is non-empty.
 */
package com.rendatix.elke.widget.input

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.rendatix.elke.widget.extension.getColorCompat
import com.rendatix.client.common.util.view.gone
import com.rendatix.elke.widget.extension.isVisible
import com.rendatix.elke.widget.extension.use
import com.rendatix.client.common.util.view.visible
import com.rendatix.library.R
import kotlinx.android.synthetic.main.view_elke_text_input_layout.view.*

class ElkeTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Shared by showError and hideError to animate label and stroke changes over 150 ms.
    val transition = AutoTransition().apply {
        setDuration(150L)
    }

    private var input: ElkeInput? = null
    val isShowingError: Boolean get() = inputBottomLabel.isVisible()
    val hasHeader: Boolean get() = inputHeader.isVisible()
    val bottomLabel: String get() = inputBottomLabel.text.toString()
    var headerText: CharSequence?
        get() = inputHeader.text
        set(value) {
            inputHeader.text = value

            when {
                // Null or empty text hides the header so it takes no space.
                value == null || value.isEmpty() -> inputHeader.gone()
                else -> inputHeader.visible()
            }
        }

    init {
        orientation = VERTICAL
        setWillNotDraw(false)

        // This happens in init, so the inflated children pass through addView before any XML child
        // and fill the positions that the fixed index in addView relies on.
        LayoutInflater.from(context).inflate(R.layout.view_elke_text_input_layout, this, true)

        if (attrs != null) {
            extractAttrs(attrs)
        }
    }

    private fun setInput(input: ElkeInput) {
        if (this.input != null) {
            // A second ElkeInput child throws here, before it is attached.
            throw IllegalArgumentException("We already have an EditText, can only have one")
        }
        this.input = input
    }

    fun showError(charSequence: CharSequence) {
        // The parent must be a ViewGroup or this cast throws.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
        inputBottomLabel.apply {
            setTextColor(resources.getColorCompat(R.color.danger))
            text = charSequence
            visible()
        }
        // Throws NullPointerException if no ElkeInput child was added.
        input!!.displayDanger = true
    }

    fun hideError() {
        input!!.displayDanger = false
        TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
        inputBottomLabel.gone()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        when (child) {
            is ElkeInput -> {
                setInput(child)
                // The input always goes to index 1, right after the first existing child, whatever
                // index the caller asked for.
                super.addView(child, 1, params)
            }
            else -> {
                super.addView(child, index, params)
            }
        }
    }

    private fun extractAttrs(attrs: AttributeSet) {
        getStyleAttributes(attrs).use { extractHeaderInfo(it) }
    }

    private fun extractHeaderInfo(typedArray: TypedArray) {
        headerText = typedArray.getText(R.styleable.ElkeTextInputLayout_headerText)
    }

    private fun getStyleAttributes(attrs: AttributeSet): TypedArray {
        return context
            .theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.ElkeTextInputLayout,
                0,
                0
            )
    }
}

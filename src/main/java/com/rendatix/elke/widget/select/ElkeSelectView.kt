/*
 * A spinner whose background and popup come from three mutated layered drawables. Two of them form
 * a pressed/normal state list, and cornerStyle sets the radius of each one's background layer.
 * Construction builds the background, installs the popup drawable and reads cornerStyle from XML
 * attributes when any are given. It then installs an item-selected listener that resets the shown
 * value's text color.
 */
package com.rendatix.elke.widget.select

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.StateSet
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.rendatix.elke.widget.CornerStyle
import com.rendatix.elke.widget.extension.getColorCompat
import com.rendatix.elke.widget.extension.getDrawableCompat
import com.rendatix.elke.widget.extension.use
import com.rendatix.library.R

class ElkeSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    /**
     * mutate() gives each instance its own drawable state, so the corner changes in updateCorners
     * do not reach other users of the same resource.
     */
    val drawableNormal: Drawable = resources.getDrawableCompat(R.drawable.bg_select_normal)!!.mutate()
    val drawablePressed: Drawable = resources.getDrawableCompat(R.drawable.bg_select_pressed)!!.mutate()
    val drawablePopup: Drawable = resources.getDrawableCompat(R.drawable.bg_select_popup)!!.mutate()

    /**
     * The initializer does not run the setter, so the corners keep the resource radius until
     * cornerStyle is assigned, which extractCorner does whenever attrs is non-null.
     */
    var cornerStyle = CornerStyle.SQUARE
        set(value) {
            field = value
            updateCorners(value.getCornerDimen(resources))
        }

    init {
        setUpBackground()
        setPopupBackgroundDrawable(drawablePopup)

        attrs?.run { extractAttrs(this) }

        makeSelectColorNotAnimatable()
    }

    private fun makeSelectColorNotAnimatable() {
        val defaultTextColor = resources.getColorCompat(R.color.darkest)
        // This replaces any earlier listener, and assigning onItemSelectedListener later drops
        // this recoloring.
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>) {
                updateSelectedValueColor(adapterView, defaultTextColor)
            }

            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
                updateSelectedValueColor(adapterView, defaultTextColor)
            }
        }
    }

    private fun updateSelectedValueColor(adapterView: AdapterView<*>, defaultTextColor: Int) {
        // Child 0 is the view showing the current value; the safe call skips the case where
        // nothing is laid out yet.
        val firstChild = adapterView.getChildAt(0) as TextView?
        firstChild?.setTextColor(defaultTextColor)
    }

    private fun extractAttrs(attrs: AttributeSet) {
        getStyleAttributes(attrs).use {
            extractCorner()
        }
    }

    private fun setUpBackground() {
        val statesList = StateListDrawable().apply {
            setExitFadeDuration(resources.getInteger(android.R.integer.config_shortAnimTime))
            setEnterFadeDuration(resources.getInteger(android.R.integer.config_shortAnimTime))
        }
        // Pressed goes first because the state list takes the first matching entry, and WILD_CARD
        // matches every state.
        statesList.addState(intArrayOf(android.R.attr.state_pressed), drawablePressed)
        statesList.addState(StateSet.WILD_CARD, drawableNormal)
        background = statesList
    }

    private fun getStyleAttributes(attrs: AttributeSet): TypedArray =
        context.theme.obtainStyledAttributes(attrs, R.styleable.ElkeSelectView, 0, 0)

    private fun TypedArray.extractCorner() {
        // The attribute is stored as an enum ordinal; when it is absent, the SQUARE ordinal still
        // goes through the setter and updates the corners.
        val typeInteger = getInteger(R.styleable.ElkeSelectView_cornerStyle, CornerStyle.SQUARE.ordinal)
        cornerStyle = CornerStyle.values()[typeInteger]
    }

    private fun updateCorners(cornerRadius: Float) {
        // Each drawable must be a LayerDrawable holding a GradientDrawable under R.id.background,
        // otherwise the casts throw.
        listOf(drawableNormal, drawablePressed, drawablePopup)
            .map { (it as LayerDrawable).findDrawableByLayerId(R.id.background) as GradientDrawable }
            .forEach { it.cornerRadius = cornerRadius }
    }
}

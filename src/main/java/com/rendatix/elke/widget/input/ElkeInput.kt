/*
 * Turns an AppCompatEditText into a bordered input whose background GradientDrawable carries
 * per-corner radii and a stroke colored by one of three states. Focus changes switch the stroke
 * between IDLE and ACTIVE. displayDanger pins it to DANGER, blocks focus updates and may add a
 * right-end icon. Each radius setter rebuilds the whole corner array from the other three fields,
 * and inputCornerStyle sets all four at once. XML attributes are read once at construction, and
 * views given to mirrorDrawableState get a background copy that follows later stroke changes.
 */
package com.rendatix.elke.widget.input

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import com.rendatix.elke.widget.extension.getColorCompat
import com.rendatix.elke.widget.extension.getDrawableCompat
import com.rendatix.elke.widget.extension.use
import com.rendatix.library.R
import com.rendatix.loggiktx.view.drawableRightIntrinsicBounds

/**
 * Icon shown at the right end while in danger state.
 */
private val DRAWABLE_DANGER = R.drawable.elke_ic_danger

class ElkeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Each corner setter writes its value into both the x and y slots of GradientDrawable's
     * eight-entry array (top-left, top-right, bottom-right, bottom-left) and reads the other three
     * corners from their fields; e.g. topLeftRadius = 8 with the rest 0 gives [8, 8, 0, 0, 0, 0,
     * 0, 0].
     */
    var topLeftRadius: Float = 0f
    set(value) {
        field = value
        val tr = topRightRadius
        val br = bottomRightRadius
        val bl = bottomLeftRadius
        backgroundDrawable.cornerRadii = floatArrayOf(value, value, tr, tr, br, br, bl, bl)
    }

    var topRightRadius: Float = 0f
    set(value) {
        field = value
        val tl = topLeftRadius
        val br = bottomRightRadius
        val bl = bottomLeftRadius
        backgroundDrawable.cornerRadii = floatArrayOf(tl, tl, value, value, br, br, bl, bl)
    }

    var bottomRightRadius: Float = 0f
    set(value) {
        field = value
        val tl = topLeftRadius
        val tr = topRightRadius
        val bl = bottomLeftRadius
        backgroundDrawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, value, value, bl, bl)
    }

    var bottomLeftRadius: Float = 0f
    set(value) {
        field = value
        val tl = topLeftRadius
        val tr = topRightRadius
        val br = bottomRightRadius
        backgroundDrawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, value, value)
    }

    private var state: State = State.IDLE
    /**
     * mutate() keeps stroke and radius changes from reaching other drawables loaded from the same
     * resource; the view's background must be a GradientDrawable or the cast throws on first
     * access, which happens in init.
     */
    private val backgroundDrawable: GradientDrawable by lazy { (background.mutate() as GradientDrawable) }

    /**
     * Copies handed out by mirrorDrawableState; setState restrokes each one, radius setters do not
     * touch them, and entries are never removed.
     */
    private val mirrorDrawables: MutableList<GradientDrawable> = mutableListOf()

    /**
     * Turning this on while in DANGER shows the icon at once; turning it off does not remove an
     * icon already shown, which only displayDanger = false clears.
     */
    var hasDangerIcon = true
    set(value) {
        if (field == value) return
        field = value
        trySetDangerIcon()
    }

    private fun setState(state: State) {
        this.state = state
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.input_strokeWidth)
        val color = state.getColor(context)
        backgroundDrawable.setStroke(strokeWidth, color)
        mirrorDrawables.forEach { it.setStroke(strokeWidth, color) }
    }

    /**
     * True while displayDanger is true, so onFocusChanged leaves the DANGER stroke in place.
     */
    private var ignoreFocusStateChange: Boolean = false

    var displayDanger = false
    set(value) {
        if (field == value) return
        field = value
        ignoreFocusStateChange = value
        if (value) {
            setState(State.DANGER)
            trySetDangerIcon()
        } else {
            // Clears the icon, then restores ACTIVE or IDLE from the current focus, because focus
            // changes made during DANGER were ignored.
            drawableRightIntrinsicBounds = null
            updateState()
        }
    }

    private fun updateState() {
        hasFocus().let {
            setState(if (it) State.ACTIVE else State.IDLE)
        }
    }

    var inputCornerStyle: InputCornerStyle = InputCornerStyle.SQUARE
    set(value) {
        field = value

        // ROUND uses the all_cornerRadius dimension and SQUARE uses zero; assigning the four
        // corners one after another rebuilds the array four times and ends with all corners equal.
        val cornerRadius = if (value == InputCornerStyle.ROUND) {
            resources.getDimensionPixelSize(R.dimen.all_cornerRadius).toFloat()
        } else {
            0f
        }

        topLeftRadius = cornerRadius
        topRightRadius = cornerRadius
        bottomRightRadius = cornerRadius
        bottomLeftRadius = cornerRadius
    }

    private fun trySetDangerIcon() {
        if (hasDangerIcon && state == State.DANGER) {
            drawableRightIntrinsicBounds = resources.getDrawableCompat(DRAWABLE_DANGER)
        }
    }

    init {
        backgroundDrawable.shape = GradientDrawable.RECTANGLE

        if (attrs != null) {
            init(attrs)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (ignoreFocusStateChange) return
        setState(if (focused) State.ACTIVE else State.IDLE)
    }

    /**
     * Initialize this view with specified attributes.
     */
    private fun init(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ElkeInput,
            R.attr.editTextStyle,
            R.style.Widget_Elke_Input
        )
        typedArray.use { t ->
            val cornerStyleId = t.getInteger(R.styleable.ElkeInput_inputCornerStyle,
                InputCornerStyle.ROUND.ordinal)
            // When the attribute is absent this yields false, replacing the property's default of
            // true.
            hasDangerIcon = t.getBoolean(R.styleable.ElkeInput_hasDangerIcon, false)

            // Corner style defaults to ROUND when unset; an integer outside the enum's two
            // ordinals throws here.
            inputCornerStyle = InputCornerStyle.values()[cornerStyleId]

            // Per-corner attributes are applied after the style, each defaulting to the radius the
            // style just set, so ROUND with topLeftRadius = 0 gives one square corner and three
            // round ones; values are read as plain floats.
            topLeftRadius = t.getFloat(
                R.styleable.ElkeInput_topLeftRadius,
                topLeftRadius
            )
            topRightRadius = t.getFloat(
                R.styleable.ElkeInput_topRightRadius,
                topRightRadius
            )
            bottomRightRadius = t.getFloat(
                R.styleable.ElkeInput_bottomRightRadius,
                bottomRightRadius
            )
            bottomLeftRadius = t.getFloat(
                R.styleable.ElkeInput_bottomLeftRadius,
                bottomLeftRadius
            )
        }
    }

    /**
     * Gives the view a copy of the current background, radii included, and records it so later
     * setState calls restroke it too; radius changes made afterwards are not copied.
     */
    fun mirrorDrawableState(view: View) {
        val d = backgroundDrawable
            .constantState
            ?.newDrawable()
            ?.mutate() as GradientDrawable
        view.background = d
        mirrorDrawables.add(d)
    }

    /**
     * All values that can be set through 'app:inputCornerStyle'.
     */
    enum class InputCornerStyle {
        ROUND, SQUARE
    }

    private enum class State(@ColorRes private val colorResId: Int) {
        IDLE(R.color.dark),
        ACTIVE(R.color.active),
        DANGER(R.color.danger);

        fun getColor(context: Context) = context.getColorCompat(colorResId)
    }
}

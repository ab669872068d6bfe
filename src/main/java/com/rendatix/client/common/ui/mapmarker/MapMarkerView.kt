/*
 * Draws a map pin from two copies of one drawable: an outer copy at full size and an inner copy
 * inset by the stroke width and tinted with pinColor. Over the pin it draws the info helper's
 * content, then a white loader arc on that helper's arcRect, then an optional waypoint badge.
 * onMeasure must run before drawing, because it sets the drawable bounds and feeds them to the
 * info helper, whose arcRect then places the waypoint badge. Colors and texts live in the two
 * helpers and reach them through the view's properties, XML attributes or a Style. The loader runs
 * in two phases: a short sweep that grows the arc, then an endless rotation of it.
 */
package com.rendatix.client.common.ui.mapmarker

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color.WHITE
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.rendatix.client.R
import com.rendatix.elke.widget.extension.getColorCompat

class MapMarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val pinDrawable = AppCompatResources.getDrawable(context, R.drawable.elke_ic_pin)!!
    /**
     * Second copy of the same pin resource, drawn at full size behind pinDrawable; only
     * pinDrawable gets a color filter here, so this copy shows as the rim around it.
     */
    private val pinStrokeDrawable = AppCompatResources.getDrawable(context, R.drawable.elke_ic_pin)!!
    private val pinStrokeWidth = resources.getDimensionPixelSize(R.dimen.markerPin_strokeWidth)

    private val loaderArcPaint: Paint = Paint()
    private val loaderArcStrokeWidth = resources.getDimensionPixelSize(R.dimen.markerLoader_strokeWidth)
    /**
     * Start and sweep are Canvas degrees; a sweep of 0 keeps the loader arc invisible.
     */
    private var loaderArcStartAngle = LOADER_ARC_ORIGIN_ANGLE
    private var loaderArcSweepAngle: Float = 0f
    /**
     * loaderStartAnimator drives the intro sweep and loaderAnimator the endless rotation that
     * follows it.
     */
    private var loaderAnimator: ValueAnimator? = null
    private var loaderStartAnimator: ValueAnimator? = null

    private val infoDrawingHelper = MapMarkerInfoDrawingHelper(resources).apply {
        textTypeface = ResourcesCompat.getFont(context, R.font.opensans_bold)!!
        textColor = WHITE
        iconColor = WHITE
    }

    private val waypointDrawingHelper = MapMarkerWaypointDrawingHelper(resources).apply {
        textTypeface = ResourcesCompat.getFont(context, R.font.opensans_bold)!!
        textColor = WHITE
    }

    private var drawWaypoint: Boolean = false

    var isEqualsOtherMapMarker: Boolean = false

    /**
     * The getter reads back from the waypoint helper, which uses the same value as its badge fill;
     * SRC_IN keeps the pin drawable's shape and replaces its color with value.
     */
    var pinColor: Int
        get() = waypointDrawingHelper.pinColor
        set(value) {
            waypointDrawingHelper.pinColor = value
            pinDrawable.mutate().colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(value, BlendModeCompat.SRC_IN)
            invalidate()
        }

    /**
     * Only forwarded to both helpers; this setter does not invalidate, so the new color appears on
     * the next draw.
     */
    var pinArcColor: Int = 0
        set(value) {
            field = value
            infoDrawingHelper.arcColor = value
            waypointDrawingHelper.arcColor = value
        }

    var infoText: CharSequence
        get() = infoDrawingHelper.text
        set(value) {
            infoDrawingHelper.text = value.toString()
        }

    var waypointText: CharSequence?
        get() = waypointDrawingHelper.waypointText
        set(value) {
            waypointDrawingHelper.waypointText = value?.toString()
            // Null or blank text turns the badge off; drawWaypoint is read in onMeasure as well as
            // onDraw, so the badge geometry is computed only in a measure pass.
            drawWaypoint = value?.isNotBlank() == true
        }

    var infoIcon: Drawable?
        get() = infoDrawingHelper.icon
        set(value) {
            infoDrawingHelper.icon = value
        }

    var markerStyle: Style? = null
        set(value) {
            // Null is ignored and the previous style stays; a non-null style resolves its color
            // resources and routes them through the pinColor and pinArcColor setters.
            if (value == null)
                return
            field = value

            pinColor = getColorCompat(context, value.pinColor)
            pinArcColor = getColorCompat(context, value.pinArcColor)
        }

    val pinHeight: Int
        get() = pinDrawable.intrinsicHeight

    val pinWidth: Int
        get() = pinDrawable.intrinsicWidth

    override fun onDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // The inner tinted pin covers the outer copy except for a strokeWidth rim; the loader arc
        // shares the info helper's arcRect, and the waypoint badge is drawn last, on top.
        pinStrokeDrawable.draw(canvas)
        pinDrawable.draw(canvas)

        infoDrawingHelper.draw(canvas)

        canvas.drawArc(
            infoDrawingHelper.arcRect,
            loaderArcStartAngle,
            loaderArcSweepAngle,
            false,
            loaderArcPaint
        )

        if (drawWaypoint)
            waypointDrawingHelper.draw(canvas)
    }

    init {
        attrs?.let {
            // init applies every attribute and returns the TypedArray, which is recycled here.
            init(it).recycle()
        }
    }

    private fun init(attrs: AttributeSet): TypedArray {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.MapMarkerView, 0, 0).apply {
            pinColor = getColor(R.styleable.MapMarkerView_infoMarker_pinColor, pinColor)
            pinArcColor = getColor(R.styleable.MapMarkerView_infoMarker_pinArcColor, pinArcColor)
            // A missing text keeps the current infoText, while a missing waypointText or icon sets
            // null, which for waypointText also turns the badge off.
            infoText = getText(R.styleable.MapMarkerView_infoMarker_text) ?: infoText
            waypointText = getText(R.styleable.MapMarkerView_infoMarker_waypointText)
            infoIcon = getDrawable(R.styleable.MapMarkerView_infoMarker_icon)
            // The integer is an ordinal of Style and defaults to ACTIVE; a value outside 0..4
            // throws. Because markerStyle is set last and always gets a value, its colors replace
            // the pinColor and pinArcColor read above.
            markerStyle = Style.values()[getInteger(R.styleable.MapMarkerView_infoMarker_style, Style.ACTIVE.ordinal)]
        }

        return array
    }

    /**
     * Phase one grows the sweep from 0 to 90 degrees in 250 ms at a constant speed. It starts at
     * the current loaderArcStartAngle, which is 90 or wherever an earlier rotation stopped, and
     * hands over to continueProgress when it ends.
     */
    fun startProgress() {
        val animator = ValueAnimator.ofFloat(0f, LOADER_ARC_ORIGIN_ANGLE).apply {
            duration = PROGRESS_DURATION
            interpolator = LinearInterpolator()
        }

        animator.addUpdateListener {
            loaderArcSweepAngle = it.animatedValue as Float
            invalidate()
        }

        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                continueProgress()
            }
        })

        loaderStartAnimator = animator
        animator.start()
    }

    fun cancelProgress() {
        // Listeners are removed first because cancel() also reports onAnimationEnd, which would
        // otherwise start the endless rotation through continueProgress.
        loaderStartAnimator?.removeAllListeners()
        loaderStartAnimator?.cancel()
        loaderAnimator?.cancel()
        // A zero sweep hides the arc; the start angle is left as it is.
        loaderArcSweepAngle = 0f
        invalidate()
    }

    /**
     * Only the rotation phase counts, so this returns false during the 250 ms intro sweep.
     */
    fun isProgressActive() = loaderAnimator?.isRunning ?: false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are not consulted, and the view always takes exactly the pin's
        // intrinsic size.
        setMeasuredDimension(pinWidth, pinHeight)

        setPinParams()

        val bounds = pinDrawable.bounds

        // With a waypoint the info helper receives WAYPOINT_ARC_ANGLE (50) and waypointArcMargin;
        // otherwise it receives two zeros.
        val waypointArcRectArray =
            if (drawWaypoint) arrayOf(MapMarkerWaypointDrawingHelper.WAYPOINT_ARC_ANGLE, waypointDrawingHelper.waypointArcMargin)
            else arrayOf(0, 0)

        infoDrawingHelper.measure(
            bounds.left,
            bounds.top,
            bounds.right,
            waypointArcRectArray[0],
            waypointArcRectArray[1]
        )

        if (drawWaypoint)
            // This needs the arcRect that infoDrawingHelper.measure has just computed, so the two
            // calls must stay in this order.
            waypointDrawingHelper.measure(infoDrawingHelper.arcRect)

        loaderArcPaint.apply {
            color = WHITE
            style = Paint.Style.STROKE
            strokeWidth = loaderArcStrokeWidth.toFloat()
            flags = Paint.ANTI_ALIAS_FLAG
        }
    }


    /**
     * Example: a 40x50 pin with a 2 px stroke puts the outer copy at (0,0,40,50) and the inner one
     * at (2,2,38,48), leaving a 2 px rim. The current pinColor tint is applied again here.
     */
    private fun setPinParams() {

        pinStrokeDrawable.setBounds(0, 0, pinWidth, pinHeight)

        val stroke = pinStrokeWidth

        pinDrawable.setBounds(stroke, stroke, pinWidth - stroke, pinHeight - stroke)

        pinDrawable.mutate().colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(pinColor, BlendModeCompat.SRC_IN)
    }

    /**
     * Phase two moves the 90 degree arc's start angle from 90 to 450 once per second and repeats
     * forever; any earlier rotation is cancelled first so only one animator drives the angle.
     */
    private fun continueProgress() {
        loaderAnimator?.cancel()
        loaderAnimator = ValueAnimator.ofFloat(0f, CONTINUE_PROGRESS_FINAL).apply {
            duration = LOADER_DURATION
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        loaderAnimator?.addUpdateListener {
            loaderArcStartAngle = (it.animatedValue as Float) + LOADER_ARC_ORIGIN_ANGLE
            invalidate()
        }

        loaderAnimator?.start()
    }

    companion object {
        private const val PROGRESS_DURATION = 250L
        private const val LOADER_DURATION = 1000L

        /**
         * Serves both as the end of the intro sweep and as the rotation's offset; on a Canvas, 90
         * degrees points straight down from the center.
         */
        private const val LOADER_ARC_ORIGIN_ANGLE = 90f
        private const val CONTINUE_PROGRESS_FINAL = 360f

        private const val LOADER_ARC_ANGLE = 90
    }

    /**
     * Each style pairs a pin color resource with a darker arc color resource; the order matters
     * because the XML attribute selects a style by ordinal.
     */
    enum class Style(val pinColor: Int, val pinArcColor: Int) {
        ACTIVE(R.color.active, R.color.active_darker),
        SUCCESS(R.color.success, R.color.success_darker),
        DANGER(R.color.danger, R.color.danger_darker),
        WARNING(R.color.warning, R.color.warning_darker),
        INFO(R.color.info, R.color.info_darker);
    }
}

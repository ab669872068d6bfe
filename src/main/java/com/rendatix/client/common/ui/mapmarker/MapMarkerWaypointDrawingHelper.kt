/*
 * Computes and draws a round waypoint badge: a circle filled with pinColor and outlined in
 * arcColor, centered on the bottom middle of the info arc rect it receives, with optional text
 * centered inside. measure must run before draw, because it first builds the badge rect from the
 * given info arc rect and then positions the text within that rect. The property setters only
 * update the paints.
 */
package com.rendatix.client.common.ui.mapmarker

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface

import com.rendatix.client.R

class MapMarkerWaypointDrawingHelper(resources: Resources) {

    /**
     *  Calc components named waypoint
     */

    private var waypointTextX = 0f
    /**
     * Baseline origin of the text, set by setWaypointTextParams.
     */
    private var waypointTextY = 0f
    /**
     * Public so that MapMarkerView can pass it to its info helper together with
     * WAYPOINT_ARC_ANGLE.
     */
    val waypointArcMargin = resources.getDimensionPixelSize(R.dimen.markerWaypointArc_margin)
    private val waypointArcRect = RectF()
    private val waypointArcStrokePaint = Paint()
    private val waypointArcFillPaint = Paint()
    private val waypointArcStrokeWidth = resources.getDimensionPixelSize(R.dimen.markerWaypointArc_strokeWidth)
    private val waypointTextPaint = Paint()
    private val waypointTextSize = resources.getDimensionPixelSize(R.dimen.markerWaypointText_textSize)

    /**
     * Public vars
     */

    var waypointText: String? = null

    var textColor: Int = 0
        set(value) {
            field = value
            waypointTextPaint.color = value
        }

    var textTypeface: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            waypointTextPaint.typeface = value
        }

    var pinColor: Int = 0
        set(value) {
            field = value
            waypointArcFillPaint.color = value
        }

    var arcColor: Int = 0
        set(value) {
            field = value
            waypointArcStrokePaint.color = value
        }


    /**
     * Methods
     */

    fun measure(infoArcRect: RectF) {
        setWaypointArcParams(infoArcRect)
        setWaypointTextParams()
    }

    fun draw(canvas: Canvas) {
        // A full 360 degree sweep with useCenter draws a whole circle; the fill is drawn first and
        // the outline on top of it.
        canvas.drawArc(waypointArcRect, 0f, DRAW_SWEEP_ANGLE, true, waypointArcFillPaint)
        canvas.drawArc(waypointArcRect, 0f, DRAW_SWEEP_ANGLE, true, waypointArcStrokePaint)

        if (waypointText != null)
            canvas.drawText(waypointText!!, waypointTextX, waypointTextY, waypointTextPaint)
    }

    private fun setWaypointTextParams() {
        val textBounds = Rect()

        with(waypointTextPaint) {
            textSize = waypointTextSize.toFloat()
            flags = Paint.ANTI_ALIAS_FLAG
            // Null text is measured as an empty string, which leaves the bounds empty and puts the
            // text origin on the badge center.
            getTextBounds(waypointText ?: "", 0, waypointText?.length ?: 0, textBounds)
        }

        // The bounds are relative to the baseline origin, so subtracting their center centers the
        // glyphs: bounds centered at (11, -7) on a badge centered at (50, 100) give a baseline
        // origin of (39, 107).
        waypointTextX = waypointArcRect.centerX() - textBounds.centerX()
        waypointTextY = waypointArcRect.centerY() - textBounds.centerY()
    }

    private fun setWaypointArcParams(infoArcRect: RectF) {
        // 0.4363323129985824 rad = 25 degrees, half of WAYPOINT_ARC_ANGLE
        val pointsToDraw = kotlin.math.sin(0.4363323129985824) * infoArcRect.width().toFloat()
        val waypointCenterX = infoArcRect.centerX()
        // The center sits on the bottom edge of the info arc rect, so the badge straddles that
        // edge.
        val waypointCenterY = infoArcRect.bottom
        val waypointArcRounded = pointsToDraw.toFloat() / 2

        waypointArcStrokePaint.apply {
            // The paints are set up again on every measure, with the color re-read from arcColor.
            color = arcColor
            style = Paint.Style.STROKE
            strokeWidth = waypointArcStrokeWidth.toFloat()
            flags = Paint.ANTI_ALIAS_FLAG
        }

        waypointArcFillPaint.style = Paint.Style.FILL

        waypointArcRect.apply {
            left = waypointCenterX - waypointArcRounded
            top = waypointCenterY - waypointArcRounded
            right = waypointCenterX + waypointArcRounded
            bottom = waypointCenterY + waypointArcRounded
        }
    }

    companion object {
        private const val DRAW_SWEEP_ANGLE = 360f
        /**
         * Public so that MapMarkerView can pass it to the info helper when a waypoint is shown.
         */
        const val WAYPOINT_ARC_ANGLE = 50
    }
}

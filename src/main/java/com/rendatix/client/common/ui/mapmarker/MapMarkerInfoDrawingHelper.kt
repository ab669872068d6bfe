/*
 * Draws a marker's info badge on a canvas: a stroked arc inside the pin's bounds, a centered text
 * label and an optional tinted icon. Callers set text, icon and colors, then call measure with the
 * pin bounds and waypoint arc geometry. That call computes the arc rectangle, arc angles, text
 * origin and icon bounds. draw then paints the arc, text and icon in that order. The arc angles
 * live in the companion object, so every instance shares them and draws with whatever the most
 * recent measure call stored.
 */
package com.rendatix.client.common.ui.mapmarker

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.rendatix.client.R

class MapMarkerInfoDrawingHelper(resources: Resources) {

    private val infoArcStrokeWidth = resources.getDimensionPixelSize(R.dimen.markerInfoArc_strokeWidth)
    private val infoArcMargin = resources.getDimensionPixelSize(R.dimen.markerInfoArc_margin)
    /**
     * A square inset of the pin's bounds, and also the reference point for centering both the text
     * and the icon.
     */
    val arcRect = RectF()

    var arcColor: Int
        get() = infoArcPaint.color
        set(value) { infoArcPaint.color = value }

    private val infoArcPaint = Paint()

    var textTypeface: Typeface
        get() = infoTextPaint.typeface
        set(value) { infoTextPaint.typeface = value }

    var textColor: Int
        get() = infoTextPaint.color
        set(value) { infoTextPaint.color = value }

    private val infoTextPaint = Paint()
    private val infoTextSize = resources.getDimensionPixelSize(R.dimen.markerInfoText_textSize)
    private val infoIconSize = resources.getDimensionPixelSize(R.dimen.markerInfoIcon_size)
    /**
     * The text is read during measure to center it, so after changing it, call measure again
     * before draw.
     */
    var text: String = ""
    private var infoTextX = 0f
    private var infoTextY = 0f
    var icon: Drawable? = null
    /**
     * Applied as an SRC_IN tint during measure, so it must be set before measuring.
     */
    var iconColor: Int = Color.WHITE

    fun measure(pinLeft: Int, pinTop: Int, pinRight: Int, waypointArcAngle: Int, waypointArcMargin: Int) {
        setInfoArcParams(pinLeft, pinTop, pinRight, waypointArcAngle, waypointArcMargin)
        setInfoTextParams()
        setInfoIconParams()
    }

    private fun setInfoIconParams() {
        // Centers an infoIconSize square on the arc center; the halving uses integer division.
        val iconLeft = (arcRect.centerX() - infoIconSize / 2).toInt()
        val iconTop = (arcRect.centerY() - infoIconSize / 2).toInt()
        val iconRight = iconLeft + infoIconSize
        val iconBottom = iconTop + infoIconSize
        icon?.setBounds(iconLeft, iconTop, iconRight, iconBottom)
        // mutate keeps the tint from reaching other drawables that share this icon's constant
        // state.
        icon?.mutate()?.apply {
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconColor, BlendModeCompat.SRC_IN)
        }
    }

    private fun setInfoArcParams(pinLeft: Int, pinTop: Int, pinRight: Int, waypointArcAngle: Int, waypointArcMargin: Int) {
        with(infoArcPaint) {
            style = Paint.Style.STROKE
            strokeWidth = infoArcStrokeWidth.toFloat()
            flags = Paint.ANTI_ALIAS_FLAG
        }

        with (arcRect) {
            left = (pinLeft + infoArcMargin).toFloat()
            top = (pinTop + infoArcMargin).toFloat()
            right = (pinRight - infoArcMargin).toFloat()
            // The bottom is derived from the width so the rect stays square: its side is pinRight
            // - pinLeft - 2 * infoArcMargin, and the pin's bottom is not used.
            bottom = this.top + width()
        }

        // This leaves a gap of waypointArcAngle + 2 * margin centered at 90 degrees, which is
        // straight down because canvas angles run clockwise from the positive x axis. For example,
        // angle 60 and margin 5 give a sweep of 290 and a start of 125, so the arc ends at 55.
        INFO_ARC_SWEEP_ANGLE = FULL_SWEEP - waypointArcAngle - (waypointArcMargin.toFloat() * 2)
        INFO_ARC_START_ANGLE =
                INFO_ARC_START_ANGLE_OFFSET + waypointArcAngle.toFloat() / 2 + waypointArcMargin.toFloat()
    }

    private fun setInfoTextParams() {

        val rect = Rect()
        with(infoTextPaint) {
            textSize = infoTextSize.toFloat()
            flags = Paint.ANTI_ALIAS_FLAG
            getTextBounds(text, 0, text.length, rect)
        }
        // getTextBounds reports the glyph box relative to the baseline origin. Subtracting its
        // center places the box center on the arc center. For example, bounds (0,-20,40,0) have
        // center (20,-10), so the origin becomes (cx-20, cy+10).
        infoTextX = arcRect.centerX() - rect.centerX()
        infoTextY = arcRect.centerY() - rect.centerY()
    }

    /**
     * Returns null when no icon is set, otherwise the Unit from drawing the icon.
     */
    fun draw(canvas: Canvas): Unit? {
        canvas.drawArc(arcRect, INFO_ARC_START_ANGLE, INFO_ARC_SWEEP_ANGLE, false, infoArcPaint)
        canvas.drawText(text, infoTextX, infoTextY, infoTextPaint)
        return icon?.draw(canvas)
    }

    companion object {
        private const val INFO_ARC_START_ANGLE_OFFSET = 90f
        private const val FULL_SWEEP = 360f
        private var INFO_ARC_START_ANGLE = 0f
        private var INFO_ARC_SWEEP_ANGLE = 0f
    }
}

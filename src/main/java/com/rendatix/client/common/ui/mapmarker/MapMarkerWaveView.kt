/*
 * Draws waveCount concentric stroked circles that grow from the center to waveMaxRadius while
 * fading out, each looping forever on its own ValueAnimator. Each WaveParams owns one animator and
 * one Paint and stores the current radius that onDraw reads, and every animation frame invalidates
 * the outer view. Waves start one after another, offset by index times the configured delay, and
 * cancelWave stops them all and resets their radii to zero. The view is a fixed square sized to
 * fit the largest circle plus its stroke.
 */
package com.rendatix.client.common.ui.mapmarker

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat

import com.rendatix.client.R

class MapMarkerWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val waveMaxRadius = resources.getDimensionPixelSize(R.dimen.markerWave_maxRadius)
    private val animationDuration = resources.getInteger(R.integer.markerWave_duration)
    private val animationStartDelay = resources.getInteger(R.integer.markerWave_delay)
    private val strokeWidth = resources.getDimensionPixelSize(R.dimen.markerWave_strokeWidth)
    private val waveCount = resources.getInteger(R.integer.markerWave_count)

    /**
     * One WaveParams per wave; its index sets its start delay.
     */
    private val waveParamsList = List(waveCount) { WaveParams(it) }

    var waveColor: Int = ContextCompat.getColor(context, R.color.active)
        set(value) {
            field = value
            waveParamsList.forEach { it.paint.color = value }
        }

    /**
     * Leaves room for the full diameter plus the stroke on both sides: a radius of 40 and a stroke
     * of 2 give 84 px, with the center at 42.
     */
    val size = waveMaxRadius * 2 + strokeWidth * 2

    private var waveX = size / 2f
    private var waveY = size / 2f

    init {
        // The self-assignment runs the setter, so every wave paint gets the default color before
        // attributes can override it.
        waveColor = waveColor
        attrs?.let {
            init(it)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, and the view is always size by size.
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        waveParamsList.forEach { waveParams ->
            canvas.drawCircle(waveX, waveX, waveParams.currentRadius, waveParams.paint)
        }
    }

    private fun init(attrs: AttributeSet): TypedArray {
        val array = context.theme.obtainStyledAttributes(attrs, com.rendatix.library.R.styleable.MapMarkerWaveView, 0, 0).apply {
            waveColor = getColor(com.rendatix.library.R.styleable.MapMarkerWaveView_markerWave_color, waveColor)
        }

        array.recycle()
        return array
    }

    fun startWave() {
        waveParamsList.forEach {
            it.startWave()
        }
    }

    fun cancelWave() {
        waveParamsList.forEach {
            it.cancelWave()
        }
        invalidate()
    }

    inner class WaveParams(private val index: Int) {
        /**
         * Counts from 255 down to 0 and is used as the paint alpha, so each wave fades as it
         * grows.
         */
        private val animator = ValueAnimator.ofInt(ANIMATOR_INITIAL, 0)
        private var _currentRadius = 0f
        val currentRadius: Float
            get() = _currentRadius

        val paint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.STROKE
            strokeWidth = this@MapMarkerWaveView.strokeWidth.toFloat()
        }

        init {
            animator.apply {
                duration = animationDuration.toLong()
                // Wave n waits n times the delay before its first run; repeats are not delayed
                // again, so the stagger holds across loops.
                startDelay = (animationStartDelay * index).toLong()
                interpolator = DecelerateInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE

                addUpdateListener {
                    with(it) {
                        val animatedValue = it.animatedValue as Int
                        // The radius follows the animated fraction, going from 0 to waveMaxRadius
                        // while the alpha falls from 255 to 0.
                        _currentRadius = waveMaxRadius * animatedFraction
                        paint.alpha = animatedValue
                        this@MapMarkerWaveView.invalidate()
                    }
                }
            }
        }

        fun startWave() {
            animator.start()
        }

        fun cancelWave() {
            animator.cancel()

            // Resets the radius so that a later startWave begins from the center.
            _currentRadius = 0f
            this@MapMarkerWaveView.invalidate()
        }
    }

    companion object {
        private const val ANIMATOR_INITIAL = 255
    }
}

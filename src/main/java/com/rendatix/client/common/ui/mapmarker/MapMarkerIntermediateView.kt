/*
 * Shows a marker tag as centered white text on a circular waypoint background, sized to wrap its
 * content. insertTag replaces the displayed text with the tag.
 */
package com.rendatix.client.common.ui.mapmarker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.rendatix.client.R
import com.rendatix.client.common.util.view.setTextSizePxDimen

class MapMarkerIntermediateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    init {
        background = resources.getDrawable(R.drawable.circle_waypoint, null)
        textAlignment = TEXT_ALIGNMENT_CENTER
        setTextSizePxDimen(R.dimen.textSize_intermediateMarker)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setTextColor(ContextCompat.getColor(context, R.color.white))
        gravity = Gravity.CENTER
    }

    fun insertTag(tag: String) {
        text = tag
    }
}

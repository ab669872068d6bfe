package com.rendatix.elke.widget

import android.content.res.Resources
import androidx.annotation.DimenRes
import com.rendatix.library.R

/**
 * All values that can be set through 'app:cornerStyle'. XML gives the ordinal, so the order must
 * follow the attribute's enum values.
 */
enum class CornerStyle(@DimenRes private val cornerDimenRes: Int?) {
    ROUND(R.dimen.all_cornerRadius),
    SQUARE(null);

    /**
     * The corner radius in pixels; SQUARE has none.
     */
    fun getCornerDimen(resources: Resources): Float =
        cornerDimenRes?.let { resources.getDimension(it) } ?: 0f
}

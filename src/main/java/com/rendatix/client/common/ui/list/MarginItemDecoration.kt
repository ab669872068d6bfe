/*
 * Item decoration that puts verticalMargin below each item, optionally leaving it off the last
 * one. Under a GridLayoutManager, it splits horizontalMargin into half-margins on the inner sides
 * of columns; other layouts get no horizontal offsets. Only views that have an adapter position
 * get offsets.
 */
package com.rendatix.client.common.ui.list

import android.graphics.Rect
import android.view.View
import androidx.annotation.Px
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

private const val NO_MARGIN = 0

open class MarginItemDecoration : RecyclerView.ItemDecoration() {

    @Px
    var verticalMargin: Int = NO_MARGIN

    @Px
    var horizontalMargin: Int = NO_MARGIN

    var applyVerticalMarginToLastItem: Boolean = true

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val top = 0
        val bottom = verticalMargin
        var right = 0
        // Integer halving: with spanCount 3 and horizontalMargin 16, columns 0, 1 and 2 get
        // left/right of 0/8, 8/8 and 8/0, so each inner gap totals 16; an odd margin loses one
        // pixel per side.
        var left = horizontalMargin / 2

        parent.layoutManager.let { layoutManager ->
            if (layoutManager is GridLayoutManager) {
                val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                val lastColumn = layoutManager.spanCount - 1

                if (layoutParams.spanIndex >= 0 && layoutParams.spanIndex < lastColumn) {
                    right = left
                }

                // Only columns after the first one get a left margin
                if (layoutParams.spanIndex !in 1 until layoutManager.spanCount) {
                    left = 0
                }
            } else {
                left = 0
            }
        }

        val index = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as those being removed, leave outRect as it was
        // passed in.
        if (index != RecyclerView.NO_POSITION) {
            val lastItemIndex = state.itemCount - 1

            outRect.set(left, top, right, if (!applyVerticalMarginToLastItem && index == lastItemIndex) {
                NO_MARGIN
            } else {
                bottom
            })
        }
    }
}

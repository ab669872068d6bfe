/*
 * Draws a vertical timeline beside the rows of a linear RecyclerView. Each visible item gets a
 * filled circle, colored from a per-position map or a neutral color, and is joined to the next
 * visible item by a dashed column of small rectangles. Dashes also run up to the top edge when
 * items lie above the first visible one, and down to the bottom edge when items remain below the
 * last. getItemOffsets reserves a left gutter and a gap between rows so the circles have room.
 */
package com.rendatix.client.feature.neworder.ui.view.waypointlist

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendatix.client.R
import com.rendatix.elke.widget.extension.getColorCompat

class WaypointAddressItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val colorNeutral = context.getColorCompat(R.color.info)
    private val colorLine = context.getColorCompat(R.color.lighter)
    private val lineLength = context.resources.getDimensionPixelSize(R.dimen.waypointlist_length_line)
    private val lineInterval = context.resources.getDimensionPixelSize(R.dimen.waypointlist_length_lineInterval)

    /**
     * Keyed by adapter position; a position with no entry is drawn in colorNeutral.
     */
    private val nodeColors = mutableMapOf<Int, Int>()

    private val circlePaint = Paint()

    private val linePaint = Paint().apply {
        color = colorLine
        style = Paint.Style.FILL
    }

    /**
     * A null color removes the override so the node falls back to neutral; nothing here triggers a
     * redraw, so the change appears on the next draw pass.
     */
    fun setNodeColor(position: Int, color: Int?) {
        if (color != null) {
            nodeColors[position] = color
        } else {
            nodeColors.remove(position)
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val res = parent.resources
        val lastItemPosition = parent.getLastPartiallyVisibleItemPosition()

        // Continuation lines go down first, and the circles and links are drawn after them in the
        // same pass.
        drawTopContinuationLine(parent, canvas)
        drawBottomContinuationLine(parent, canvas)

        parent.forEachVisibleChild { itemPosition, view ->
            val currentCircleRect = getCircleRect(res, view)
            circlePaint.color = nodeColors[itemPosition] ?: colorNeutral
            canvas.drawCircle(currentCircleRect.centerX(), currentCircleRect.centerY(), currentCircleRect.radius(), circlePaint)

            // The last visible item has no on-screen successor, so its downward line comes only
            // from drawBottomContinuationLine.
            if (itemPosition < lastItemPosition) {
                parent.findView(itemPosition + 1)?.let { nextView ->
                    val nextViewCircleRect = getCircleRect(res, nextView)
                    val lineRects = getLineRects(res, firstCircleRect = currentCircleRect, secondCircleRect = nextViewCircleRect, canvas = canvas)
                    lineRects?.forEach { canvas.drawRect(it, linePaint) }
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.getChildAdapterPosition(view).let {
            // A view without an adapter position keeps zero offsets.
            if (it != RecyclerView.NO_POSITION) {
                val itemDecorationSpacing = view.context.resources.getDimensionPixelSize(R.dimen.gutter_10)
                outRect.left = view.context.resources.getDimensionPixelSize(R.dimen.gutter_12)
                // Only position 0 gets no top spacing, so the gap falls between rows, never above
                // the first.
                if (it > 0) {
                    outRect.top = itemDecorationSpacing
                }
            }
        }
    }

    private fun drawBottomContinuationLine(parent: RecyclerView, canvas: Canvas) {
        val lastItemPosition = parent.getLastPartiallyVisibleItemPosition()
        val resources = parent.resources
        // This holds the item count, not the last index, which is why the check below subtracts
        // one.
        val totalItems = parent.lastItemPosition()
        // only when more items follow below the last visible one
        if (lastItemPosition < totalItems - 1) {
            parent.findView(lastItemPosition)?.let {
                val circle = getCircleRect(resources, it)
                val lineRects = getLineRects(resources, circle, null, canvas)
                lineRects?.forEach { canvas.drawRect(it, linePaint) }
            }
        }
    }

    private fun drawTopContinuationLine(parent: RecyclerView, canvas: Canvas) {
        val resources = parent.resources
        val firstItemPosition = parent.getFirstPartiallyVisibleItemPosition()

        // Position 0 has nothing above it, and NO_POSITION (-1) also fails this check.
        if (firstItemPosition > 0) {
            parent.findView(firstItemPosition)?.let {
                val circle = getCircleRect(resources, it)
                val lineRects = getLineRects(resources, null, circle, canvas)
                lineRects?.forEach { canvas.drawRect(it, linePaint) }
            }
        }
    }

    private fun RectF.radius() = width() / 2

    private fun getLineRects(resources: Resources, firstCircleRect: RectF?, secondCircleRect: RectF?, canvas: Canvas): List<RectF>? {
        val result = ArrayList<RectF>()

        val lineWidth = resources.getDimensionPixelSize(R.dimen.waypointlist_width_line)

        // With both circles null there is no x to draw at, and the null result makes the callers'
        // forEach draw nothing.
        val lineLeftPosition = firstCircleRect?.centerX() ?: secondCircleRect?.centerX() ?: return null
        val lineStart = lineLeftPosition - lineWidth / 2
        val lineEnd = lineStart + lineWidth

        // Both bounds are shifted by lineInterval, so the first dash starts one gap below the
        // upper circle.
        val viewStart = firstCircleRect?.let { it.bottom.toInt() + lineInterval } ?: 0 // continuation line starts at the top edge
        val viewEnd = secondCircleRect?.let { it.top.toInt() + lineInterval } ?: canvas.height // continuation line ends at the bottom edge

        // Each dash spans i to i + lineLength. For example, start 100, end 130, length 6 and
        // interval 4 give dashes at 100, 110, 120 and 130. If start exceeds end, the range is
        // empty and nothing is drawn.
        for (i in viewStart..viewEnd step lineLength + lineInterval) {
            result.add(RectF(lineStart.toFloat(), i.toFloat(), lineEnd.toFloat(), (i + lineLength).toFloat()))
        }

        return result
    }

    /**
     * The circle is centred vertically on the view from its top and measured height, and placed at
     * a fixed left margin so every node and line shares one x.
     */
    private fun getCircleRect(res: Resources, view: View): RectF {
        val result = RectF()

        val radiusCircle = res.getDimensionPixelSize(R.dimen.waypointlist_radius_circle).toFloat()
        val diameterCircle = radiusCircle * 2
        val circleCenterY = view.measuredHeight / 2f + view.top
        val circleStart = res.getDimensionPixelSize(R.dimen.waypointlist_marginstart_circle).toFloat()
        val circleTop = circleCenterY - radiusCircle

        result.left = circleStart
        result.top = circleTop
        result.right = circleStart + diameterCircle
        result.bottom = circleTop + diameterCircle

        return result
    }

    /**
     * Positions whose view cannot be found are skipped. Without a LinearLayoutManager, both bounds
     * are NO_POSITION and no view is found.
     */
    private fun RecyclerView.forEachVisibleChild(block: (itemPosition: Int, view: View) -> Unit) {
        val firstVisibleItemPosition = getFirstPartiallyVisibleItemPosition()
        val lastVisibleItemPosition = getLastPartiallyVisibleItemPosition()

        for (itemPosition in firstVisibleItemPosition..lastVisibleItemPosition) {
            findView(itemPosition)?.let {
                block(itemPosition, it)
            }
        }
    }

    /**
     * Any layout manager that is not a LinearLayoutManager yields NO_POSITION, which disables the
     * continuation lines.
     */
    private fun RecyclerView.getFirstPartiallyVisibleItemPosition() =
            (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

    private fun RecyclerView.getLastPartiallyVisibleItemPosition() =
            (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION

    private fun RecyclerView.findView(position: Int) =
            (layoutManager as? LinearLayoutManager)?.findViewByPosition(position)

    private fun RecyclerView.lastItemPosition() =
            (layoutManager as? LinearLayoutManager)?.itemCount ?: RecyclerView.NO_POSITION
}

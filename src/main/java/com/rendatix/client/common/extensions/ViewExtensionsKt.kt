package com.rendatix.client.common.extensions

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

import com.rendatix.client.common.util.toDp

/// Enlarges the touchable area of this view on every side through a TouchDelegate on its parent.
/// Does nothing if the parent is not a View.
fun View.expandTouchArea(extraArea: Int) {
    val additionalAreaInDP = extraArea.toDp(context).toInt()
    val parentView = this.parent as? View ?: return
    // Posted so the hit rect is read after layout. Before layout the bounds are still zero.
    parentView.post {
        val hitArea = Rect()
        this.getHitRect(hitArea)

        hitArea.left -= additionalAreaInDP
        hitArea.top -= additionalAreaInDP
        hitArea.right += additionalAreaInDP
        hitArea.bottom += additionalAreaInDP

        // A parent holds one delegate, so a later call for another child replaces this one.
        parentView.touchDelegate = TouchDelegate(hitArea, this)
    }
}

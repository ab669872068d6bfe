/*
 * A ViewFlipper that reads an integer initialView attribute from its styled attributes when it is
 * constructed. After inflation it displays child initialView modulo the child count.
 */
package com.rendatix.client.common.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import com.rendatix.client.R

class HotViewFlipper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    init {
        use(attrs)
    }

    private var initialView: Int = 0

    private fun use(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        initialView = context
            .theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.HotViewFlipper,
                0,
                0
            )
            .let {
                // Recycling releases the TypedArray once the value has been read.
                it.getInteger(R.styleable.HotViewFlipper_initialView, 0)
                    .also { _ -> it.recycle() }
            }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The modulo wraps the index, so 5 with 3 children selects child 2.
        displayedChild = initialView % childCount
    }
}

/*
 * Shows a footer bar with an icon, a message and an action button, all filled in from a
 * FooterNotificationItem passed to initFooterNotification; until that call the views keep their
 * layout defaults.
 */
package com.rendatix.client.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.rendatix.client.common.util.view.onClick
import com.rendatix.client.databinding.CustomviewFooterNotificationBinding

class CustomFooterNotification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflating with this as the parent attaches the layout's views directly into this
     * LinearLayout.
     */
    private val binding = CustomviewFooterNotificationBinding.inflate(LayoutInflater.from(context),this)

    fun initFooterNotification(item: FooterNotificationItem) {
        with(binding) {
            ivFooterNotificationIcon.setImageResource(item.iconBox)
            ivFooterNotificationIcon.imageTintList = ContextCompat.getColorStateList(context, item.iconColorBox)
            tvFooterNotificationText.text = context.getString(item.textBox)
            tvFooterNotificationText.setTextColor(item.textColorBox)
            btnFooterNotification.text = context.getText(item.btnText)

            // Each call replaces the click action, so the button runs the most recently bound
            // item's btnFunc.
            btnFooterNotification.onClick { item.btnFunc.invoke() }
        }
    }
}

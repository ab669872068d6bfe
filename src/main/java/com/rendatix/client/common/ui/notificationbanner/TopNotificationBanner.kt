/*
 * Shows a full-width top popup banner, styled as success or error, with a title, body and dismiss
 * action. Construction binds the text, icon and color, and remembers the window's current status
 * bar color. show paints the status bar with the banner color. On any dismissal, the original
 * color comes back once the animation duration has passed, and the event is then forwarded to the
 * listener set through setOnDismissListener.
 */
package com.rendatix.client.common.ui.notificationbanner

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rendatix.client.R
import com.rendatix.client.common.extensions.layoutInflater
import com.rendatix.client.databinding.ViewTopNotificationBannerBinding
import com.rendatix.elke.widget.extension.getColorCompat

/**
 * The popup is built non-focusable. Its view comes from a companion function because instance
 * members cannot be used while the superclass constructor arguments are evaluated.
 */
class TopNotificationBanner(
    context: Context,
    private val bannerStyle: Style,
    @StringRes private val titleText: Int,
    @StringRes private val bodyText: Int,
    private val window: Window
) : PopupWindow(
    createView(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
    false
) {
    enum class Style(@ColorRes val backgroundColor: Int, @DrawableRes val icon: Int) {
        SUCCESS(R.color.success, R.drawable.ic_check_circle_16dp),
        ERROR(R.color.danger, R.drawable.ic_info)
    }

    companion object {
        private fun createView(context: Context): FrameLayout {
            val binding: ViewTopNotificationBannerBinding =
                ViewTopNotificationBannerBinding.inflate(context.layoutInflater)
            return binding.root
        }
    }

    private var onDismissListener: PopupWindow.OnDismissListener? = null
    /**
     * Binds to the view the superclass already holds as contentView rather than inflating a second
     * one.
     */
    private val binding: ViewTopNotificationBannerBinding = ViewTopNotificationBannerBinding.bind(contentView)
    private val bannerColor: Int = context.getColorCompat(bannerStyle.backgroundColor)
    // Original status bar color, restored after the banner is dismissed
    private val statusBarColor: Int = window.statusBarColor

    private val animationDuration: Long =
        context.resources.getInteger(R.integer.top_notification_banner_anim_duration).toLong()

    private val animationHandler: Handler = Handler()
    private val statusBarColorResetCallback: () -> Unit = { window.statusBarColor = statusBarColor }

    init {
        this.setBackgroundDrawable(ColorDrawable(0))
        this.animationStyle = R.style.TopNotificationBanner
        // The superclass listener is always onDismiss. External listeners are kept by the override
        // below, so the status bar reset is scheduled before the caller's listener runs.
        super.setOnDismissListener { onDismiss() }

        binding.constraintTopnotificationbannerParent.setBackgroundColor(bannerColor)
        binding.imageTopnotificationbannerIcon.setImageResource(bannerStyle.icon)
        binding.textTopnotificationbannerTitle.text = context.getText(titleText)
        binding.textTopnotificationbannerBody.text = context.getText(bodyText)
        binding.textTopnotificationbannerDismiss.setOnClickListener { dismiss() }
    }

    override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
        this.onDismissListener = onDismissListener
    }

    fun show() {
        // Without a window token the decor view is not attached and showAtLocation would fail, so
        // nothing is shown and the status bar stays unchanged.
        if (window.decorView.rootView.windowToken == null) return

        showAtLocation(window.decorView, Gravity.NO_GRAVITY, 0, 0)
        window.statusBarColor = bannerColor
    }

    private fun onDismiss() {
        // The reset waits animationDuration, so the original status bar color returns after the
        // exit animation rather than while the banner is still visible.
        animationHandler.postDelayed({ statusBarColorResetCallback.invoke() }, animationDuration)
        onDismissListener?.onDismiss()
    }
}

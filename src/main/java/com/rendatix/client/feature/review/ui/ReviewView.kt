/*
 * Builds the chain of review dialogs: a like/dislike box, then either a store-rating box or a
 * written-feedback box. Each box is a CustomDialogReview, so cancelling it logs that box's own
 * event. Every choice goes through the review controller, which logs analytics and sets the
 * session's canReview flag. Liking opens the rating box, whose button opens the app's store page,
 * falling back to a web link when nothing handles the market scheme. Disliking opens the feedback
 * box, which sends non-empty text and shows a success banner at once, without waiting for the
 * result.
 */
package com.rendatix.client.feature.review.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.Window
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.rendatix.client.R
import com.rendatix.client.common.MainApplication
import com.rendatix.client.common.ui.notificationbanner.TopNotificationBanner
import com.rendatix.client.databinding.ViewReviewDislikeBinding
import com.rendatix.client.databinding.ViewReviewLikeDislikeBinding
import com.rendatix.client.databinding.ViewReviewRateBinding
import com.rendatix.client.feature.review.CustomDialogReview
import com.rendatix.client.feature.review.ReviewViewController.TypeReview

class ReviewView {

    companion object {
        private const val LINK_APP_PLAY_STORE = "market://details?id=%s"
        private const val LINK_URL_PLAY_STORE = "https://play.google.com/store/apps/details?id=%s"
        private const val REVIEW_ERROR_USER_FEEDBACK = "review_erro_api_enviar_feedback"
        private const val SMILING_FACE_WITH_OPEN_MOUTH = "\uD83D\uDE03"
        private const val CONFUSED_FACE = "\uD83D\uDE15"

    }

    private val reviewController = MainApplication.appInjector.reviewController()

    fun getReview(
        context: Context,
        window: Window
    ) {

        /* Review Like and Doesn't Like App*/
        val bindingLikeDislike = ViewReviewLikeDislikeBinding.inflate(LayoutInflater.from(context))
        val reviewLikeDislike =
            CustomDialogReview(context, CustomDialogReview.Type.DialogLikeOrDislike)
        reviewLikeDislike.setContentView(bindingLikeDislike.root)
        reviewLikeDislike.show()
        // Logged as soon as the box shows; this sets canReview to true until a later choice
        // changes it.
        reviewController.userLikedOrDisliked(TypeReview.SHOW_BOX_LIKED_DISLIKED)

        bindingLikeDislike.btnReviewLike.setOnClickListener { view ->
            reviewLikeDislike.dismiss()
            reviewController.userLikedOrDisliked(TypeReview.REVIEW_USER_LIKED)
            showReviewDialogTwoStep(view.context)
        }
        bindingLikeDislike.btnReviewDislike.setOnClickListener { view ->
            reviewLikeDislike.dismiss()
            reviewController.userLikedOrDisliked(TypeReview.REVIEW_USER_DISLIKED)
            // Dislike leads to the written-feedback box, which needs the window to place its
            // success banner.
            showReviewRate(view.context, window)
        }
    }

    private fun showReviewTopBannerSuccess(context: Context, window: Window) {
        val topNotificationBanner = TopNotificationBanner(
            context = context,
            bannerStyle = TopNotificationBanner.Style.SUCCESS,
            titleText = R.string.review_banner_title,
            bodyText = R.string.review_banner_content,
            window = window
        )
        topNotificationBanner.show()
    }

    private fun showReviewRate(context: Context, window: Window) {
        val binding = ViewReviewDislikeBinding.inflate(LayoutInflater.from(context))
        binding.inputReviewSugestion.clearFocus()
        val createUserFeedbackResponse: LiveData<Boolean> = reviewController.createUserFeedbackResponse
        // Set only after observeForever has run. observeForever delivers any value the LiveData
        // already holds straight away, and this flag makes the observer drop that earlier result.
        var awaitingResponse = false
        val responseObserver = object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (!awaitingResponse) return
                // Removed after the first result that counts, so each send logs at most once.
                createUserFeedbackResponse.removeObserver(this)
                if (!success) {
                    reviewController.analyticsLogger(REVIEW_ERROR_USER_FEEDBACK)
                }
            }
        }
        val dialogReview = CustomDialogReview(context, CustomDialogReview.Type.DialogDislike)
        dialogReview.setContentView(binding.root)
        dialogReview.show()

        // The title resource needs one format placeholder, which receives the emoji.
        binding.tvReviewDislikeTitle.text =
            String.format(context.getString(R.string.review_dislike_title), CONFUSED_FACE)

        binding.btnReviewSendDislike.setOnClickListener {
            dialogReview.dismiss()
            // takeIf keeps any non-empty text, including text of only spaces. Empty input just
            // closes the box, with no request and no event.
            val userFeedback = binding.inputReviewSugestion.text.toString().takeIf {it.isNotEmpty()}
            if(userFeedback != null){
                createUserFeedbackResponse.observeForever(responseObserver)
                awaitingResponse = true
                reviewController.createUserFeedback(userFeedback)
                // Recorded as feedback (canReview true) before the request has any result.
                reviewController.userLikedOrDisliked(TypeReview.REVIEW_USER_FEEDBACK)
                showReviewTopBannerSuccess(context, window)
            }
        }
    }

    private fun showReviewDialogTwoStep(context: Context) {
        val binding = ViewReviewRateBinding.inflate(LayoutInflater.from(context))
        val dialogReview = CustomDialogReview(context, CustomDialogReview.Type.DialogRate)
        dialogReview.setContentView(binding.root)
        dialogReview.show()

        binding.tvViewReviewTitle.text =
            String.format(context.getString(R.string.view_review_title), SMILING_FACE_WITH_OPEN_MOUTH)

        binding.btnReviewRate.setOnClickListener { view ->
            dialogReview.dismiss()
            // Sets canReview false before leaving the app for the store.
            reviewController.userLikedOrDisliked(TypeReview.REVIEW_USER_RATE)
            sendPlayStore(view.context)
        }
    }

    private fun sendPlayStore(context: Context) {
        val appPackageName = context.applicationContext.packageName
        // Each %s becomes the package name. When no activity handles the market URI, the https
        // store link with the same id is tried instead.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(String.format(LINK_APP_PLAY_STORE, appPackageName))
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(String.format(LINK_URL_PLAY_STORE, appPackageName))
                )
            )
        }
    }
}

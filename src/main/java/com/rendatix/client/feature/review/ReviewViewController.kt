/*
 * Connects the review UI to the rest of the app. It forwards events to the analytics logger,
 * passes feedback text to ReviewDomain and exposes that domain's result LiveData. Each TypeReview
 * pairs an event name with the canReview value that userLikedOrDisliked writes into the session,
 * which Review checks before prompting again.
 */
package com.rendatix.client.feature.review

import androidx.lifecycle.LiveData
import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.shared.order.domain.ReviewDomain
import javax.inject.Inject

class ReviewViewController @Inject constructor(
    private val reviewDomain: ReviewDomain,
    private val analyticsLogger: AnalyticsLogger,
    private val sessionData: SessionData
) {
    /**
     * Liking or rating turns the prompt off (canReview false). Disliking, sending feedback or just
     * showing the box keeps it on.
     */
    enum class TypeReview constructor(val analyticsEvent: String, val canReview: Boolean) {
        REVIEW_USER_LIKED("review_usuario_gostou", false),
        REVIEW_USER_DISLIKED("review_usuario_nao_gostou", true),
        REVIEW_USER_FEEDBACK("review_usuario_envio_feedback", true),
        REVIEW_USER_RATE("review_usuario_avaliar_loja", false),
        SHOW_BOX_LIKED_DISLIKED("exibiu_box_avaliacao", true)
    }

    val createUserFeedbackResponse: LiveData<Boolean> = reviewDomain.createUserFeedbackResponse

    fun analyticsLogger(event: String) {
        analyticsLogger.logEvent(AnalyticsEvent(event))
    }

    fun createUserFeedback(message: String) {
        reviewDomain.createUserFeedback(message)
    }

    /**
     * Returns its argument unchanged; ReviewView ignores the result.
     */
    fun userLikedOrDisliked(typeReview: TypeReview): TypeReview {
        analyticsLogger(typeReview.analyticsEvent)
        sessionData.canReview = typeReview.canReview
        return typeReview
    }
}

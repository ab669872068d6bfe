/*
 * Sends user feedback text to ReviewRepository and exposes that repository's LiveData, so callers
 * observe createUserFeedbackResponse for the result.
 */
package com.rendatix.client.shared.order.domain

import androidx.lifecycle.LiveData
import com.rendatix.client.data.review.ReviewRepository
import javax.inject.Inject

class ReviewDomain @Inject constructor(
    private val reviewRepository: ReviewRepository
) {
    fun createUserFeedback(messageContent: String) {
        reviewRepository.createUserFeedback(messageContent)
    }

    val createUserFeedbackResponse: LiveData<Boolean> = reviewRepository.createUserFeedbackResponse
}

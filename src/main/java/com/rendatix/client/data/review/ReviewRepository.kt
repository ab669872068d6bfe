/*
 * Starts feedback requests and exposes whether they succeeded as LiveData, deriving the result
 * from each newly posted Request through a switchMap, then a map.
 */
package com.rendatix.client.data.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import apollo.com.rendatix.client.graphql.review.api.CreateUserFeedbackMutation

import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.util.livedata.map
import com.rendatix.client.common.util.livedata.switchMap

import javax.inject.Inject

class ReviewRepository @Inject constructor(
    private val reviewOperation: ReviewOperation
){
    private val mutableCreateUserFeedbackRequest = MutableLiveData<Request<CreateUserFeedbackMutation.Data>>()
    private val createUserFeedbackData = mutableCreateUserFeedbackRequest.switchMap { it.data }
    /**
     * True only when createUserFeedback is non-null and success() returns true; a null result or
     * null success gives false.
     */
    val createUserFeedbackResponse: LiveData<Boolean> = createUserFeedbackData.map { it.createUserFeedback()?.success() == true }

    fun createUserFeedback(messageContent: String) {
        // The request is enqueued before it is posted to the LiveData.
        val request = reviewOperation.createUserFeedback(messageContent).apply(Request<CreateUserFeedbackMutation.Data>::enqueue)
        mutableCreateUserFeedbackRequest.value = request
    }
}

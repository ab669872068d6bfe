/*
 * Decides whether to start the review prompt. It needs the session's canReview flag set and at
 * least DAYS_GET_REVIEW days since the stored review timestamp. It then stamps the current time
 * and opens ReviewView's dialog chain. Because the stamp is written before showing, a second call
 * within the window shows nothing.
 */
package com.rendatix.client.feature.review

import android.content.Context
import android.view.Window
import com.rendatix.client.common.OpenClassOnDebug
import com.rendatix.client.common.featureswitch.FeatureSwitch
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.feature.review.ui.ReviewView
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@OpenClassOnDebug
class Review @Inject constructor(
    private val featureSwitch: FeatureSwitch,
    private val sessionData: SessionData
) {
    companion object {
        const val DAYS_GET_REVIEW = 30
    }

    private fun getCurrentDate(): Calendar {
        return Calendar.getInstance()
    }

    fun getReview(
        context: Context,
        window: Window
    ) {
        if (sessionData.canReview
            && isValidRange()
        ) {
            sessionData.dateTimeReview = getCurrentDate().timeInMillis
            ReviewView().getReview(
                context,
                window
            )
        }
    }

    private fun isValidRange(): Boolean {

        val currentDate = getCurrentDate()

        val lastDate = Calendar.getInstance().apply {
            time = Date(sessionData.dateTimeReview)
            add(Calendar.DATE, DAYS_GET_REVIEW)
        }

        // Calendar comparison by instant. Example: stored day 10 plus 30 gives day 40, so a call
        // on day 39 returns false and one at the same time on day 40 returns true.
        return currentDate >= lastDate
    }
}

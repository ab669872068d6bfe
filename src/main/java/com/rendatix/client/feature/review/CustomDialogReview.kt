/*
 * A dialog with a transparent window background that logs its type's analytics event through the
 * review controller when the user cancels it.
 */
package com.rendatix.client.feature.review

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.rendatix.client.common.MainApplication

class CustomDialogReview(context: Context, private val typeDialog: Type) : Dialog(context) {

    private val reviewController = MainApplication.appInjector.reviewController()

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    enum class Type(val analyticsEvent: String) {
        DialogLikeOrDislike("review_usuario_fechou_dialog_avaliacao"),
        DialogDislike("review_usuario_fechou_dialog_comentario"),
        DialogRate("review_usuario_fechou_dialog_avaliar_loja")
    }

    /**
     * Only the cancel path, such as a back press, reaches this override; the review flow's buttons
     * call dismiss(), which does not go through cancel, so closing by button logs nothing here.
     */
    override fun cancel() {
        reviewController.analyticsLogger(typeDialog.analyticsEvent)
        super.cancel()
    }
}

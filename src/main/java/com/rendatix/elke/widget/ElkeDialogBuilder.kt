package com.rendatix.elke.widget

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Builds the design system's alert dialog: an optional header image and title, a description and
 * one positive button. Each setter returns the builder, so calls can be chained.
 */
class ElkeDialogBuilder(context: Context) {

    private val builder = AlertDialog.Builder(context)

    /**
     * Shown beside the title.
     */
    fun setHeaderImage(@DrawableRes imageResId: Int) = apply { builder.setIcon(imageResId) }

    fun setTitle(title: CharSequence) = apply { builder.setTitle(title) }

    fun setDescription(description: CharSequence) = apply { builder.setMessage(description) }

    fun setDescription(@StringRes descriptionResId: Int) = apply { builder.setMessage(descriptionResId) }

    /**
     * The block receives the dialog, e.g. to dismiss it.
     */
    fun setPositiveButton(@StringRes textResId: Int, onClick: (DialogInterface) -> Unit) = apply {
        builder.setPositiveButton(textResId) { dialog, _ -> onClick(dialog) }
    }

    /**
     * Creates the dialog from the values set so far and shows it.
     */
    fun show(): AlertDialog = builder.show()
}

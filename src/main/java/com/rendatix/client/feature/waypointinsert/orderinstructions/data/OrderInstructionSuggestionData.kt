/*
 * Holds one instruction suggestion's icon resource and texts; Parcelize makes it Parcelable so it
 * can travel in a Bundle.
 */
package com.rendatix.client.feature.waypointinsert.orderinstructions.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderInstructionSuggestionData(
    val iconResId: Int,
    val suggestionTitle: String,
    val suggestionBody: String,
    val suggestionPlaceholder: String
) : Parcelable

/*
 * One address component of a place, Parcelable and readable by both Moshi and
 * kotlinx.serialization. Each library's own annotation maps long_name and short_name, while types
 * already matches its key.
 */
package com.rendatix.client.data.address.google.placedetails

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AddressComponent(
    @field:Json(name = "long_name") @SerialName("long_name") val longName: String,
    @field:Json(name = "short_name") @SerialName("short_name") val shortName: String,
    @field:Json(name = "types") val types: List<String>
) : Parcelable

/*
 * Wraps a formatted address, its place-detail components and its coordinates, and derives street,
 * neighborhood, city and state from the component types to build two display lines. Only the three
 * constructor values go into a Parcel. The derived fields are rebuilt by init when
 * createFromParcel calls the constructor, so the component count must be written before the
 * components.
 */
package com.rendatix.client.data.address

import android.os.Parcel
import android.os.Parcelable

import com.rendatix.client.data.address.google.placedetails.AddressComponent
import kotlinx.parcelize.parcelableCreator

data class AddressData(
    val addressFormatted: String,
    val addressComponents: List<AddressComponent>,
    val latLng: Pair<Double, Double>
) : Parcelable {
    var streetNumber = ""
        private set // the compiler only creates a getter for this property

    private var streetName = ""
    private var neighborhood = ""
    var cityName = ""
        private set
    private var cityState = ""

    init {
        // Later components overwrite earlier matches for the same field, and the state takes
        // shortName while every other field takes longName.
        addressComponents.forEach { component ->
            component.types.forEach { type ->
                when (type) {
                    in typeStreetNumber -> streetNumber = component.longName
                    in typeStreetName -> streetName = component.longName
                    in typeNeighborhood -> neighborhood = component.longName
                    in typeCity -> cityName = component.longName
                    in typeState -> cityState = component.shortName
                }
            }
        }
    }

    /**
     * Falls back to addressFormatted unless the street, the number and the secondary line all
     * exist; e.g. route Main, number 10, neighborhood Centro, city Springfield and state SP give
     * Main, 10 above Centro, Springfield - SP.
     */
    val primaryDisplayAddress: String get() =
        if (streetName.isNotEmpty() && streetNumber.isNotEmpty() && secondaryDisplayAddress.isNotEmpty()) "$streetName, $streetNumber"
        else addressFormatted

    val secondaryDisplayAddress: String get() =
        if (neighborhood.isNotEmpty() && cityName.isNotEmpty()) "$neighborhood, $cityName - $cityState"
        else ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressFormatted)
        parcel.writeInt(addressComponents.size)
        addressComponents.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeSerializable(latLng)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressData> {
        override fun createFromParcel(parcel: Parcel): AddressData {
            return AddressData(
                parcel.readString()!!,
                List(parcel.readInt()) { parcelableCreator<AddressComponent>().createFromParcel(parcel) },
                parcel.readSerializable() as Pair<Double, Double>
            )
        }

        override fun newArray(size: Int): Array<AddressData?> {
            return arrayOfNulls(size)
        }
    }
}

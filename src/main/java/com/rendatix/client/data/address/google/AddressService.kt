/*
 * Declares the Retrofit endpoints for place autocomplete and place details. Each method returns an
 * unexecuted Call for the caller to run, and every argument is sent as a query-string parameter.
 */
package com.rendatix.client.data.address.google

import com.rendatix.client.data.address.google.autocomplete.AutocompleteResult
import com.rendatix.client.data.address.google.placedetails.PlaceDetailsResult

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so location and strictbounds can
     * both be omitted.
     */
    @GET("/maps/api/place/autocomplete/json")
    fun autocomplete(
        @Query("input") input: String,
        @Query("key") apiKey: String,
        @Query("sessiontoken") sessionToken: String,
        @Query("location") location: String?,
        @Query("radius") radius: String,
        @Query("language") language: String,
        @Query("type") type: String,
        @Query("components") components: String,
        @Query("strictbounds") strictBounds: String?
    ): Call<AutocompleteResult>

    /**
     * fields is a comma-separated list that names which parts of the place come back.
     */
    @GET("/maps/api/place/details/json")
    fun getPlace(
        @Query("placeid") placeId: String,
        @Query("key") apiKey: String,
        @Query("language") language: String,
        @Query("sessiontoken") sessionToken: String,
        @Query("fields") fields: String
    ): Call<PlaceDetailsResult>
}

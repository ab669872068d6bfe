/*
 * Loads the signed-in user's favourite addresses through a GraphQL query and exposes them as
 * LiveData. getFavoriteAddresses returns an empty LiveData at once and runs the query on the IO
 * dispatcher. When the query finishes, it posts the converted list. The private extension parses
 * each address's stored JSON into a Place and builds an AddressEntity from it.
 */
package com.rendatix.client.data.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import apollo.com.rendatix.client.graphql.user.api.GetUserFavoriteAddressesQuery

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloException
import com.rendatix.client.common.util.apollo.await
import com.rendatix.client.data.address.google.placedetails.Place
import com.rendatix.client.data.user.SessionData
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class FavoriteAddressRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val sessionData: SessionData
) {
    /**
     * Both limit and query are passed unchanged into the query, together with the session's user
     * id; query defaults to an empty string.
     */
    fun getFavoriteAddresses(
        limit: Int,
        query: String = ""
    ): LiveData<List<AddressEntity>> {
        // Observers see no value until the coroutine posts one. postValue is used because the
        // write happens off the main thread.
        val result = MutableLiveData<List<AddressEntity>>()
        GlobalScope.launch(Dispatchers.IO) {
            val apolloQuery = apolloClient.query(GetUserFavoriteAddressesQuery(sessionData.userId, limit, query))
            // A failed request gives null, so it lists no favourites, as missing data does below.
            val favoriteAddressesQueryAwaited = try {
                apolloQuery.await()
            } catch (e: ApolloException) {
                null
            }
            // Any null link in this chain (no user, no favourites object, no address list) gives
            // null, which orEmpty turns into an empty list.
            val convertedAddresses = favoriteAddressesQueryAwaited?.user()?.favoriteAddresses()?.addresses()?.toAddressEntityList()
            result.postValue(convertedAddresses.orEmpty())
        }
        return result
    }

    /**
     * mapNotNull drops entries whose JSON parses to null instead of losing the whole list. A
     * missing complement becomes an empty string, and the label is wrapped in FavoriteAddressData.
     */
    private fun List<GetUserFavoriteAddressesQuery.Address>.toAddressEntityList() =
        mapNotNull { address ->
                val place = Moshi.Builder().build().adapter(Place::class.java).fromJson(address.addressData())
                val addressData = place?.let { AddressData(it.formattedAddress, it.addressComponents, it.geometry.location.latLng) }
                addressData?.let { AddressEntity(it, address.addressComplement() ?: "", FavoriteAddressData(address.label())) }
            }
}

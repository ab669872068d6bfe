/*
 * Narrows Apollo's callback so subclasses receive only non-null data through onComplete; a
 * response whose data is null raises an ApolloException instead.
 */
package com.rendatix.client.common.util.apollo

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

abstract class ApolloCallback<T : Any> : ApolloCall.Callback<T>() {
    override fun onResponse(response: Response<T>) {
        val data = response.data() ?: throw ApolloException("Successful response with no data")
        onComplete(data)
    }

    abstract fun onComplete(value: T)
}

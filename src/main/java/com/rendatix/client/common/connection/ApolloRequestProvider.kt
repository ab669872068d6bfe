/*
 * Open, injectable factory that wraps an Apollo call and its transformation in a new
 * ApolloRequest; subclasses may override request.
 */
package com.rendatix.client.common.connection

import com.apollographql.apollo.ApolloCall
import javax.inject.Inject

open class ApolloRequestProvider @Inject constructor() {
    open fun <T, R> request(
            call: ApolloCall<T>,
            transformation: (T) -> R?
    ): ApolloRequest<T, R> {
        return ApolloRequest(call, transformation)
    }
}

package com.rendatix.client.common.connection

import com.apollographql.apollo.ApolloClient
import okhttp3.OkHttpClient

class ApolloClientBuilder(private val okHttpClient: OkHttpClient) {
    /**
     * Each call builds a new client around the same OkHttp instance.
     */
    fun createApolloClient(): ApolloClient = ApolloClient.builder()
            .serverUrl("https://www.courier.example/graphql")
            .okHttpClient(okHttpClient)
            .build()
}

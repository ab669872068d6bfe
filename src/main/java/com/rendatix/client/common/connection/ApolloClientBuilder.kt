package com.rendatix.client.common.connection

import com.apollographql.apollo.ApolloClient
import okhttp3.OkHttpClient

class ApolloClientBuilder(private val okHttpClient: OkHttpClient) {
    /**
     * Each call builds a new client around the same OkHttp instance. The system property
     * rendatix.graphqlUrl points it at another server, such as the local stand-in.
     */
    fun createApolloClient(): ApolloClient = ApolloClient.builder()
            .serverUrl(System.getProperty("rendatix.graphqlUrl", "https://www.courier.example/graphql"))
            .okHttpClient(okHttpClient)
            .build()
}

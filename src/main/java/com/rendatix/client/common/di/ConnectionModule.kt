/*
 * Builds the networking stack from two separate OkHttpClient singletons, told apart by the
 * RetrofitHttpClient and ApolloHttpClient qualifiers, which feed a Retrofit client and an Apollo
 * GraphQL client. Both clients share one HttpLoggingInterceptor and each adds a Stetho
 * interceptor. Only the Apollo client adds the user-agent and auth interceptors.
 */
package com.rendatix.client.common.di

import com.apollographql.apollo.ApolloClient
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.rendatix.client.common.connection.ApolloClientBuilder
import com.rendatix.client.common.connection.ConsumerAppUserAgentInterceptor
import com.rendatix.client.common.connection.GraphQlApiAuthInterceptor
import com.rendatix.client.common.connection.RetrofitClientBuilder
import com.rendatix.client.common.di.qualifiers.ApolloHttpClient
import com.rendatix.client.common.di.qualifiers.RetrofitHttpClient
import com.rendatix.client.common.util.livedata.RetrofitLiveDataProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class ConnectionModule {

    @Provides
    @Singleton
    fun provideApolloClient(
        @ApolloHttpClient okHttpClient: OkHttpClient
    ): ApolloClient = ApolloClientBuilder(okHttpClient).createApolloClient()

    @Provides
    @Singleton
    fun provideRetrofitClient(@RetrofitHttpClient okHttpClient: OkHttpClient): Retrofit {
        return RetrofitClientBuilder.createRetrofitClient(okHttpClient)
    }

    /**
     * Without this qualifier Dagger could not tell the two OkHttpClient bindings apart when it
     * fills provideRetrofitClient's parameter.
     */
    @RetrofitHttpClient
    @Provides
    @Singleton
    fun provideRetrofitOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(StethoInterceptor())
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Interceptors run in the order added, so Stetho and the logger see each request only after
     * the user-agent and auth interceptors have handled it.
     */
    @ApolloHttpClient
    @Provides
    @Singleton
    fun provideApolloOkHttpClient(
        graphQlApiAuthInterceptor: GraphQlApiAuthInterceptor,
        consumerAppUserAgentInterceptor: ConsumerAppUserAgentInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(consumerAppUserAgentInterceptor)
        .addInterceptor(graphQlApiAuthInterceptor)
        .addInterceptor(StethoInterceptor())
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideRetrofitLiveData(): RetrofitLiveDataProvider {
        return RetrofitLiveDataProvider()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // With level NONE the shared interceptor logs nothing for either client until this
            // level is raised.
            setLevel(HttpLoggingInterceptor.Level.NONE)
        }
    }
}

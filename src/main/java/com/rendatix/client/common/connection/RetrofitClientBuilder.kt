package com.rendatix.client.common.connection

import com.rendatix.client.common.moshi.standardJsonAdapterFactory
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitClientBuilder {
    fun createRetrofitClient(okHttpClient: OkHttpClient): Retrofit {
        // Every response body is parsed by the Moshi converter; relative endpoint paths resolve
        // against this absolute base URL, which the system property rendatix.placesUrl can replace.
        return Retrofit.Builder()
                .addConverterFactory(moshiConverterFactory())
                .baseUrl(System.getProperty("rendatix.placesUrl", "https://maps.googleapis.com"))
                .client(okHttpClient)
                .build()
    }

    private fun moshiConverterFactory(): MoshiConverterFactory {
        return MoshiConverterFactory.create(Moshi.Builder()
                .add(standardJsonAdapterFactory)
                .build())
    }
}

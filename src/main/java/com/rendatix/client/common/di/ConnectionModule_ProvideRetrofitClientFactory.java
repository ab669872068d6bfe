/*
 * Supplies a Retrofit instance to Dagger by taking an OkHttpClient from its provider, passing it
 * to ConnectionModule.provideRetrofitClient, and refusing a null result.
 */
package com.rendatix.client.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ConnectionModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final ConnectionModule module;

  /**
   * Forwarded unchanged; Dagger's wiring decides which of the two OkHttpClient bindings in this
   * program fills it, not this factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ConnectionModule_ProvideRetrofitClientFactory(ConnectionModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(ConnectionModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The HTTP client is resolved on each get(), so every call builds a Retrofit object around
    // whatever client the provider returns.
    return proxyProvideRetrofitClient(module, okHttpClientProvider.get());
  }

  public static ConnectionModule_ProvideRetrofitClientFactory create(ConnectionModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ConnectionModule_ProvideRetrofitClientFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitClient(ConnectionModule instance,
      OkHttpClient okHttpClient) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

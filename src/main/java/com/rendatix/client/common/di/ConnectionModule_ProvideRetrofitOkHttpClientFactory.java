/*
 * Builds the OkHttpClient for Retrofit by passing only an HttpLoggingInterceptor to
 * ConnectionModule.provideRetrofitOkHttpClient. Unlike the Apollo client factory, it supplies no
 * auth or user-agent interceptor to the module, so whatever those add does not come through this
 * path.
 */
package com.rendatix.client.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ConnectionModule_ProvideRetrofitOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ConnectionModule module;

  /**
   * The only dependency, resolved on each get().
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public ConnectionModule_ProvideRetrofitOkHttpClientFactory(ConnectionModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(ConnectionModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // The interceptor is fetched before the module runs, so a failing provider prevents the client
    // from being built.
    return proxyProvideRetrofitOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static ConnectionModule_ProvideRetrofitOkHttpClientFactory create(ConnectionModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new ConnectionModule_ProvideRetrofitOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideRetrofitOkHttpClient(ConnectionModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitOkHttpClient(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

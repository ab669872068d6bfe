/*
 * Produces the ApolloClient for Dagger by taking an OkHttpClient from its provider and passing it
 * to ConnectionModule.provideApolloClient. get() goes through provideInstance, which resolves the
 * client, and then through the static proxy, which calls the module and rejects a null result.
 */
package com.rendatix.client.common.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ConnectionModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final ConnectionModule module;

  /**
   * Which OkHttpClient arrives here depends on the binding Dagger wires in; this factory only
   * forwards it.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ConnectionModule_ProvideApolloClientFactory(ConnectionModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static ApolloClient provideInstance(ConnectionModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The OkHttpClient is resolved before the module method runs, so a failure there stops the
    // ApolloClient from being built.
    return proxyProvideApolloClient(module, okHttpClientProvider.get());
  }

  public static ConnectionModule_ProvideApolloClientFactory create(ConnectionModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ConnectionModule_ProvideApolloClientFactory(module, okHttpClientProvider);
  }

  public static ApolloClient proxyProvideApolloClient(ConnectionModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideApolloClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

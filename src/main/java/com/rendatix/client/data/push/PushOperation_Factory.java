/*
 * Builds PushOperation objects for Dagger from two providers, one for the ApolloClient and one for
 * the ApolloRequestProvider. The providers are kept and only resolved inside get(), so each get()
 * call asks both providers again and constructs a new PushOperation. Whether the two dependencies
 * are shared between results depends on how the providers are scoped.
 */
package com.rendatix.client.data.push;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.common.connection.ApolloRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushOperation_Factory implements Factory<PushOperation> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ApolloRequestProvider> apolloRequestProvider;

  public PushOperation_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.apolloRequestProvider = apolloRequestProvider;
  }

  @Override
  public PushOperation get() {
    return provideInstance(apolloClientProvider, apolloRequestProvider);
  }

  /**
   * Resolves the client provider before the request provider, then passes both to the constructor
   * in that order.
   */
  public static PushOperation provideInstance(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new PushOperation(apolloClientProvider.get(), apolloRequestProvider.get());
  }

  public static PushOperation_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new PushOperation_Factory(apolloClientProvider, apolloRequestProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static PushOperation newPushOperation(ApolloClient apolloClient,
      ApolloRequestProvider apolloRequestProvider) {
    return new PushOperation(apolloClient, apolloRequestProvider);
  }
}

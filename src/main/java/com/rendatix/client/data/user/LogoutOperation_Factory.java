/*
 * Constructs LogoutOperation objects on demand for Dagger from providers of an ApolloClient and an
 * ApolloRequestProvider. The factory holds no LogoutOperation of its own. get() delegates to
 * provideInstance, which pulls one value from each provider and builds a new LogoutOperation, so
 * any sharing of the client comes from how its provider is scoped.
 */
package com.rendatix.client.data.user;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.common.connection.ApolloRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutOperation_Factory implements Factory<LogoutOperation> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ApolloRequestProvider> apolloRequestProvider;

  public LogoutOperation_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.apolloRequestProvider = apolloRequestProvider;
  }

  @Override
  public LogoutOperation get() {
    return provideInstance(apolloClientProvider, apolloRequestProvider);
  }

  public static LogoutOperation provideInstance(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new LogoutOperation(apolloClientProvider.get(), apolloRequestProvider.get());
  }

  public static LogoutOperation_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new LogoutOperation_Factory(apolloClientProvider, apolloRequestProvider);
  }

  /**
   * Lets a caller that already has both dependencies build a LogoutOperation without going through
   * any provider.
   */
  public static LogoutOperation newLogoutOperation(ApolloClient apolloClient,
      ApolloRequestProvider apolloRequestProvider) {
    return new LogoutOperation(apolloClient, apolloRequestProvider);
  }
}

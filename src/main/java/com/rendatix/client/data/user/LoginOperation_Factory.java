/*
 * Produces LoginOperation instances for Dagger from an ApolloClient and an ApolloRequestProvider
 * obtained from stored providers. Construction runs from get() to provideInstance to the
 * LoginOperation constructor. Both providers are consulted on every call, so repeated get() calls
 * yield distinct LoginOperation objects.
 */
package com.rendatix.client.data.user;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.common.connection.ApolloRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOperation_Factory implements Factory<LoginOperation> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ApolloRequestProvider> apolloRequestProvider;

  public LoginOperation_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.apolloRequestProvider = apolloRequestProvider;
  }

  @Override
  public LoginOperation get() {
    return provideInstance(apolloClientProvider, apolloRequestProvider);
  }

  /**
   * The client comes first and the request provider second, matching the order of the
   * LoginOperation constructor.
   */
  public static LoginOperation provideInstance(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new LoginOperation(apolloClientProvider.get(), apolloRequestProvider.get());
  }

  /**
   * Only wraps the providers; the dependencies stay unresolved until get() is called.
   */
  public static LoginOperation_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new LoginOperation_Factory(apolloClientProvider, apolloRequestProvider);
  }

  public static LoginOperation newLoginOperation(ApolloClient apolloClient,
      ApolloRequestProvider apolloRequestProvider) {
    return new LoginOperation(apolloClient, apolloRequestProvider);
  }
}

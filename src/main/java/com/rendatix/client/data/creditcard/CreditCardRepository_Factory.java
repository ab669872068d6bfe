/*
 * Supplies CreditCardRepository to Dagger by fetching an ApolloClient and an ApolloRequestProvider
 * from stored providers at build time and passing both to the repository constructor.
 * newCreditCardRepository() builds from supplied objects. create() returns a new factory on every
 * call, unlike the shared-instance factories used for dependency-free types such as HeaderData.
 */
package com.rendatix.client.data.creditcard;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.common.connection.ApolloRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardRepository_Factory implements Factory<CreditCardRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * A Provider of ApolloRequestProvider: get() on it returns the request provider instance, not a
   * request.
   */
  private final Provider<ApolloRequestProvider> apolloRequestProvider;

  public CreditCardRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.apolloRequestProvider = apolloRequestProvider;
  }

  @Override
  public CreditCardRepository get() {
    return provideInstance(apolloClientProvider, apolloRequestProvider);
  }

  public static CreditCardRepository provideInstance(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    // The client comes first and the request provider second, matching the constructor, and each
    // call produces a fresh repository.
    return new CreditCardRepository(apolloClientProvider.get(), apolloRequestProvider.get());
  }

  public static CreditCardRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new CreditCardRepository_Factory(apolloClientProvider, apolloRequestProvider);
  }

  public static CreditCardRepository newCreditCardRepository(ApolloClient apolloClient,
      ApolloRequestProvider apolloRequestProvider) {
    return new CreditCardRepository(apolloClient, apolloRequestProvider);
  }
}

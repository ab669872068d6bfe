/*
 * Supplies EstimateOrderOperation to Dagger. Unlike the other Apollo-backed factories here, its
 * constructor takes the ApolloRequestProvider first and the ApolloClient second. get() reads both
 * providers on each call, create() wraps them, and newEstimateOrderOperation() takes ready
 * objects.
 */
package com.rendatix.client.data.order;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.common.connection.ApolloRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimateOrderOperation_Factory implements Factory<EstimateOrderOperation> {
  /**
   * A Provider of ApolloRequestProvider: get() returns the request provider instance that is
   * passed to the operation.
   */
  private final Provider<ApolloRequestProvider> apolloRequestProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public EstimateOrderOperation_Factory(Provider<ApolloRequestProvider> apolloRequestProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloRequestProvider = apolloRequestProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public EstimateOrderOperation get() {
    return provideInstance(apolloRequestProvider, apolloClientProvider);
  }

  public static EstimateOrderOperation provideInstance(
      Provider<ApolloRequestProvider> apolloRequestProvider,
      Provider<ApolloClient> apolloClientProvider) {
    // The argument order must follow this constructor, with the request provider before the
    // client; the client-first order used by the repository factories would not compile here.
    return new EstimateOrderOperation(apolloRequestProvider.get(), apolloClientProvider.get());
  }

  public static EstimateOrderOperation_Factory create(
      Provider<ApolloRequestProvider> apolloRequestProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new EstimateOrderOperation_Factory(apolloRequestProvider, apolloClientProvider);
  }

  public static EstimateOrderOperation newEstimateOrderOperation(
      ApolloRequestProvider apolloRequestProvider, ApolloClient apolloClient) {
    return new EstimateOrderOperation(apolloRequestProvider, apolloClient);
  }
}

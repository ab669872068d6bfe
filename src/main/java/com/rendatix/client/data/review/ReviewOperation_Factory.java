/*
 * Supplies ReviewOperation instances to Dagger by holding providers for an ApolloClient and an
 * ApolloRequestProvider and deferring their lookup until get() runs. Every get() goes through
 * provideInstance, which resolves both providers afresh and constructs a new ReviewOperation, so
 * nothing is cached here.
 */
package com.rendatix.client.data.review;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.common.connection.ApolloRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewOperation_Factory implements Factory<ReviewOperation> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ApolloRequestProvider> apolloRequestProvider;

  public ReviewOperation_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.apolloRequestProvider = apolloRequestProvider;
  }

  @Override
  public ReviewOperation get() {
    return provideInstance(apolloClientProvider, apolloRequestProvider);
  }

  public static ReviewOperation provideInstance(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new ReviewOperation(apolloClientProvider.get(), apolloRequestProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers are stored, not resolved, so
   * no dependency is built at this point.
   */
  public static ReviewOperation_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new ReviewOperation_Factory(apolloClientProvider, apolloRequestProvider);
  }

  /**
   * Builds the operation directly, with no provider lookup.
   */
  public static ReviewOperation newReviewOperation(ApolloClient apolloClient,
      ApolloRequestProvider apolloRequestProvider) {
    return new ReviewOperation(apolloClient, apolloRequestProvider);
  }
}

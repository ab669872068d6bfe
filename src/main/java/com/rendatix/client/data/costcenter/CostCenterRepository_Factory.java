/*
 * Supplies CostCenterRepository to Dagger from an ApolloClient and an ApolloRequestProvider, each
 * obtained from its provider when get() runs. create() wraps the providers in a factory, and
 * newCostCenterRepository() builds the repository directly from objects the caller already has.
 */
package com.rendatix.client.data.costcenter;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.common.connection.ApolloRequestProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostCenterRepository_Factory implements Factory<CostCenterRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Despite its name, this is a Provider wrapping an ApolloRequestProvider, and calling get() on
   * it yields the ApolloRequestProvider passed to the repository.
   */
  private final Provider<ApolloRequestProvider> apolloRequestProvider;

  public CostCenterRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.apolloRequestProvider = apolloRequestProvider;
  }

  @Override
  public CostCenterRepository get() {
    return provideInstance(apolloClientProvider, apolloRequestProvider);
  }

  public static CostCenterRepository provideInstance(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    // Builds a new repository on each call, and nothing is cached here.
    return new CostCenterRepository(apolloClientProvider.get(), apolloRequestProvider.get());
  }

  public static CostCenterRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<ApolloRequestProvider> apolloRequestProvider) {
    return new CostCenterRepository_Factory(apolloClientProvider, apolloRequestProvider);
  }

  public static CostCenterRepository newCostCenterRepository(ApolloClient apolloClient,
      ApolloRequestProvider apolloRequestProvider) {
    return new CostCenterRepository(apolloClient, apolloRequestProvider);
  }
}

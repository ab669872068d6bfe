/*
 * Supplies FavoriteAddressRepository to Dagger by combining an ApolloClient and a SessionData,
 * each taken from its own provider when get() runs. create() wraps the two providers in a factory,
 * and newFavoriteAddressRepository() takes ready objects instead.
 */
package com.rendatix.client.data.address;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.data.user.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteAddressRepository_Factory implements Factory<FavoriteAddressRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Held as a provider rather than a value, so SessionData is looked up on each build instead of
   * being fixed when the factory is made.
   */
  private final Provider<SessionData> sessionDataProvider;

  public FavoriteAddressRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SessionData> sessionDataProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public FavoriteAddressRepository get() {
    return provideInstance(apolloClientProvider, sessionDataProvider);
  }

  public static FavoriteAddressRepository provideInstance(
      Provider<ApolloClient> apolloClientProvider, Provider<SessionData> sessionDataProvider) {
    // The argument order must match the repository constructor: client first, session data second.
    return new FavoriteAddressRepository(apolloClientProvider.get(), sessionDataProvider.get());
  }

  public static FavoriteAddressRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<SessionData> sessionDataProvider) {
    return new FavoriteAddressRepository_Factory(apolloClientProvider, sessionDataProvider);
  }

  public static FavoriteAddressRepository newFavoriteAddressRepository(ApolloClient apolloClient,
      SessionData sessionData) {
    return new FavoriteAddressRepository(apolloClient, sessionData);
  }
}

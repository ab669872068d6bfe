/*
 * Supplies GoogleAddressRepository to Dagger from four dependencies: a Retrofit client, a
 * GoogleApiKeyProvider, a GoogleSessionToken and an AnalyticsLogger. get() reads all four
 * providers and hands the results to the repository constructor. create() builds the factory from
 * the providers, and newGoogleAddressRepository() accepts objects that are already built.
 */
package com.rendatix.client.data.address.google;

import com.rendatix.client.common.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoogleAddressRepository_Factory implements Factory<GoogleAddressRepository> {
  private final Provider<Retrofit> retrofitClientProvider;

  /**
   * This field is a Provider wrapping a GoogleApiKeyProvider, so calling get() on it yields the
   * key provider object itself, not a key.
   */
  private final Provider<GoogleApiKeyProvider> googleApiKeyProvider;

  /**
   * Read on every build, so whether repositories share a session token depends on what this
   * provider returns, not on this class.
   */
  private final Provider<GoogleSessionToken> googleSessionTokenProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public GoogleAddressRepository_Factory(Provider<Retrofit> retrofitClientProvider,
      Provider<GoogleApiKeyProvider> googleApiKeyProvider,
      Provider<GoogleSessionToken> googleSessionTokenProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.retrofitClientProvider = retrofitClientProvider;
    this.googleApiKeyProvider = googleApiKeyProvider;
    this.googleSessionTokenProvider = googleSessionTokenProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public GoogleAddressRepository get() {
    return provideInstance(retrofitClientProvider, googleApiKeyProvider, googleSessionTokenProvider, analyticsLoggerProvider);
  }

  public static GoogleAddressRepository provideInstance(
      Provider<Retrofit> retrofitClientProvider, Provider<GoogleApiKeyProvider> googleApiKeyProvider,
      Provider<GoogleSessionToken> googleSessionTokenProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Builds one new repository per call, and each of the four providers is queried once per build
    // in constructor parameter order.
    return new GoogleAddressRepository(retrofitClientProvider.get(), googleApiKeyProvider.get(), googleSessionTokenProvider.get(), analyticsLoggerProvider.get());
  }

  public static GoogleAddressRepository_Factory create(
      Provider<Retrofit> retrofitClientProvider, Provider<GoogleApiKeyProvider> googleApiKeyProvider,
      Provider<GoogleSessionToken> googleSessionTokenProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new GoogleAddressRepository_Factory(retrofitClientProvider, googleApiKeyProvider, googleSessionTokenProvider, analyticsLoggerProvider);
  }

  public static GoogleAddressRepository newGoogleAddressRepository(Retrofit retrofitClient,
      GoogleApiKeyProvider googleApiKeyProvider, GoogleSessionToken googleSessionToken,
      AnalyticsLogger analyticsLogger) {
    return new GoogleAddressRepository(retrofitClient, googleApiKeyProvider, googleSessionToken, analyticsLogger);
  }
}

/*
 * Creates AddressInputViewModel objects from four dependencies: a FavoriteAddressRepository, a
 * GoogleAddressRepository, a WaypointRepository and an AnalyticsLogger. get hands the four stored
 * Providers to the static provideInstance, which resolves each one and calls the constructor.
 * newAddressInputViewModel takes values that are already resolved, and create wraps the
 * constructor. Every method lists the dependencies in the view model's constructor order, so
 * adding or removing one means changing the fields and all four signatures together.
 */
package com.rendatix.client.feature.waypointinsert.addressinput;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.data.address.FavoriteAddressRepository;
import com.rendatix.client.data.address.google.GoogleAddressRepository;
import com.rendatix.client.feature.waypointinsert.WaypointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressInputViewModel_Factory implements Factory<AddressInputViewModel> {
  private final Provider<FavoriteAddressRepository> addressRepositoryProvider;

  private final Provider<GoogleAddressRepository> googleAddressRepositoryProvider;

  private final Provider<WaypointRepository> waypointRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AddressInputViewModel_Factory(
      Provider<FavoriteAddressRepository> addressRepositoryProvider,
      Provider<GoogleAddressRepository> googleAddressRepositoryProvider,
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.googleAddressRepositoryProvider = googleAddressRepositoryProvider;
    this.waypointRepositoryProvider = waypointRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public AddressInputViewModel get() {
    // All four Providers are resolved again on each call, so the caller gets a fresh view model
    // every time.
    return provideInstance(addressRepositoryProvider, googleAddressRepositoryProvider, waypointRepositoryProvider, analyticsLoggerProvider);
  }

  public static AddressInputViewModel provideInstance(
      Provider<FavoriteAddressRepository> addressRepositoryProvider,
      Provider<GoogleAddressRepository> googleAddressRepositoryProvider,
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Java evaluates these get calls left to right, so the favorites Provider is resolved first.
    // An exception from any of them stops construction before the constructor runs.
    return new AddressInputViewModel(addressRepositoryProvider.get(), googleAddressRepositoryProvider.get(), waypointRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static AddressInputViewModel_Factory create(
      Provider<FavoriteAddressRepository> addressRepositoryProvider,
      Provider<GoogleAddressRepository> googleAddressRepositoryProvider,
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Only stores the Providers; nothing is resolved until get is called.
    return new AddressInputViewModel_Factory(addressRepositoryProvider, googleAddressRepositoryProvider, waypointRepositoryProvider, analyticsLoggerProvider);
  }

  /**
   * Skips the Providers entirely. Callers that already hold all four instances use this to build a
   * view model with the same argument order.
   */
  public static AddressInputViewModel newAddressInputViewModel(
      FavoriteAddressRepository addressRepository,
      GoogleAddressRepository googleAddressRepository,
      WaypointRepository waypointRepository, AnalyticsLogger analyticsLogger) {
    return new AddressInputViewModel(addressRepository, googleAddressRepository, waypointRepository, analyticsLogger);
  }
}

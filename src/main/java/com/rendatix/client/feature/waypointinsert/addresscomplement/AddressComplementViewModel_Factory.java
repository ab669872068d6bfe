/*
 * Builds AddressComplementViewModel instances from a WaypointRepository and an AnalyticsLogger,
 * under Dagger's Factory contract. get passes the two stored Providers to the static
 * provideInstance, which resolves each one and calls the constructor with the repository first.
 * newAddressComplementViewModel does the same with values already in hand, and create is a static
 * way to get the factory.
 */
package com.rendatix.client.feature.waypointinsert.addresscomplement;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.feature.waypointinsert.WaypointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressComplementViewModel_Factory implements Factory<AddressComplementViewModel> {
  private final Provider<WaypointRepository> waypointRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AddressComplementViewModel_Factory(
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.waypointRepositoryProvider = waypointRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public AddressComplementViewModel get() {
    // This class keeps no cached instance, so every call builds a new view model.
    return provideInstance(waypointRepositoryProvider, analyticsLoggerProvider);
  }

  public static AddressComplementViewModel provideInstance(
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Both Providers are resolved here, left to right. An exception from either one shows up at
    // this point and not when the factory is created.
    return new AddressComplementViewModel(waypointRepositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static AddressComplementViewModel_Factory create(
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new AddressComplementViewModel_Factory(waypointRepositoryProvider, analyticsLoggerProvider);
  }

  public static AddressComplementViewModel newAddressComplementViewModel(
      WaypointRepository waypointRepository, AnalyticsLogger analyticsLogger) {
    return new AddressComplementViewModel(waypointRepository, analyticsLogger);
  }
}

/*
 * Supplies WaypointListViewModel instances whose single dependency is the order waypoints domain.
 * get() defers to provideInstance, which reads the provider once per call and constructs a new
 * view model. create() wraps a provider in a factory, and newWaypointListViewModel() builds
 * directly from an existing domain object.
 */
package com.rendatix.client.feature.neworder.viewmodel;

import com.rendatix.client.shared.order.domain.OrderWaypointsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaypointListViewModel_Factory implements Factory<WaypointListViewModel> {
  private final Provider<OrderWaypointsDomain> waypointsDomainProvider;

  public WaypointListViewModel_Factory(Provider<OrderWaypointsDomain> waypointsDomainProvider) {
    this.waypointsDomainProvider = waypointsDomainProvider;
  }

  @Override
  public WaypointListViewModel get() {
    return provideInstance(waypointsDomainProvider);
  }

  public static WaypointListViewModel provideInstance(
      Provider<OrderWaypointsDomain> waypointsDomainProvider) {
    // A new view model is created on every call, even when the provider hands back the same domain
    // instance.
    return new WaypointListViewModel(waypointsDomainProvider.get());
  }

  public static WaypointListViewModel_Factory create(
      Provider<OrderWaypointsDomain> waypointsDomainProvider) {
    return new WaypointListViewModel_Factory(waypointsDomainProvider);
  }

  public static WaypointListViewModel newWaypointListViewModel(
      OrderWaypointsDomain waypointsDomain) {
    return new WaypointListViewModel(waypointsDomain);
  }
}

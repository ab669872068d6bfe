/*
 * Builds WaypointMapViewModel instances from two providers, one for the order waypoints domain and
 * one for order estimate logic. The constructor and create() only keep the provider references.
 * Each get() call goes through provideInstance, which reads both providers and creates a new view
 * model. newWaypointMapViewModel() does the same construction from values the caller already has,
 * with no provider involved.
 */
package com.rendatix.client.feature.neworder.viewmodel;

import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateDomain;
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaypointMapViewModel_Factory implements Factory<WaypointMapViewModel> {
  private final Provider<OrderWaypointsDomain> waypointsDomainProvider;

  private final Provider<OrderEstimateDomain> orderEstimateDomainProvider;

  public WaypointMapViewModel_Factory(Provider<OrderWaypointsDomain> waypointsDomainProvider,
      Provider<OrderEstimateDomain> orderEstimateDomainProvider) {
    this.waypointsDomainProvider = waypointsDomainProvider;
    this.orderEstimateDomainProvider = orderEstimateDomainProvider;
  }

  @Override
  public WaypointMapViewModel get() {
    return provideInstance(waypointsDomainProvider, orderEstimateDomainProvider);
  }

  public static WaypointMapViewModel provideInstance(
      Provider<OrderWaypointsDomain> waypointsDomainProvider,
      Provider<OrderEstimateDomain> orderEstimateDomainProvider) {
    // The waypoints provider is read before the estimate provider, matching the view model's
    // constructor order. If either get() throws, no view model is created.
    return new WaypointMapViewModel(waypointsDomainProvider.get(), orderEstimateDomainProvider.get());
  }

  public static WaypointMapViewModel_Factory create(
      Provider<OrderWaypointsDomain> waypointsDomainProvider,
      Provider<OrderEstimateDomain> orderEstimateDomainProvider) {
    return new WaypointMapViewModel_Factory(waypointsDomainProvider, orderEstimateDomainProvider);
  }

  public static WaypointMapViewModel newWaypointMapViewModel(OrderWaypointsDomain waypointsDomain,
      OrderEstimateDomain orderEstimateDomain) {
    return new WaypointMapViewModel(waypointsDomain, orderEstimateDomain);
  }
}

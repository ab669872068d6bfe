/*
 * Builds OrderInstructionsViewModel instances from a WaypointRepository and an
 * OrderWaypointsDomain, under Dagger's Factory contract. get delegates to the static
 * provideInstance, which resolves both Providers and passes the results to the constructor in that
 * order. create returns a factory over given Providers, and newOrderInstructionsViewModel builds
 * the view model straight from ready values.
 */
package com.rendatix.client.feature.waypointinsert.orderinstructions;

import com.rendatix.client.feature.waypointinsert.WaypointRepository;
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInstructionsViewModel_Factory implements Factory<OrderInstructionsViewModel> {
  private final Provider<WaypointRepository> waypointRepositoryProvider;

  private final Provider<OrderWaypointsDomain> orderWaypointDomainProvider;

  public OrderInstructionsViewModel_Factory(
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<OrderWaypointsDomain> orderWaypointDomainProvider) {
    this.waypointRepositoryProvider = waypointRepositoryProvider;
    this.orderWaypointDomainProvider = orderWaypointDomainProvider;
  }

  @Override
  public OrderInstructionsViewModel get() {
    // No instance is cached, so each call yields a new view model.
    return provideInstance(waypointRepositoryProvider, orderWaypointDomainProvider);
  }

  public static OrderInstructionsViewModel provideInstance(
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<OrderWaypointsDomain> orderWaypointDomainProvider) {
    // The repository Provider is resolved before the domain Provider. If the domain object's own
    // dependencies fail to build, the exception surfaces here.
    return new OrderInstructionsViewModel(waypointRepositoryProvider.get(), orderWaypointDomainProvider.get());
  }

  public static OrderInstructionsViewModel_Factory create(
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<OrderWaypointsDomain> orderWaypointDomainProvider) {
    return new OrderInstructionsViewModel_Factory(waypointRepositoryProvider, orderWaypointDomainProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, without going through any Provider.
   */
  public static OrderInstructionsViewModel newOrderInstructionsViewModel(
      WaypointRepository waypointRepository, OrderWaypointsDomain orderWaypointDomain) {
    return new OrderInstructionsViewModel(waypointRepository, orderWaypointDomain);
  }
}

/*
 * Creates WaypointInsertViewModel objects from three dependencies: an OrderRepository, a
 * WaypointRepository and an OrderWaypointsDomain, passed to the constructor in that order. The
 * constructor and create only store the providers. The providers are resolved only when get()
 * runs, and get() hands off to the static provideInstance. newWaypointInsertViewModel builds from
 * values the caller supplies, without providers.
 */
package com.rendatix.client.feature.waypointinsert;

import com.rendatix.client.shared.order.domain.OrderWaypointsDomain;
import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaypointInsertViewModel_Factory implements Factory<WaypointInsertViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * WaypointRepository is in this same package, so it needs no import.
   */
  private final Provider<WaypointRepository> waypointRepositoryProvider;

  private final Provider<OrderWaypointsDomain> orderWaypointsDomainProvider;

  public WaypointInsertViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<OrderWaypointsDomain> orderWaypointsDomainProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.waypointRepositoryProvider = waypointRepositoryProvider;
    this.orderWaypointsDomainProvider = orderWaypointsDomainProvider;
  }

  @Override
  public WaypointInsertViewModel get() {
    // Fresh dependencies are resolved on every call, and nothing is cached in the factory.
    return provideInstance(orderRepositoryProvider, waypointRepositoryProvider, orderWaypointsDomainProvider);
  }

  public static WaypointInsertViewModel provideInstance(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<OrderWaypointsDomain> orderWaypointsDomainProvider) {
    // The argument order matches the constructor's. Because all three types differ, a wrong order
    // fails to compile rather than mixing up the dependencies.
    return new WaypointInsertViewModel(orderRepositoryProvider.get(), waypointRepositoryProvider.get(), orderWaypointsDomainProvider.get());
  }

  public static WaypointInsertViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<OrderWaypointsDomain> orderWaypointsDomainProvider) {
    return new WaypointInsertViewModel_Factory(orderRepositoryProvider, waypointRepositoryProvider, orderWaypointsDomainProvider);
  }

  public static WaypointInsertViewModel newWaypointInsertViewModel(
      OrderRepository orderRepository, WaypointRepository waypointRepository,
      OrderWaypointsDomain orderWaypointsDomain) {
    return new WaypointInsertViewModel(orderRepository, waypointRepository, orderWaypointsDomain);
  }
}

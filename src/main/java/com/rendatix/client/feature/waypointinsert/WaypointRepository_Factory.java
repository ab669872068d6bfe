/*
 * Builds WaypointRepository objects that wrap an OrderRepository taken from a provider at build
 * time. get() passes through provideInstance, create stores the provider without resolving it, and
 * newWaypointRepository builds from an OrderRepository the caller already has.
 */
package com.rendatix.client.feature.waypointinsert;

import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaypointRepository_Factory implements Factory<WaypointRepository> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public WaypointRepository_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public WaypointRepository get() {
    return provideInstance(orderRepositoryProvider);
  }

  public static WaypointRepository provideInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    // A new repository is made on each call. Whether the OrderRepository inside it is shared
    // depends on the provider's scope.
    return new WaypointRepository(orderRepositoryProvider.get());
  }

  public static WaypointRepository_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new WaypointRepository_Factory(orderRepositoryProvider);
  }

  public static WaypointRepository newWaypointRepository(OrderRepository orderRepository) {
    return new WaypointRepository(orderRepository);
  }
}

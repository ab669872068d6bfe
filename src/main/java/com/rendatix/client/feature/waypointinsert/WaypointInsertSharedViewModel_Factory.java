/*
 * Builds WaypointInsertSharedViewModel objects from a single OrderRepository dependency. get() and
 * provideInstance resolve the repository from its provider at build time, create wraps the
 * provider without resolving it, and newWaypointInsertSharedViewModel takes the repository
 * directly.
 */
package com.rendatix.client.feature.waypointinsert;

import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaypointInsertSharedViewModel_Factory implements Factory<WaypointInsertSharedViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public WaypointInsertSharedViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public WaypointInsertSharedViewModel get() {
    return provideInstance(orderRepositoryProvider);
  }

  public static WaypointInsertSharedViewModel provideInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    // Each call creates a new view model, and this factory keeps no instance, so any sharing has
    // to be arranged outside it.
    return new WaypointInsertSharedViewModel(orderRepositoryProvider.get());
  }

  public static WaypointInsertSharedViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new WaypointInsertSharedViewModel_Factory(orderRepositoryProvider);
  }

  public static WaypointInsertSharedViewModel newWaypointInsertSharedViewModel(
      OrderRepository orderRepository) {
    return new WaypointInsertSharedViewModel(orderRepository);
  }
}

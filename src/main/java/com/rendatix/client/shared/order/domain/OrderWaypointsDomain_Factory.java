/*
 * Builds OrderWaypointsDomain objects from an OrderRepository, under Dagger's Factory contract.
 * get delegates to the static provideInstance, which resolves the Provider and calls the
 * constructor. create wraps the constructor, and newOrderWaypointsDomain skips the Provider.
 */
package com.rendatix.client.shared.order.domain;

import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWaypointsDomain_Factory implements Factory<OrderWaypointsDomain> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderWaypointsDomain_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderWaypointsDomain get() {
    return provideInstance(orderRepositoryProvider);
  }

  public static OrderWaypointsDomain provideInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    // The repository is fetched on every call, so each call returns a new domain object with
    // whatever repository the Provider supplies at that moment.
    return new OrderWaypointsDomain(orderRepositoryProvider.get());
  }

  public static OrderWaypointsDomain_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderWaypointsDomain_Factory(orderRepositoryProvider);
  }

  public static OrderWaypointsDomain newOrderWaypointsDomain(OrderRepository orderRepository) {
    return new OrderWaypointsDomain(orderRepository);
  }
}

/*
 * Supplies OrderEstimateDomain objects for Dagger. Each one is built from a single
 * order-repository provider that is resolved whenever the factory's get() runs.
 */
package com.rendatix.client.feature.neworder.orderestimate;

import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEstimateDomain_Factory implements Factory<OrderEstimateDomain> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderEstimateDomain_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderEstimateDomain get() {
    // Pulls a repository from the provider and wraps it in a new domain object on every call.
    return provideInstance(orderRepositoryProvider);
  }

  public static OrderEstimateDomain provideInstance(Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderEstimateDomain(orderRepositoryProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider.
   */
  public static OrderEstimateDomain_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderEstimateDomain_Factory(orderRepositoryProvider);
  }

  /**
   * Skips the provider and passes the repository to the constructor exactly as given.
   */
  public static OrderEstimateDomain newOrderEstimateDomain(OrderRepository orderRepository) {
    return new OrderEstimateDomain(orderRepository);
  }
}

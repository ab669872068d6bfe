/*
 * Builds BeyondCorpOrderEventDomain objects from a provider of OrderRepository. get goes through
 * provideInstance, which fetches one repository per call and hands it to the constructor. create
 * wraps a provider in a new factory, and newBeyondCorpOrderEventDomain builds directly from a
 * repository the caller already has.
 */
package com.rendatix.client.beyondwebview.domain;

import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeyondCorpOrderEventDomain_Factory implements Factory<BeyondCorpOrderEventDomain> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public BeyondCorpOrderEventDomain_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public BeyondCorpOrderEventDomain get() {
    return provideInstance(orderRepositoryProvider);
  }

  public static BeyondCorpOrderEventDomain provideInstance(
      Provider<OrderRepository> orderRepositoryProvider) {
    // Every call constructs a new domain object, while the repository passed in may be shared,
    // depending on how the provider is bound.
    return new BeyondCorpOrderEventDomain(orderRepositoryProvider.get());
  }

  public static BeyondCorpOrderEventDomain_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new BeyondCorpOrderEventDomain_Factory(orderRepositoryProvider);
  }

  public static BeyondCorpOrderEventDomain newBeyondCorpOrderEventDomain(
      OrderRepository orderRepository) {
    return new BeyondCorpOrderEventDomain(orderRepository);
  }
}

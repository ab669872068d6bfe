/*
 * Builds OrderEstimateViewModel objects for Dagger from three providers: the order repository, the
 * estimate resource provider and the analytics logger. They are stored by the constructor and
 * resolved in that order on every get() call. The static helpers give the same construction either
 * from providers or from ready values.
 */
package com.rendatix.client.feature.neworder.orderestimate;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEstimateViewModel_Factory implements Factory<OrderEstimateViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * This field holds a Provider despite its name. The resource provider object itself only exists
   * after get() is called on it.
   */
  private final Provider<OrderEstimateResourceProvider> orderEstimateResourceProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public OrderEstimateViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderEstimateResourceProvider> orderEstimateResourceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderEstimateResourceProvider = orderEstimateResourceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public OrderEstimateViewModel get() {
    // Resolves all three dependencies again on every call and returns a new view model.
    return provideInstance(orderRepositoryProvider, orderEstimateResourceProvider, analyticsLoggerProvider);
  }

  public static OrderEstimateViewModel provideInstance(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderEstimateResourceProvider> orderEstimateResourceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Arguments are positional and must stay in the constructor's order: repository, resource
    // provider, logger. Resolution goes left to right, so an exception from one provider leaves
    // the later ones uncalled.
    return new OrderEstimateViewModel(orderRepositoryProvider.get(), orderEstimateResourceProvider.get(), analyticsLoggerProvider.get());
  }

  public static OrderEstimateViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderEstimateResourceProvider> orderEstimateResourceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new OrderEstimateViewModel_Factory(orderRepositoryProvider, orderEstimateResourceProvider, analyticsLoggerProvider);
  }

  public static OrderEstimateViewModel newOrderEstimateViewModel(OrderRepository orderRepository,
      OrderEstimateResourceProvider orderEstimateResourceProvider, AnalyticsLogger analyticsLogger) {
    // Builds the view model directly from the given values with no null checks.
    return new OrderEstimateViewModel(orderRepository, orderEstimateResourceProvider, analyticsLogger);
  }
}

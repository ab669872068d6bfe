/*
 * Supplies OrderEstimateResourceProvider objects for Dagger through a single stateless factory
 * that builds a new object per request.
 */
package com.rendatix.client.feature.neworder.orderestimate;

import dagger.internal.Factory;

public final class OrderEstimateResourceProvider_Factory implements Factory<OrderEstimateResourceProvider> {
  /**
   * No dependencies or state, so one shared factory is enough. create() always returns it.
   */
  private static final OrderEstimateResourceProvider_Factory INSTANCE = new OrderEstimateResourceProvider_Factory();

  @Override
  public OrderEstimateResourceProvider get() {
    // A new resource provider comes back on every call, so callers never share one through this
    // factory.
    return provideInstance();
  }

  public static OrderEstimateResourceProvider provideInstance() {
    return new OrderEstimateResourceProvider();
  }

  public static OrderEstimateResourceProvider_Factory create() {
    return INSTANCE;
  }

  public static OrderEstimateResourceProvider newOrderEstimateResourceProvider() {
    return new OrderEstimateResourceProvider();
  }
}

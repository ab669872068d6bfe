/*
 * Builds OrderRepository objects for Dagger from three providers: an estimate operation, a create
 * operation and a FirebaseCrashlytics instance. The constructor only stores the providers. get()
 * passes them to the static provideInstance, which asks each provider once and hands the results
 * to the repository constructor. create wraps a set of providers in a new factory, while
 * newOrderRepository skips providers entirely and takes dependencies that are already built.
 */
package com.rendatix.client.shared.order.repository;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rendatix.client.data.order.CreateOrderOperation;
import com.rendatix.client.data.order.EstimateOrderOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<EstimateOrderOperation> estimateOrderOperationProvider;

  private final Provider<CreateOrderOperation> createOrderOperationProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public OrderRepository_Factory(
      Provider<EstimateOrderOperation> estimateOrderOperationProvider,
      Provider<CreateOrderOperation> createOrderOperationProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    // The providers are stored unresolved, so no dependency is created until get() is called;
    // building the factory itself therefore cannot fail on a missing dependency.
    this.estimateOrderOperationProvider = estimateOrderOperationProvider;
    this.createOrderOperationProvider = createOrderOperationProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public OrderRepository get() {
    // The instance path goes through the static provideInstance, so both paths build the
    // repository the same way, and each call yields a fresh OrderRepository.
    return provideInstance(
      estimateOrderOperationProvider, createOrderOperationProvider, crashlyticsProvider);
  }

  public static OrderRepository provideInstance(
      Provider<EstimateOrderOperation> estimateOrderOperationProvider,
      Provider<CreateOrderOperation> createOrderOperationProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    // Java evaluates arguments left to right, so the estimate provider is asked first and the
    // crashlytics provider last; if any provider throws, no repository is built.
    return new OrderRepository(
        estimateOrderOperationProvider.get(),
        createOrderOperationProvider.get(),
        crashlyticsProvider.get());
  }

  public static OrderRepository_Factory create(
      Provider<EstimateOrderOperation> estimateOrderOperationProvider,
      Provider<CreateOrderOperation> createOrderOperationProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new OrderRepository_Factory(
        estimateOrderOperationProvider,
        createOrderOperationProvider,
        crashlyticsProvider);
  }

  /**
   * No provider is consulted here, so the caller must supply all three dependencies in constructor
   * order.
   */
  public static OrderRepository newOrderRepository(
      EstimateOrderOperation estimateOrderOperation,
      CreateOrderOperation createOrderOperation,
      FirebaseCrashlytics crashlytics) {
    return new OrderRepository(estimateOrderOperation, createOrderOperation, crashlytics);
  }
}

/*
 * Creates PaymentMethodViewModel instances wired to an order repository, an analytics logger, a
 * credit card repository and a cost center repository. Provider references are stored at
 * construction and read only when get() runs. get() hands them to provideInstance, which calls
 * get() on each and invokes the view model constructor. create() is the static way to obtain the
 * factory, and newPaymentMethodViewModel() builds a view model from already-resolved dependencies,
 * bypassing the providers.
 */
package com.rendatix.client.feature.paymentmethod;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.data.costcenter.CostCenterRepository;
import com.rendatix.client.data.creditcard.CreditCardRepository;
import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<CostCenterRepository> costCenterRepositoryProvider;

  public PaymentMethodViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<CostCenterRepository> costCenterRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.costCenterRepositoryProvider = costCenterRepositoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Each call produces a separate PaymentMethodViewModel. Whether the repositories and logger
    // inside it are shared with other instances depends only on how their providers are bound.
    return provideInstance(orderRepositoryProvider, analyticsLoggerProvider, creditCardRepositoryProvider, costCenterRepositoryProvider);
  }

  public static PaymentMethodViewModel provideInstance(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<CostCenterRepository> costCenterRepositoryProvider) {
    // Argument order follows the constructor: order repository, analytics logger, credit card
    // repository, cost center repository. All four providers are read before construction, so an
    // exception from any of them stops the view model from being made.
    return new PaymentMethodViewModel(orderRepositoryProvider.get(), analyticsLoggerProvider.get(), creditCardRepositoryProvider.get(), costCenterRepositoryProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<CostCenterRepository> costCenterRepositoryProvider) {
    return new PaymentMethodViewModel_Factory(orderRepositoryProvider, analyticsLoggerProvider, creditCardRepositoryProvider, costCenterRepositoryProvider);
  }

  public static PaymentMethodViewModel newPaymentMethodViewModel(OrderRepository orderRepository,
      AnalyticsLogger analyticsLogger, CreditCardRepository creditCardRepository,
      CostCenterRepository costCenterRepository) {
    return new PaymentMethodViewModel(orderRepository, analyticsLogger, creditCardRepository, costCenterRepository);
  }
}

/*
 * Builds NewOrderViewModel instances from five providers: an order repository, header data, an
 * analytics logger, order waypoint domain logic and session data. The factory only stores the
 * providers. get() passes them to provideInstance, which pulls one value from each and calls the
 * view model constructor, so dependencies are resolved when a view model is requested rather than
 * when the factory is made. create() is the static way to build the factory, and
 * newNewOrderViewModel() skips providers for callers that already hold the values.
 */
package com.rendatix.client.feature.neworder.viewmodel;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.ui.header.HeaderData;
import com.rendatix.client.data.user.SessionData;
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain;
import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrderViewModel_Factory implements Factory<NewOrderViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<HeaderData> headerDataProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<OrderWaypointsDomain> orderDomainProvider;

  private final Provider<SessionData> sessionDataProvider;

  public NewOrderViewModel_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<OrderWaypointsDomain> orderDomainProvider,
      Provider<SessionData> sessionDataProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.headerDataProvider = headerDataProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.orderDomainProvider = orderDomainProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public NewOrderViewModel get() {
    // Every call yields a new view model. The dependencies it receives are whatever each provider
    // returns at that moment, which may be shared or fresh depending on how that provider is
    // bound.
    return provideInstance(orderRepositoryProvider, headerDataProvider, analyticsLoggerProvider, orderDomainProvider, sessionDataProvider);
  }

  public static NewOrderViewModel provideInstance(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<OrderWaypointsDomain> orderDomainProvider,
      Provider<SessionData> sessionDataProvider) {
    // Providers are read in constructor-parameter order, so the argument order here has to match
    // NewOrderViewModel's constructor.
    return new NewOrderViewModel(orderRepositoryProvider.get(), headerDataProvider.get(), analyticsLoggerProvider.get(), orderDomainProvider.get(), sessionDataProvider.get());
  }

  public static NewOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<OrderWaypointsDomain> orderDomainProvider,
      Provider<SessionData> sessionDataProvider) {
    // No provider is called here; only the references are kept.
    return new NewOrderViewModel_Factory(orderRepositoryProvider, headerDataProvider, analyticsLoggerProvider, orderDomainProvider, sessionDataProvider);
  }

  public static NewOrderViewModel newNewOrderViewModel(OrderRepository orderRepository,
      HeaderData headerData, AnalyticsLogger analyticsLogger, OrderWaypointsDomain orderDomain,
      SessionData sessionData) {
    return new NewOrderViewModel(orderRepository, headerData, analyticsLogger, orderDomain, sessionData);
  }
}

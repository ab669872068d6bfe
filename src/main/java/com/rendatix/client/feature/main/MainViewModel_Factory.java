/*
 * Builds MainViewModel objects for Dagger from six providers: session data, the order repository,
 * the waypoints and user domains, the analytics logger and the feature switch. The constructor
 * only stores the providers. get() resolves all six through provideInstance and passes the values
 * to the view-model constructor in a fixed order. newMainViewModel does the same construction from
 * values that are already resolved.
 */
package com.rendatix.client.feature.main;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.featureswitch.FeatureSwitch;
import com.rendatix.client.data.user.SessionData;
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain;
import com.rendatix.client.shared.order.domain.UserDomain;
import com.rendatix.client.shared.order.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SessionData> sessionDataProvider;
  
  private final Provider<OrderRepository> orderRepositoryProvider;
  
  private final Provider<OrderWaypointsDomain> orderWaypointsDomainProvider;
  
  private final Provider<UserDomain> userDomainProvider;
  
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;
  
  private final Provider<FeatureSwitch> featureSwitchProvider;
  
  /**
   * Resolves nothing at this point. Dependencies are fetched only when get() runs, so a provider
   * that would fail does not fail here.
   */
  public MainViewModel_Factory(Provider<SessionData> sessionDataProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<OrderWaypointsDomain> orderWaypointsDomainProvider, Provider<UserDomain> userDomainProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FeatureSwitch> featureSwitchProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderWaypointsDomainProvider = orderWaypointsDomainProvider;
    this.userDomainProvider = userDomainProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.featureSwitchProvider = featureSwitchProvider;
  }
  
  /**
   * Every call resolves all six providers again and returns a new MainViewModel, so two calls give
   * two separate view models.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(sessionDataProvider, orderRepositoryProvider, orderWaypointsDomainProvider, userDomainProvider, analyticsLoggerProvider, featureSwitchProvider);
  }
  
  /**
   * The arguments are passed positionally, and their order must match MainViewModel's constructor
   * parameters: session data, repository, waypoints domain, user domain, logger, feature switch.
   * Swapping two providers of the same type would still compile but feed the wrong dependency.
   * Providers are resolved left to right, so if one throws, the ones after it are never called.
   */
  public static MainViewModel provideInstance(Provider<SessionData> sessionDataProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<OrderWaypointsDomain> orderWaypointsDomainProvider, Provider<UserDomain> userDomainProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FeatureSwitch> featureSwitchProvider) {
    return new MainViewModel(sessionDataProvider.get(), orderRepositoryProvider.get(), orderWaypointsDomainProvider.get(), userDomainProvider.get(), analyticsLoggerProvider.get(), featureSwitchProvider.get());
  }
  
  public static MainViewModel_Factory create(Provider<SessionData> sessionDataProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<OrderWaypointsDomain> orderWaypointsDomainProvider, Provider<UserDomain> userDomainProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FeatureSwitch> featureSwitchProvider) {
    // Returns a new factory on every call, unlike the shared-instance factories in this package.
    return new MainViewModel_Factory(sessionDataProvider, orderRepositoryProvider, orderWaypointsDomainProvider, userDomainProvider, analyticsLoggerProvider, featureSwitchProvider);
  }
  
  /**
   * Builds the view model straight from ready values, skipping providers. Any null passed in goes
   * to the constructor unchanged.
   */
  public static MainViewModel newMainViewModel(SessionData sessionData, OrderRepository orderRepository, OrderWaypointsDomain orderWaypointsDomain, UserDomain userDomain, AnalyticsLogger analyticsLogger, FeatureSwitch featureSwitch) {
    return new MainViewModel(sessionData, orderRepository, orderWaypointsDomain, userDomain, analyticsLogger, featureSwitch);
  }
}

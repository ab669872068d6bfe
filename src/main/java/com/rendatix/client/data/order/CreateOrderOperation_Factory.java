/*
 * Supplies CreateOrderOperation to Dagger from an ApolloClient, a FeatureSwitch and an
 * AnalyticsLogger. get() resolves all three providers and calls the operation's constructor.
 * create() wraps the providers, and newCreateOrderOperation() accepts ready objects. When the
 * FeatureSwitch provider is a FeatureSwitch_Factory, each build also pulls a FirebaseRemoteConfig
 * and creates a new FeatureSwitch.
 */
package com.rendatix.client.data.order;

import com.apollographql.apollo.ApolloClient;
import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.featureswitch.FeatureSwitch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderOperation_Factory implements Factory<CreateOrderOperation> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Read on each build, so the FeatureSwitch an operation sees is whatever this provider returns
   * at that moment, not one fixed when the factory was created.
   */
  private final Provider<FeatureSwitch> featureSwitchProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public CreateOrderOperation_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<FeatureSwitch> featureSwitchProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public CreateOrderOperation get() {
    return provideInstance(apolloClientProvider, featureSwitchProvider, analyticsLoggerProvider);
  }

  public static CreateOrderOperation provideInstance(
      Provider<ApolloClient> apolloClientProvider, Provider<FeatureSwitch> featureSwitchProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Each of the three providers is queried once, in the order of the constructor's parameters.
    return new CreateOrderOperation(apolloClientProvider.get(), featureSwitchProvider.get(), analyticsLoggerProvider.get());
  }

  public static CreateOrderOperation_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<FeatureSwitch> featureSwitchProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new CreateOrderOperation_Factory(apolloClientProvider, featureSwitchProvider, analyticsLoggerProvider);
  }

  public static CreateOrderOperation newCreateOrderOperation(ApolloClient apolloClient,
      FeatureSwitch featureSwitch, AnalyticsLogger analyticsLogger) {
    return new CreateOrderOperation(apolloClient, featureSwitch, analyticsLogger);
  }
}

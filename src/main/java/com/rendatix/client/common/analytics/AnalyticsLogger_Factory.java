/*
 * Builds AnalyticsLogger objects for Dagger by taking a FirebaseAnalytics and an AdjustInstance
 * from their providers and passing both to the constructor. Each get() call asks both providers
 * again and constructs a new logger, so any sharing comes only from how those providers are
 * scoped.
 */
package com.rendatix.client.common.analytics;

import com.adjust.sdk.AdjustInstance;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsLogger_Factory implements Factory<AnalyticsLogger> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AdjustInstance> adjustProvider;

  public AnalyticsLogger_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AdjustInstance> adjustProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AnalyticsLogger get() {
    return provideInstance(firebaseAnalyticsProvider, adjustProvider);
  }

  public static AnalyticsLogger provideInstance(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AdjustInstance> adjustProvider) {
    // The Firebase provider is queried before the Adjust provider, so if either one throws, no
    // logger is created.
    return new AnalyticsLogger(firebaseAnalyticsProvider.get(), adjustProvider.get());
  }

  public static AnalyticsLogger_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<AdjustInstance> adjustProvider) {
    return new AnalyticsLogger_Factory(firebaseAnalyticsProvider, adjustProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both objects.
   */
  public static AnalyticsLogger newAnalyticsLogger(FirebaseAnalytics firebaseAnalytics,
      AdjustInstance adjust) {
    return new AnalyticsLogger(firebaseAnalytics, adjust);
  }
}

/*
 * Supplies CrashlyticsLogger instances to Dagger by fetching a FirebaseCrashlytics from its
 * provider and wrapping it in a new logger on every get().
 */
package com.rendatix.client.common.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsLogger_Factory implements Factory<CrashlyticsLogger> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CrashlyticsLogger_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsLogger get() {
    return provideInstance(crashlyticsProvider);
  }

  public static CrashlyticsLogger provideInstance(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    // The provider is read when a logger is built, not when the factory is built, so the factory
    // can exist before the Crashlytics object does.
    return new CrashlyticsLogger(crashlyticsProvider.get());
  }

  public static CrashlyticsLogger_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsLogger_Factory(crashlyticsProvider);
  }

  /**
   * Direct constructor path for code that already has a FirebaseCrashlytics.
   */
  public static CrashlyticsLogger newCrashlyticsLogger(FirebaseCrashlytics crashlytics) {
    return new CrashlyticsLogger(crashlytics);
  }
}

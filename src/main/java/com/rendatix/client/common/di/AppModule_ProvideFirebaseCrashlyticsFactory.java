/*
 * Adapts AppModule.provideFirebaseCrashlytics(), which takes no arguments, into a Dagger Factory
 * of FirebaseCrashlytics.
 */
package com.rendatix.client.common.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Calls the module method again on every get(); whether only one instance exists depends on
    // what the module returns or on scoping added around this factory.
    return provideInstance(module);
  }

  public static FirebaseCrashlytics provideInstance(AppModule module) {
    return proxyProvideFirebaseCrashlytics(module);
  }

  public static AppModule_ProvideFirebaseCrashlyticsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics proxyProvideFirebaseCrashlytics(AppModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebaseCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

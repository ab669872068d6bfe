/*
 * Supplies FirebaseAnalytics to Dagger by asking the injected Context provider for a Context and
 * passing it to AppModule.provideFirebaseAnalytics. get() runs provideInstance, which resolves the
 * Context and then calls the static proxy, which calls the module and rejects null.
 */
package com.rendatix.client.common.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  /**
   * Resolved on each get(), so the module receives whatever Context the provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(module, contextProvider);
  }

  public static FirebaseAnalytics provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(AppModule instance,
      Context context) {
    // A null result throws a NullPointerException carrying this message, so injected classes never
    // receive a null FirebaseAnalytics.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

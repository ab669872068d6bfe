/*
 * Supplies SharedPreferences from AppModule.provideSharedPreferences. Nothing is cached between
 * get() calls, so reuse of one instance depends on how the factory is wrapped.
 */
package com.rendatix.client.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needs a Context, which is fetched from the context provider on every get() before the module
 * method runs.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The context provider is resolved before the module method runs, so the Context and its own
    // dependencies are built first.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Callable with a Context already in hand; a null result from the module throws rather than
   * reaching the caller.
   */
  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

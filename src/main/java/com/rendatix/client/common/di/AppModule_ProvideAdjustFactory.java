/*
 * Exposes AppModule.provideAdjust() to Dagger as a Factory of AdjustInstance and hands each get()
 * to the module method.
 */
package com.rendatix.client.common.di;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAdjustFactory implements Factory<AdjustInstance> {
  /**
   * The module instance whose provideAdjust() is called on every get().
   */
  private final AppModule module;

  public AppModule_ProvideAdjustFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AdjustInstance get() {
    return provideInstance(module);
  }

  public static AdjustInstance provideInstance(AppModule module) {
    return proxyProvideAdjust(module);
  }

  public static AppModule_ProvideAdjustFactory create(AppModule module) {
    return new AppModule_ProvideAdjustFactory(module);
  }

  public static AdjustInstance proxyProvideAdjust(AppModule instance) {
    // A null from provideAdjust() raises a NullPointerException with this message instead of
    // reaching injected code.
    return Preconditions.checkNotNull(instance.provideAdjust(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

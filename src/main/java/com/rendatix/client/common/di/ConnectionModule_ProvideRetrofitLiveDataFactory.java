/*
 * Exposes ConnectionModule.provideRetrofitLiveData(), which needs no arguments, as a Dagger
 * Factory of RetrofitLiveDataProvider.
 */
package com.rendatix.client.common.di;

import com.rendatix.client.common.util.livedata.RetrofitLiveDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectionModule_ProvideRetrofitLiveDataFactory implements Factory<RetrofitLiveDataProvider> {
  /**
   * Stored so each get() can call the module method again; nothing is cached here.
   */
  private final ConnectionModule module;

  public ConnectionModule_ProvideRetrofitLiveDataFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public RetrofitLiveDataProvider get() {
    return provideInstance(module);
  }

  public static RetrofitLiveDataProvider provideInstance(ConnectionModule module) {
    return proxyProvideRetrofitLiveData(module);
  }

  public static ConnectionModule_ProvideRetrofitLiveDataFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvideRetrofitLiveDataFactory(module);
  }

  public static RetrofitLiveDataProvider proxyProvideRetrofitLiveData(ConnectionModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so consumers can
    // rely on a non-null RetrofitLiveDataProvider.
    return Preconditions.checkNotNull(instance.provideRetrofitLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

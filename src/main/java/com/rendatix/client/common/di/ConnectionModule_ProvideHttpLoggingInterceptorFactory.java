/*
 * Hands out the HttpLoggingInterceptor that ConnectionModule builds; the factory has no
 * dependencies of its own to resolve.
 */
package com.rendatix.client.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Calls ConnectionModule.provideHttpLoggingInterceptor() on every get(). The factory keeps only the
 * module reference.
 */
public final class ConnectionModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ConnectionModule module;

  public ConnectionModule_ProvideHttpLoggingInterceptorFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(ConnectionModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  /**
   * Static counterpart of the constructor, with the same effect.
   */
  public static ConnectionModule_ProvideHttpLoggingInterceptorFactory create(
      ConnectionModule module) {
    return new ConnectionModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * A null from provideHttpLoggingInterceptor throws with the message shown. A non-null
   * interceptor is returned as is, and whether it is new or reused is up to the module.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(
      ConnectionModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

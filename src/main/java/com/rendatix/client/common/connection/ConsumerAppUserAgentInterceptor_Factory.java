/*
 * Supplies ConsumerAppUserAgentInterceptor objects, which take no dependencies, to Dagger through
 * a single stateless factory.
 */
package com.rendatix.client.common.connection;

import dagger.internal.Factory;

public final class ConsumerAppUserAgentInterceptor_Factory implements Factory<ConsumerAppUserAgentInterceptor> {
  /**
   * Holds no state, so every create() call returns this one eagerly built instance.
   */
  private static final ConsumerAppUserAgentInterceptor_Factory INSTANCE = new ConsumerAppUserAgentInterceptor_Factory();

  @Override
  public ConsumerAppUserAgentInterceptor get() {
    // Builds a new interceptor per call; whether one is reused depends on the scope Dagger wraps
    // around this factory.
    return provideInstance();
  }

  public static ConsumerAppUserAgentInterceptor provideInstance() {
    return new ConsumerAppUserAgentInterceptor();
  }

  public static ConsumerAppUserAgentInterceptor_Factory create() {
    return INSTANCE;
  }

  public static ConsumerAppUserAgentInterceptor newConsumerAppUserAgentInterceptor() {
    return new ConsumerAppUserAgentInterceptor();
  }
}

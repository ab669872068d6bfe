/*
 * Hands Dagger new ApolloRequestProvider objects, which need no dependencies.
 */
package com.rendatix.client.common.connection;

import dagger.internal.Factory;

public final class ApolloRequestProvider_Factory implements Factory<ApolloRequestProvider> {
  /**
   * One shared factory is enough because it holds no state, and create() always returns it.
   */
  private static final ApolloRequestProvider_Factory INSTANCE = new ApolloRequestProvider_Factory();

  @Override
  public ApolloRequestProvider get() {
    return provideInstance();
  }

  public static ApolloRequestProvider provideInstance() {
    // Each call yields a fresh provider, and this factory does no caching.
    return new ApolloRequestProvider();
  }

  public static ApolloRequestProvider_Factory create() {
    return INSTANCE;
  }

  public static ApolloRequestProvider newApolloRequestProvider() {
    return new ApolloRequestProvider();
  }
}

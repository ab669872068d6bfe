/*
 * Creates GraphQlApiAuthInterceptor objects for Dagger, each constructed with the SessionData that
 * the injected provider returns at that moment.
 */
package com.rendatix.client.common.connection;

import com.rendatix.client.data.user.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphQlApiAuthInterceptor_Factory implements Factory<GraphQlApiAuthInterceptor> {
  /**
   * Kept as a Provider rather than a SessionData so the session is fetched when an interceptor is
   * built, not when this factory is built.
   */
  private final Provider<SessionData> sessionProvider;

  public GraphQlApiAuthInterceptor_Factory(Provider<SessionData> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GraphQlApiAuthInterceptor get() {
    return provideInstance(sessionProvider);
  }

  public static GraphQlApiAuthInterceptor provideInstance(Provider<SessionData> sessionProvider) {
    // Each get() asks for SessionData again, so two interceptors share a session only if that
    // provider returns the same object.
    return new GraphQlApiAuthInterceptor(sessionProvider.get());
  }

  public static GraphQlApiAuthInterceptor_Factory create(
      Provider<SessionData> sessionProvider) {
    return new GraphQlApiAuthInterceptor_Factory(sessionProvider);
  }

  public static GraphQlApiAuthInterceptor newGraphQlApiAuthInterceptor(SessionData sessionData) {
    return new GraphQlApiAuthInterceptor(sessionData);
  }
}

/*
 * Creates SessionData objects for Dagger from a provider of SharedPreferences. The provider is
 * kept unresolved and read once per get() call, so each call returns a new SessionData built
 * around whichever SharedPreferences instance the provider supplies.
 */
package com.rendatix.client.data.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionData_Factory implements Factory<SessionData> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionData_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionData get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static SessionData provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionData(sharedPreferencesProvider.get());
  }

  public static SessionData_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionData_Factory(sharedPreferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold the SharedPreferences.
   */
  public static SessionData newSessionData(SharedPreferences sharedPreferences) {
    return new SessionData(sharedPreferences);
  }
}

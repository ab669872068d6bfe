/*
 * Supplies UserAccessesData instances to Dagger, each built around a SharedPreferences object
 * taken from the stored provider when get() is called. No instance is cached, so two get() calls
 * give two separate UserAccessesData objects, possibly over the same preferences.
 */
package com.rendatix.client.data.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccessesData_Factory implements Factory<UserAccessesData> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserAccessesData_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserAccessesData get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static UserAccessesData provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserAccessesData(sharedPreferencesProvider.get());
  }

  /**
   * Stores the provider without calling it, so no SharedPreferences is requested yet.
   */
  public static UserAccessesData_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserAccessesData_Factory(sharedPreferencesProvider);
  }

  public static UserAccessesData newUserAccessesData(SharedPreferences sharedPreferences) {
    return new UserAccessesData(sharedPreferences);
  }
}

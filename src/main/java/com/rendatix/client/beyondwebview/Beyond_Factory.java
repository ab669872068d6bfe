/*
 * Builds Beyond objects from a provider of UserAccessesData. get delegates to provideInstance,
 * which asks the provider for one value and passes it to the Beyond constructor. So each get call
 * queries the provider once.
 */
package com.rendatix.client.beyondwebview;

import com.rendatix.client.data.user.UserAccessesData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Beyond_Factory implements Factory<Beyond> {
  private final Provider<UserAccessesData> userAccessesDataProvider;

  public Beyond_Factory(Provider<UserAccessesData> userAccessesDataProvider) {
    this.userAccessesDataProvider = userAccessesDataProvider;
  }

  @Override
  public Beyond get() {
    return provideInstance(userAccessesDataProvider);
  }

  public static Beyond provideInstance(Provider<UserAccessesData> userAccessesDataProvider) {
    return new Beyond(userAccessesDataProvider.get());
  }

  public static Beyond_Factory create(Provider<UserAccessesData> userAccessesDataProvider) {
    return new Beyond_Factory(userAccessesDataProvider);
  }

  /**
   * Skips the provider for callers that already hold a UserAccessesData.
   */
  public static Beyond newBeyond(UserAccessesData userAccessesData) {
    return new Beyond(userAccessesData);
  }
}

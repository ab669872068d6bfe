/*
 * Sets the viewModelFactory field of a WaypointInsertActivity that already exists, using an
 * androidx lifecycle ViewModelProvider.Factory that is resolved from the provider on each
 * injectMembers call. Unlike the other activity injectors here, it assigns the field itself
 * instead of going through BaseActivity_MembersInjector.
 */
package com.rendatix.client.feature.waypointinsert;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaypointInsertActivity_MembersInjector implements MembersInjector<WaypointInsertActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WaypointInsertActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WaypointInsertActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WaypointInsertActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WaypointInsertActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static so it can set the field without a provider. The field must be visible from this
   * package.
   */
  public static void injectViewModelFactory(WaypointInsertActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Supplies NavigationDrawerViewModel instances to Dagger by taking a Beyond from the stored
 * provider and passing it to the view model's constructor. newNavigationDrawerViewModel() does the
 * same for a Beyond the caller already holds.
 */
package com.rendatix.client.common.ui.navigationdrawer;

import com.rendatix.client.beyondwebview.Beyond;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerViewModel_Factory implements Factory<NavigationDrawerViewModel> {
  private final Provider<Beyond> beyondProvider;

  public NavigationDrawerViewModel_Factory(Provider<Beyond> beyondProvider) {
    this.beyondProvider = beyondProvider;
  }

  @Override
  public NavigationDrawerViewModel get() {
    return provideInstance(beyondProvider);
  }

  public static NavigationDrawerViewModel provideInstance(Provider<Beyond> beyondProvider) {
    // Each call builds a new view model, and the Beyond provider is read only at this point, not
    // when the factory is created.
    return new NavigationDrawerViewModel(beyondProvider.get());
  }

  public static NavigationDrawerViewModel_Factory create(Provider<Beyond> beyondProvider) {
    return new NavigationDrawerViewModel_Factory(beyondProvider);
  }

  public static NavigationDrawerViewModel newNavigationDrawerViewModel(Beyond beyond) {
    return new NavigationDrawerViewModel(beyond);
  }
}

/*
 * Sets the view-model factory field on an AddressInputFragment from a Provider, under Dagger's
 * MembersInjector contract. injectMembers resolves the Provider on each call and hands the result
 * to the static injectViewModelFactory.
 */
package com.rendatix.client.feature.waypointinsert.addressinput.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressInputFragment_MembersInjector implements MembersInjector<AddressInputFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressInputFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressInputFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressInputFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressInputFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressInputFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory on the fragment must stay non-private and
    // visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the view-model factory field on an AddressComplementFragment from a Provider, under
 * Dagger's MembersInjector contract. A caller gets the injector once, through create or the
 * constructor, and then calls injectMembers on each fragment. The static injectViewModelFactory
 * sets the field from a value the caller already has.
 */
package com.rendatix.client.feature.waypointinsert.addresscomplement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressComplementFragment_MembersInjector implements MembersInjector<AddressComplementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressComplementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressComplementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressComplementFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressComplementFragment instance) {
    // get is called on every injection, so whether fragments share one factory depends on how the
    // Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressComplementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

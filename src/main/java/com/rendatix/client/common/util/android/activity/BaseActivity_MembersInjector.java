/*
 * Gives a BaseActivity its ViewModelFactory: injectMembers takes one from the provider and stores
 * it in the activity's viewModelFactory field.
 */
package com.rendatix.client.common.util.android.activity;

import com.rendatix.client.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory that every BaseActivity declares. Subclass injectors call the static
 * method for it.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked on each injection; whether the same factory comes back depends on that
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the field must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects a SplashActivity after it has been constructed, reading a ViewModelFactory from its
 * provider and passing it to the base-activity injector. create only stores the provider, which is
 * resolved again on each injectMembers call.
 */
package com.rendatix.client.feature.splash;

import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // This reuses BaseActivity_MembersInjector, so this class makes no field assignments of its
    // own.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects a TrackerActivity with its view model factory following Dagger's MembersInjector
 * contract. The provider given to create or to the constructor is kept, and each injectMembers
 * call resolves it and hands the value to the base activity injector's static helper.
 */
package com.rendatix.client.webview.tracker;

import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerActivity_MembersInjector implements MembersInjector<TrackerActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TrackerActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrackerActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TrackerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrackerActivity instance) {
    // The factory is fetched per injection, so a null provider surfaces only here as a
    // NullPointerException.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Sets the view model factory on a SignUpActivity using Dagger's MembersInjector interface. create
 * or the constructor keeps the factory provider, and injectMembers resolves it on each call, then
 * passes the result to the base activity injector's static helper together with the activity.
 */
package com.rendatix.client.webview.signup;

import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignUpActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignUpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Reading the provider here, not in the constructor, defers lookup to injection time and
    // defers any NullPointerException from a null provider too.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

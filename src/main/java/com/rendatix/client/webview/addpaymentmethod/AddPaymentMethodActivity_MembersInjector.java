/*
 * Sets the view-model factory on an AddPaymentMethodActivity. The activity has no fields of its
 * own to inject, so injectMembers only delegates to the base-activity injector.
 */
package com.rendatix.client.webview.addpaymentmethod;

import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaymentMethodActivity_MembersInjector implements MembersInjector<AddPaymentMethodActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddPaymentMethodActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPaymentMethodActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddPaymentMethodActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodActivity instance) {
    // The provider is asked once per injection, and the value is written into the field inherited
    // from the base activity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Gives an OrderDetailsActivity its view model factory through Dagger's MembersInjector contract.
 * The static create wraps a factory provider in a new injector, and each injectMembers call
 * fetches a value from that provider and hands it, with the activity, to the base activity
 * injector's helper.
 */
package com.rendatix.client.webview.orderdetails;

import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OrderDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OrderDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // The provider is read only at injection, so a null provider passed in earlier throws a
    // NullPointerException here rather than at construction.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

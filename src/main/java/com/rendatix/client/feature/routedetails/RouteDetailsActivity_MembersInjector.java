/*
 * Fills the injectable fields of a RouteDetailsActivity that already exists, rather than
 * constructing it. injectMembers first passes the ViewModelFactory to the base-activity injector,
 * then assigns a HeaderData directly to the activity's headerData field. The providers are read at
 * injection time, not when the injector is created.
 */
package com.rendatix.client.feature.routedetails;

import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.ui.header.HeaderData;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteDetailsActivity_MembersInjector implements MembersInjector<RouteDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HeaderData> headerDataProvider;

  public RouteDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HeaderData> headerDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.headerDataProvider = headerDataProvider;
  }

  public static MembersInjector<RouteDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<HeaderData> headerDataProvider) {
    return new RouteDetailsActivity_MembersInjector(viewModelFactoryProvider, headerDataProvider);
  }

  @Override
  public void injectMembers(RouteDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHeaderData(instance, headerDataProvider.get());
  }

  /**
   * Writes the field directly, so headerData must be visible from this package. It can also be
   * called on its own to set a header without going through the providers.
   */
  public static void injectHeaderData(RouteDetailsActivity instance, HeaderData headerData) {
    instance.headerData = headerData;
  }
}

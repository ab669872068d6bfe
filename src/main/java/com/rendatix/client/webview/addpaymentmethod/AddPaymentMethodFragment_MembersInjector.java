/*
 * Fills the injectable fields of an AddPaymentMethodFragment using a ViewModelFactory provider and
 * an AnalyticsLogger provider. It sets no fields itself: the factory goes through the
 * base-fragment injector and the logger through the static helper in the web-view fragment
 * injector. Because that helper takes a WebViewFragment, AddPaymentMethodFragment must be a
 * subtype of it.
 */
package com.rendatix.client.webview.addpaymentmethod;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.fragment.BaseFragment_MembersInjector;
import com.rendatix.client.webview.WebViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaymentMethodFragment_MembersInjector implements MembersInjector<AddPaymentMethodFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AddPaymentMethodFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<AddPaymentMethodFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new AddPaymentMethodFragment_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodFragment instance) {
    // The base-class field is set first; each provider is asked once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Reuses the static setter, so the logger lands in the analyticsLogger field declared on
    // WebViewFragment and is not duplicated here.
    WebViewFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }
}

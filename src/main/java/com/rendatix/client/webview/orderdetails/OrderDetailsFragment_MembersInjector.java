/*
 * Fills two members of an OrderDetailsFragment through Dagger's MembersInjector contract. The
 * injector keeps one provider for a view model factory and one for an analytics logger. Each
 * injectMembers call reads both providers and passes their values to static helpers: first the
 * base fragment injector's, then the web view fragment injector's.
 */
package com.rendatix.client.webview.orderdetails;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.fragment.BaseFragment_MembersInjector;
import com.rendatix.client.webview.WebViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public OrderDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // Values are fetched per call, so each fragment injected gets whatever the providers return at
    // that moment, not something captured when the injector was built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WebViewFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }
}

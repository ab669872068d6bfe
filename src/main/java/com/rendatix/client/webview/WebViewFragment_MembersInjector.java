/*
 * Fills the injectable fields of a WebViewFragment from a ViewModelFactory provider and an
 * AnalyticsLogger provider. injectMembers first resolves the factory and sets it through the
 * base-fragment injector, then resolves and sets the logger. The static injectAnalyticsLogger
 * holds no providers, so injectors of other fragment types can reuse it.
 */
package com.rendatix.client.webview;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public WebViewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new WebViewFragment_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The inherited field is set before the fragment's own field, and each provider is asked once
    // per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(
      WebViewFragment instance, AnalyticsLogger analyticsLogger) {
    // The field is assigned directly, so analyticsLogger cannot be private and must stay visible
    // to this package.
    instance.analyticsLogger = analyticsLogger;
  }
}

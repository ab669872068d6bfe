/*
 * Populates a TrackerFragment's view model factory and analytics logger through Dagger's
 * MembersInjector interface. Both dependencies are held as providers, set by the constructor or by
 * create. injectMembers resolves them on each call and sets them through the static helpers of the
 * base fragment injector and the web view fragment injector, in that order.
 */
package com.rendatix.client.webview.tracker;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.fragment.BaseFragment_MembersInjector;
import com.rendatix.client.webview.WebViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerFragment_MembersInjector implements MembersInjector<TrackerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TrackerFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<TrackerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TrackerFragment_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TrackerFragment instance) {
    // No value is cached in the injector; each injection asks both providers again, and a null
    // provider throws only at this point.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WebViewFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }
}

/*
 * Gives a TrackOrderFragment a view model factory and an analytics logger through Dagger's
 * MembersInjector contract. The injector stores a provider for each, taken from the constructor or
 * from create. On each injectMembers call it resolves the view model factory first, then the
 * logger, and passes each value to the base injector helper that assigns it.
 */
package com.rendatix.client.webview.trackorder;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.fragment.BaseFragment_MembersInjector;
import com.rendatix.client.webview.WebViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackOrderFragment_MembersInjector implements MembersInjector<TrackOrderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TrackOrderFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<TrackOrderFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TrackOrderFragment_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TrackOrderFragment instance) {
    // The two providers are resolved anew for every fragment injected, so results reflect the
    // providers' state at injection time rather than at construction.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WebViewFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }
}

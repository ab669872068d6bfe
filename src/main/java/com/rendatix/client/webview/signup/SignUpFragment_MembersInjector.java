/*
 * Supplies a SignUpFragment with two dependencies via Dagger's MembersInjector interface: a view
 * model factory and an analytics logger, each held as a provider. When injectMembers runs, it
 * resolves both providers and routes the values through the static helpers of the base fragment
 * injector and then the web view fragment injector.
 */
package com.rendatix.client.webview.signup;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.fragment.BaseFragment_MembersInjector;
import com.rendatix.client.webview.WebViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Each call looks the providers up afresh, so injecting two fragments asks each provider
    // twice.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WebViewFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }
}

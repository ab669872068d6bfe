/*
 * Fills the injectable fields of a PaymentMethodActivity that was created outside the injector.
 * injectMembers first sets the view model factory through BaseActivity_MembersInjector, then the
 * analytics logger through injectAnalyticsLogger, reading one value from each provider per call.
 * The static injectAnalyticsLogger lets other code set that single field without a provider.
 */
package com.rendatix.client.feature.paymentmethod;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PaymentMethodActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<PaymentMethodActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PaymentMethodActivity_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    // The inherited field is set before the activity's own field, and both providers are read on
    // every injectMembers call.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(PaymentMethodActivity instance,
      AnalyticsLogger analyticsLogger) {
    // This is a direct field assignment, so analyticsLogger cannot be private in
    // PaymentMethodActivity.
    instance.analyticsLogger = analyticsLogger;
  }
}

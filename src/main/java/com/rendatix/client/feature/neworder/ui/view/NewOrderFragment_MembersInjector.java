/*
 * Fills a NewOrderFragment's dependency fields through Dagger's MembersInjector contract. Four
 * providers are stored when the injector is built and resolved on each injectMembers call. The
 * view-model factory goes through the base fragment's injector and the rest are written to fields.
 * Unlike the main activity's injector, this one sets no Beyond field.
 */
package com.rendatix.client.feature.neworder.ui.view;

import com.rendatix.client.beyondwebview.domain.BeyondCorpOrderEventDomain;
import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.featureswitch.FeatureSwitch;
import com.rendatix.client.common.util.android.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrderFragment_MembersInjector implements MembersInjector<NewOrderFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;
  
  private final Provider<FeatureSwitch> featureSwitchProvider;
  
  private final Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider;
  
  /**
   * Stores providers only. No dependency is resolved until a fragment is injected.
   */
  public NewOrderFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FeatureSwitch> featureSwitchProvider, Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.beyondOrderEventDomainProvider = beyondOrderEventDomainProvider;
  }
  
  public static MembersInjector<NewOrderFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FeatureSwitch> featureSwitchProvider, Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider) {
    return new NewOrderFragment_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider, featureSwitchProvider, beyondOrderEventDomainProvider);
  }
  
  @Override
  public void injectMembers(NewOrderFragment instance) {
    // The base fragment's field is set before the fragment's own fields. If a later provider
    // throws, the earlier assignments remain, leaving the fragment partly injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // These direct assignments require analyticsLogger, featureSwitch and beyondOrderEventDomain
    // to be visible within this package on NewOrderFragment. Making them private breaks this
    // class.
    instance.analyticsLogger = analyticsLoggerProvider.get();
    instance.featureSwitch = featureSwitchProvider.get();
    instance.beyondOrderEventDomain = beyondOrderEventDomainProvider.get();
  }
  
  /**
   * Each static helper writes one field from a ready value, bypassing the providers. A null
   * argument is stored as-is.
   */
  public static void injectAnalyticsLogger(NewOrderFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
  
  public static void injectFeatureSwitch(NewOrderFragment instance, FeatureSwitch featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }
  
  public static void injectBeyondOrderEventDomain(NewOrderFragment instance, BeyondCorpOrderEventDomain beyondOrderEventDomain) {
    instance.beyondOrderEventDomain = beyondOrderEventDomain;
  }
}

/*
 * Fills a MainActivity's dependency fields through Dagger's MembersInjector contract. The
 * constructor stores five providers. Each injectMembers call pulls one value from each provider
 * and writes it into the activity. The first value goes through the base activity's injector and
 * the other four are assigned directly to fields. The static inject methods set a single field
 * from a ready value and never touch the providers.
 */
package com.rendatix.client.feature.main;

import com.rendatix.client.beyondwebview.Beyond;
import com.rendatix.client.beyondwebview.domain.BeyondCorpOrderEventDomain;
import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.featureswitch.FeatureSwitch;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight to analyticsLogger, beyond, featureSwitch and beyondOrderEventDomain on
 * MainActivity, so those fields must stay visible within this package. Making any of them private
 * stops this class from compiling.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;
  
  private final Provider<Beyond> beyondProvider;
  
  private final Provider<FeatureSwitch> featureSwitchProvider;
  
  private final Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider;
  
  /**
   * Only keeps the providers. Nothing is resolved until injectMembers runs, so building this
   * injector does not create any dependency.
   */
  public MainActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Beyond> beyondProvider, Provider<FeatureSwitch> featureSwitchProvider, Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.beyondProvider = beyondProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.beyondOrderEventDomainProvider = beyondOrderEventDomainProvider;
  }
  
  /**
   * Same as calling the constructor. Each call returns a separate injector that wraps the given
   * providers.
   */
  public static MembersInjector<MainActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<Beyond> beyondProvider, Provider<FeatureSwitch> featureSwitchProvider, Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider, beyondProvider, featureSwitchProvider, beyondOrderEventDomainProvider);
  }
  
  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited view-model factory is set first, through the base activity's injector, and the
    // activity's own fields follow. If any provider throws partway through, the fields assigned
    // before it keep their values and the rest stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() is called on each provider every time injectMembers runs. Whether that returns a
    // shared object or a new one is up to the provider's binding.
    instance.analyticsLogger = analyticsLoggerProvider.get();
    instance.beyond = beyondProvider.get();
    instance.featureSwitch = featureSwitchProvider.get();
    instance.beyondOrderEventDomain = beyondOrderEventDomainProvider.get();
  }
  
  /**
   * Assigns the given value with no null check, so passing null leaves the field null.
   */
  public static void injectAnalyticsLogger(MainActivity instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
  
  public static void injectBeyond(MainActivity instance, Beyond beyond) {
    instance.beyond = beyond;
  }
  
  public static void injectFeatureSwitch(MainActivity instance, FeatureSwitch featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }
  
  public static void injectBeyondOrderEventDomain(MainActivity instance, BeyondCorpOrderEventDomain beyondOrderEventDomain) {
    instance.beyondOrderEventDomain = beyondOrderEventDomain;
  }
}

/*
 * Supplies SplashViewModel objects built from a PushViewModel and a FeatureSwitch, both fetched
 * from providers at the moment of creation. get() hands off to provideInstance, create wraps the
 * two providers without resolving them, and newSplashViewModel accepts dependencies that are
 * already built.
 */
package com.rendatix.client.feature.splash;

import com.rendatix.client.common.featureswitch.FeatureSwitch;
import com.rendatix.client.feature.push.PushViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PushViewModel> pushViewModelProvider;

  private final Provider<FeatureSwitch> featureSwitchProvider;

  public SplashViewModel_Factory(Provider<PushViewModel> pushViewModelProvider,
      Provider<FeatureSwitch> featureSwitchProvider) {
    this.pushViewModelProvider = pushViewModelProvider;
    this.featureSwitchProvider = featureSwitchProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(pushViewModelProvider, featureSwitchProvider);
  }

  public static SplashViewModel provideInstance(Provider<PushViewModel> pushViewModelProvider,
      Provider<FeatureSwitch> featureSwitchProvider) {
    // The PushViewModel comes from its own provider, so whether the splash view model shares one
    // with other screens depends on that provider's scope, not on this factory.
    return new SplashViewModel(pushViewModelProvider.get(), featureSwitchProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<PushViewModel> pushViewModelProvider,
      Provider<FeatureSwitch> featureSwitchProvider) {
    return new SplashViewModel_Factory(pushViewModelProvider, featureSwitchProvider);
  }

  public static SplashViewModel newSplashViewModel(PushViewModel pushViewModel,
      FeatureSwitch featureSwitch) {
    return new SplashViewModel(pushViewModel, featureSwitch);
  }
}

/*
 * Supplies FeatureSwitch instances to Dagger. get() asks the stored FirebaseRemoteConfig provider
 * for a config and passes it to a new FeatureSwitch. newFeatureSwitch() takes a config the caller
 * already has.
 */
package com.rendatix.client.common.featureswitch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSwitch_Factory implements Factory<FeatureSwitch> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FeatureSwitch_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FeatureSwitch get() {
    return provideInstance(firebaseRemoteConfigProvider);
  }

  public static FeatureSwitch provideInstance(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    // A fresh FeatureSwitch is built on every call, and the provider is read here rather than in
    // the factory's constructor, so the config is fetched per build.
    return new FeatureSwitch(firebaseRemoteConfigProvider.get());
  }

  public static FeatureSwitch_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FeatureSwitch_Factory(firebaseRemoteConfigProvider);
  }

  public static FeatureSwitch newFeatureSwitch(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FeatureSwitch(firebaseRemoteConfig);
  }
}

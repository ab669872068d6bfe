/*
 * Creates Review objects from a FeatureSwitch and a SessionData. Each is fetched from its provider
 * at build time and passed to Review's constructor in that order. get() goes through
 * provideInstance, create stores the providers without resolving them, and newReview builds
 * directly from values the caller supplies.
 */
package com.rendatix.client.feature.review;

import com.rendatix.client.common.featureswitch.FeatureSwitch;
import com.rendatix.client.data.user.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Review_Factory implements Factory<Review> {
  private final Provider<FeatureSwitch> featureSwitchProvider;

  private final Provider<SessionData> sessionDataProvider;

  public Review_Factory(Provider<FeatureSwitch> featureSwitchProvider,
      Provider<SessionData> sessionDataProvider) {
    this.featureSwitchProvider = featureSwitchProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public Review get() {
    return provideInstance(featureSwitchProvider, sessionDataProvider);
  }

  public static Review provideInstance(Provider<FeatureSwitch> featureSwitchProvider,
      Provider<SessionData> sessionDataProvider) {
    // Nothing is cached here: two calls to get() return two distinct Review objects, even when the
    // providers return shared dependencies.
    return new Review(featureSwitchProvider.get(), sessionDataProvider.get());
  }

  public static Review_Factory create(Provider<FeatureSwitch> featureSwitchProvider,
      Provider<SessionData> sessionDataProvider) {
    return new Review_Factory(featureSwitchProvider, sessionDataProvider);
  }

  public static Review newReview(FeatureSwitch featureSwitch, SessionData sessionData) {
    return new Review(featureSwitch, sessionData);
  }
}

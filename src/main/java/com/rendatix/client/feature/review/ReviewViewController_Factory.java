/*
 * Builds ReviewViewController instances for Dagger by taking a ReviewDomain, an AnalyticsLogger
 * and a SessionData from three providers and passing them to the controller's constructor in that
 * order. get() hands off to the static provideInstance, which calls each provider once per build,
 * so whether dependencies are shared depends on how those providers are scoped. create only stores
 * the providers and does not resolve them. newReviewViewController skips providers and takes
 * dependencies the caller already holds.
 */
package com.rendatix.client.feature.review;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.data.user.SessionData;
import com.rendatix.client.shared.order.domain.ReviewDomain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewController_Factory implements Factory<ReviewViewController> {
  private final Provider<ReviewDomain> reviewDomainProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ReviewViewController_Factory(Provider<ReviewDomain> reviewDomainProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.reviewDomainProvider = reviewDomainProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Each call builds a new controller, and the factory keeps no instance of its own.
   */
  @Override
  public ReviewViewController get() {
    return provideInstance(reviewDomainProvider, analyticsLoggerProvider, sessionDataProvider);
  }

  public static ReviewViewController provideInstance(
      Provider<ReviewDomain> reviewDomainProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SessionData> sessionDataProvider) {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are never called.
    return new ReviewViewController(reviewDomainProvider.get(), analyticsLoggerProvider.get(), sessionDataProvider.get());
  }

  public static ReviewViewController_Factory create(Provider<ReviewDomain> reviewDomainProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ReviewViewController_Factory(reviewDomainProvider, analyticsLoggerProvider, sessionDataProvider);
  }

  public static ReviewViewController newReviewViewController(ReviewDomain reviewDomain,
      AnalyticsLogger analyticsLogger, SessionData sessionData) {
    return new ReviewViewController(reviewDomain, analyticsLogger, sessionData);
  }
}

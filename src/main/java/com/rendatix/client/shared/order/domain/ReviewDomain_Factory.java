/*
 * Builds ReviewDomain objects from a ReviewRepository, under Dagger's Factory contract. get passes
 * the stored Provider to the static provideInstance, which resolves it and constructs the domain.
 * create and newReviewDomain cover the Provider-based and direct paths.
 */
package com.rendatix.client.shared.order.domain;

import com.rendatix.client.data.review.ReviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewDomain_Factory implements Factory<ReviewDomain> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewDomain_Factory(Provider<ReviewRepository> reviewRepositoryProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public ReviewDomain get() {
    return provideInstance(reviewRepositoryProvider);
  }

  public static ReviewDomain provideInstance(
      Provider<ReviewRepository> reviewRepositoryProvider) {
    // Keeps no cached instance, so repeated calls give distinct ReviewDomain objects.
    return new ReviewDomain(reviewRepositoryProvider.get());
  }

  public static ReviewDomain_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewDomain_Factory(reviewRepositoryProvider);
  }

  public static ReviewDomain newReviewDomain(ReviewRepository reviewRepository) {
    return new ReviewDomain(reviewRepository);
  }
}

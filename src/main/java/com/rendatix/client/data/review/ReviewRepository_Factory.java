/*
 * Creates ReviewRepository objects for Dagger from a single ReviewOperation provider, which is
 * stored and only queried inside get(). Each get() produces a new repository around whatever
 * ReviewOperation the provider returns at that moment.
 */
package com.rendatix.client.data.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<ReviewOperation> reviewOperationProvider;

  public ReviewRepository_Factory(Provider<ReviewOperation> reviewOperationProvider) {
    this.reviewOperationProvider = reviewOperationProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideInstance(reviewOperationProvider);
  }

  public static ReviewRepository provideInstance(Provider<ReviewOperation> reviewOperationProvider) {
    return new ReviewRepository(reviewOperationProvider.get());
  }

  public static ReviewRepository_Factory create(
      Provider<ReviewOperation> reviewOperationProvider) {
    return new ReviewRepository_Factory(reviewOperationProvider);
  }

  /**
   * Builds the repository directly from an existing ReviewOperation, with no provider lookup.
   */
  public static ReviewRepository newReviewRepository(ReviewOperation reviewOperation) {
    return new ReviewRepository(reviewOperation);
  }
}

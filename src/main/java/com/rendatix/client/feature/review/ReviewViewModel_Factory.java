/*
 * Supplies ReviewViewModel objects by resolving a WebViewBridge and a Review from injected
 * providers and passing them to the view model's constructor. The instance method get() and the
 * static provideInstance share one path, create only stores the providers, and newReviewViewModel
 * takes dependencies that are already built.
 */
package com.rendatix.client.feature.review;

import com.rendatix.client.webview.WebViewBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<WebViewBridge> webViewBridgeProvider;

  private final Provider<Review> reviewProvider;

  public ReviewViewModel_Factory(Provider<WebViewBridge> webViewBridgeProvider,
      Provider<Review> reviewProvider) {
    this.webViewBridgeProvider = webViewBridgeProvider;
    this.reviewProvider = reviewProvider;
  }

  @Override
  public ReviewViewModel get() {
    return provideInstance(webViewBridgeProvider, reviewProvider);
  }

  public static ReviewViewModel provideInstance(Provider<WebViewBridge> webViewBridgeProvider,
      Provider<Review> reviewProvider) {
    // Both providers are called on every build, so a new view model gets whatever Review its
    // provider returns at that moment.
    return new ReviewViewModel(webViewBridgeProvider.get(), reviewProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<WebViewBridge> webViewBridgeProvider,
      Provider<Review> reviewProvider) {
    return new ReviewViewModel_Factory(webViewBridgeProvider, reviewProvider);
  }

  public static ReviewViewModel newReviewViewModel(WebViewBridge webViewBridge, Review review) {
    return new ReviewViewModel(webViewBridge, review);
  }
}

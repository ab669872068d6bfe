/*
 * Builds SignUpViewModel objects for Dagger through its Factory interface. An instance keeps five
 * providers, for session data, web view client, web view bridge, header data and analytics logger.
 * Its get delegates to the static provideInstance, which resolves each provider and calls the
 * constructor. The static create wraps providers into a factory, and newSignUpViewModel skips
 * providers for callers that already hold the five values.
 */
package com.rendatix.client.webview.signup;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.ui.header.HeaderData;
import com.rendatix.client.data.user.SessionData;
import com.rendatix.client.webview.RendatixWebViewClient;
import com.rendatix.client.webview.WebViewBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RendatixWebViewClient> webViewClientProvider;

  private final Provider<WebViewBridge> webViewBridgeProvider;

  private final Provider<HeaderData> headerDataProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SignUpViewModel_Factory(Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webViewBridgeProvider = webViewBridgeProvider;
    this.headerDataProvider = headerDataProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Goes through provideInstance with the new operator, so every get call yields a separate
   * SignUpViewModel; nothing is cached between calls.
   */
  @Override
  public SignUpViewModel get() {
    return provideInstance(sessionDataProvider, webViewClientProvider, webViewBridgeProvider, headerDataProvider, analyticsLoggerProvider);
  }

  public static SignUpViewModel provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Java evaluates these get calls left to right, so session data is resolved first and the
    // analytics logger last. The argument order must follow the SignUpViewModel constructor's
    // parameter order.
    return new SignUpViewModel(sessionDataProvider.get(), webViewClientProvider.get(), webViewBridgeProvider.get(), headerDataProvider.get(), analyticsLoggerProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SignUpViewModel_Factory(sessionDataProvider, webViewClientProvider, webViewBridgeProvider, headerDataProvider, analyticsLoggerProvider);
  }

  /**
   * A direct constructor path with no provider lookups, for callers that have already resolved all
   * five dependencies.
   */
  public static SignUpViewModel newSignUpViewModel(SessionData sessionData,
      RendatixWebViewClient webViewClient, WebViewBridge webViewBridge, HeaderData headerData,
      AnalyticsLogger analyticsLogger) {
    return new SignUpViewModel(sessionData, webViewClient, webViewBridge, headerData, analyticsLogger);
  }
}

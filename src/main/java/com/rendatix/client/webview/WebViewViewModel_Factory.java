/*
 * Builds WebViewViewModel objects for Dagger from five providers: session data, the web view
 * client, the web view bridge, header data and the analytics logger. The constructor stores the
 * providers unresolved. get() forwards them to the static provideInstance, which asks each
 * provider once and passes the results to the view-model constructor. create wraps providers in a
 * new factory, and newWebViewViewModel takes dependencies that are already built, so no provider
 * is involved.
 */
package com.rendatix.client.webview;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.ui.header.HeaderData;
import com.rendatix.client.data.user.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RendatixWebViewClient> webViewClientProvider;

  private final Provider<WebViewBridge> webViewBridgeProvider;

  private final Provider<HeaderData> headerDataProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public WebViewViewModel_Factory(Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // These assignments only store the providers; nothing is resolved until get().
    this.sessionDataProvider = sessionDataProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webViewBridgeProvider = webViewBridgeProvider;
    this.headerDataProvider = headerDataProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The static provideInstance is reused, so the instance and static paths build the view model
    // the same way; each call yields a new WebViewViewModel.
    return provideInstance(sessionDataProvider, webViewClientProvider, webViewBridgeProvider, headerDataProvider, analyticsLoggerProvider);
  }

  public static WebViewViewModel provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // The arguments are evaluated left to right, so the session data is resolved first and the
    // logger last. A provider that throws stops construction, and the providers resolved earlier
    // are still used up for this call.
    return new WebViewViewModel(sessionDataProvider.get(), webViewClientProvider.get(), webViewBridgeProvider.get(), headerDataProvider.get(), analyticsLoggerProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new WebViewViewModel_Factory(sessionDataProvider, webViewClientProvider, webViewBridgeProvider, headerDataProvider, analyticsLoggerProvider);
  }

  /**
   * The caller must pass all five dependencies in the constructor's order, because no provider
   * fills a gap.
   */
  public static WebViewViewModel newWebViewViewModel(SessionData sessionData,
      RendatixWebViewClient webViewClient, WebViewBridge webViewBridge, HeaderData headerData,
      AnalyticsLogger analyticsLogger) {
    return new WebViewViewModel(sessionData, webViewClient, webViewBridge, headerData, analyticsLogger);
  }
}

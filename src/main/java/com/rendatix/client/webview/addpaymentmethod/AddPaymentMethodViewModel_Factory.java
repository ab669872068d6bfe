/*
 * Builds AddPaymentMethodViewModel objects for Dagger from five providers: session data, the web
 * view client, the web view bridge, header data and the analytics logger. These are the same
 * dependency types WebViewViewModel_Factory uses. The constructor stores the providers unresolved.
 * get() forwards them to the static provideInstance, which asks each provider once and passes the
 * results to the view-model constructor. create wraps providers in a new factory, while
 * newAddPaymentMethodViewModel accepts dependencies that are already built.
 */
package com.rendatix.client.webview.addpaymentmethod;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.ui.header.HeaderData;
import com.rendatix.client.data.user.SessionData;
import com.rendatix.client.webview.RendatixWebViewClient;
import com.rendatix.client.webview.WebViewBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPaymentMethodViewModel_Factory implements Factory<AddPaymentMethodViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RendatixWebViewClient> webViewClientProvider;

  private final Provider<WebViewBridge> webViewBridgeProvider;

  private final Provider<HeaderData> headerDataProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public AddPaymentMethodViewModel_Factory(Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // The assignments only keep the providers; no dependency is created while the factory is being
    // built.
    this.sessionDataProvider = sessionDataProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webViewBridgeProvider = webViewBridgeProvider;
    this.headerDataProvider = headerDataProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public AddPaymentMethodViewModel get() {
    // Delegating to the static provideInstance keeps the instance and static paths identical, and
    // each call returns a new AddPaymentMethodViewModel.
    return provideInstance(sessionDataProvider, webViewClientProvider, webViewBridgeProvider, headerDataProvider, analyticsLoggerProvider);
  }

  public static AddPaymentMethodViewModel provideInstance(Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    // Java evaluates the arguments left to right, so the session data is resolved first and the
    // analytics logger last. If any provider throws, the view model is not constructed.
    return new AddPaymentMethodViewModel(sessionDataProvider.get(), webViewClientProvider.get(), webViewBridgeProvider.get(), headerDataProvider.get(), analyticsLoggerProvider.get());
  }

  public static AddPaymentMethodViewModel_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<RendatixWebViewClient> webViewClientProvider,
      Provider<WebViewBridge> webViewBridgeProvider, Provider<HeaderData> headerDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new AddPaymentMethodViewModel_Factory(sessionDataProvider, webViewClientProvider, webViewBridgeProvider, headerDataProvider, analyticsLoggerProvider);
  }

  /**
   * Bypasses providers entirely, so all five arguments must already exist and must be given in
   * constructor order.
   */
  public static AddPaymentMethodViewModel newAddPaymentMethodViewModel(SessionData sessionData,
      RendatixWebViewClient webViewClient, WebViewBridge webViewBridge, HeaderData headerData,
      AnalyticsLogger analyticsLogger) {
    return new AddPaymentMethodViewModel(sessionData, webViewClient, webViewBridge, headerData, analyticsLogger);
  }
}

/*
 * Supplies a new WebViewBridge on each get() through Dagger's Factory interface, using the
 * no-argument constructor.
 */
package com.rendatix.client.webview;

import dagger.internal.Factory;

public final class WebViewBridge_Factory implements Factory<WebViewBridge> {
  /**
   * The factory holds no state, so create() shares this single instance.
   */
  private static final WebViewBridge_Factory INSTANCE = new WebViewBridge_Factory();

  @Override
  public WebViewBridge get() {
    return provideInstance();
  }

  public static WebViewBridge provideInstance() {
    return new WebViewBridge();
  }

  public static WebViewBridge_Factory create() {
    return INSTANCE;
  }

  public static WebViewBridge newWebViewBridge() {
    return new WebViewBridge();
  }
}

/*
 * Supplies RendatixWebViewClient objects through Dagger's Factory interface; the client's
 * constructor takes no arguments, so nothing needs to be stored.
 */
package com.rendatix.client.webview;

import dagger.internal.Factory;

public final class RendatixWebViewClient_Factory implements Factory<RendatixWebViewClient> {
  /**
   * One stateless instance, which create() returns every time.
   */
  private static final RendatixWebViewClient_Factory INSTANCE = new RendatixWebViewClient_Factory();

  @Override
  public RendatixWebViewClient get() {
    return provideInstance();
  }

  public static RendatixWebViewClient provideInstance() {
    return new RendatixWebViewClient();
  }

  public static RendatixWebViewClient_Factory create() {
    return INSTANCE;
  }

  public static RendatixWebViewClient newRendatixWebViewClient() {
    return new RendatixWebViewClient();
  }
}

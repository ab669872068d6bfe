/*
 * Supplies GoogleSessionToken to Dagger without dependencies: the one static factory from create()
 * is shared, but every get() or newGoogleSessionToken() call yields a distinct token object.
 */
package com.rendatix.client.data.address.google;

import dagger.internal.Factory;

public final class GoogleSessionToken_Factory implements Factory<GoogleSessionToken> {
  private static final GoogleSessionToken_Factory INSTANCE = new GoogleSessionToken_Factory();

  @Override
  public GoogleSessionToken get() {
    return provideInstance();
  }

  public static GoogleSessionToken provideInstance() {
    return new GoogleSessionToken();
  }

  public static GoogleSessionToken_Factory create() {
    return INSTANCE;
  }

  public static GoogleSessionToken newGoogleSessionToken() {
    return new GoogleSessionToken();
  }
}

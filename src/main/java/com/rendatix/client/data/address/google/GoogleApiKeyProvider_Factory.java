/*
 * Supplies GoogleApiKeyProvider to Dagger without dependencies: create() hands out a single shared
 * factory instance, and each get() or newGoogleApiKeyProvider() call builds a separate
 * GoogleApiKeyProvider object.
 */
package com.rendatix.client.data.address.google;

import dagger.internal.Factory;

public final class GoogleApiKeyProvider_Factory implements Factory<GoogleApiKeyProvider> {
  private static final GoogleApiKeyProvider_Factory INSTANCE = new GoogleApiKeyProvider_Factory();

  @Override
  public GoogleApiKeyProvider get() {
    return provideInstance();
  }

  public static GoogleApiKeyProvider provideInstance() {
    return new GoogleApiKeyProvider();
  }

  public static GoogleApiKeyProvider_Factory create() {
    return INSTANCE;
  }

  public static GoogleApiKeyProvider newGoogleApiKeyProvider() {
    return new GoogleApiKeyProvider();
  }
}

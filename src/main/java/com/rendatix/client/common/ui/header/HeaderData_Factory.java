/*
 * Supplies HeaderData to Dagger with no dependencies: create() returns one shared factory, while
 * get() and newHeaderData() each build a new HeaderData.
 */
package com.rendatix.client.common.ui.header;

import dagger.internal.Factory;

public final class HeaderData_Factory implements Factory<HeaderData> {
  private static final HeaderData_Factory INSTANCE = new HeaderData_Factory();

  @Override
  public HeaderData get() {
    return provideInstance();
  }

  public static HeaderData provideInstance() {
    return new HeaderData();
  }

  public static HeaderData_Factory create() {
    return INSTANCE;
  }

  public static HeaderData newHeaderData() {
    return new HeaderData();
  }
}

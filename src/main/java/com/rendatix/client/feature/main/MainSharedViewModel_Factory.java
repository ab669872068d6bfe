/*
 * Supplies MainSharedViewModel objects through Dagger's Factory interface, using a no-argument
 * constructor and one shared stateless factory.
 */
package com.rendatix.client.feature.main;

import dagger.internal.Factory;

public final class MainSharedViewModel_Factory implements Factory<MainSharedViewModel> {
  /**
   * The factory holds no providers or state, so one shared instance serves every caller.
   */
  private static final MainSharedViewModel_Factory INSTANCE = new MainSharedViewModel_Factory();
  
  @Override
  public MainSharedViewModel get() {
    // Builds a new view model on every call. Nothing is cached here, even though the factory
    // itself is shared.
    return provideInstance();
  }
  
  public static MainSharedViewModel provideInstance() {
    return new MainSharedViewModel();
  }
  
  public static MainSharedViewModel_Factory create() {
    // Every call returns the same factory object.
    return INSTANCE;
  }
  
  public static MainSharedViewModel newMainSharedViewModel() {
    return new MainSharedViewModel();
  }
}

/*
 * Builds RouteDetailsViewModel objects, which need no dependencies, so one shared factory instance
 * serves every request while get() still returns a new view model each time.
 */
package com.rendatix.client.feature.routedetails;

import dagger.internal.Factory;

public final class RouteDetailsViewModel_Factory implements Factory<RouteDetailsViewModel> {
  private static final RouteDetailsViewModel_Factory INSTANCE = new RouteDetailsViewModel_Factory();

  @Override
  public RouteDetailsViewModel get() {
    return provideInstance();
  }

  public static RouteDetailsViewModel provideInstance() {
    return new RouteDetailsViewModel();
  }

  /**
   * Always returns the same static INSTANCE.
   */
  public static RouteDetailsViewModel_Factory create() {
    return INSTANCE;
  }

  public static RouteDetailsViewModel newRouteDetailsViewModel() {
    return new RouteDetailsViewModel();
  }
}

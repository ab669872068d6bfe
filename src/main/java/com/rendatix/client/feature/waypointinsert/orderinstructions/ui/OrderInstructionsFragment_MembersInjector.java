/*
 * Fills two fields of an OrderInstructionsFragment, the view-model factory and the analytics
 * logger, each from its own Provider. injectMembers resolves the factory Provider and writes it,
 * then does the same for the logger. Each static inject method sets one field from a value the
 * caller already has, and create mirrors the constructor.
 */
package com.rendatix.client.feature.waypointinsert.orderinstructions.ui;

import androidx.lifecycle.ViewModelProvider;

import com.rendatix.client.common.analytics.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInstructionsFragment_MembersInjector implements MembersInjector<OrderInstructionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public OrderInstructionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<OrderInstructionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new OrderInstructionsFragment_MembersInjector(viewModelFactoryProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(OrderInstructionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The writes happen one after another. If the factory Provider throws, the logger field is
    // left unset.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectViewModelFactory(OrderInstructionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsLogger(OrderInstructionsFragment instance,
      AnalyticsLogger analyticsLogger) {
    // The field is written directly, so analyticsLogger on the fragment must stay accessible from
    // this package.
    instance.analyticsLogger = analyticsLogger;
  }
}

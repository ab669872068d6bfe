/*
 * Sets the pushViewModel field on a MyFirebaseMessagingService that already exists, since the
 * service instance is not created through the injector. injectMembers reads the provider once per
 * call and hands the result to the static injectPushViewModel, which assigns the field directly.
 */
package com.rendatix.client.feature.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PushViewModel> pushViewModelProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PushViewModel> pushViewModelProvider) {
    this.pushViewModelProvider = pushViewModelProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PushViewModel> pushViewModelProvider) {
    return new MyFirebaseMessagingService_MembersInjector(pushViewModelProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPushViewModel(instance, pushViewModelProvider.get());
  }

  public static void injectPushViewModel(MyFirebaseMessagingService instance,
      PushViewModel pushViewModel) {
    // This assignment requires the field to be visible from this package.
    instance.pushViewModel = pushViewModel;
  }
}

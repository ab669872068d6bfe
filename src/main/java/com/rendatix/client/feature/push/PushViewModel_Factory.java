/*
 * Builds PushViewModel instances from a push domain provider and a session data provider. get()
 * passes both to provideInstance, which reads them and constructs the view model. create() is the
 * provider-based entry point, and newPushViewModel() is the value-based one.
 */
package com.rendatix.client.feature.push;

import com.rendatix.client.data.user.SessionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushViewModel_Factory implements Factory<PushViewModel> {
  private final Provider<PushDomain> pushDomainProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PushViewModel_Factory(Provider<PushDomain> pushDomainProvider,
      Provider<SessionData> sessionDataProvider) {
    this.pushDomainProvider = pushDomainProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public PushViewModel get() {
    return provideInstance(pushDomainProvider, sessionDataProvider);
  }

  public static PushViewModel provideInstance(Provider<PushDomain> pushDomainProvider,
      Provider<SessionData> sessionDataProvider) {
    // The push domain is read before the session data, matching the constructor's parameter order,
    // and a new view model is returned for every call.
    return new PushViewModel(pushDomainProvider.get(), sessionDataProvider.get());
  }

  public static PushViewModel_Factory create(Provider<PushDomain> pushDomainProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PushViewModel_Factory(pushDomainProvider, sessionDataProvider);
  }

  public static PushViewModel newPushViewModel(PushDomain pushDomain, SessionData sessionData) {
    return new PushViewModel(pushDomain, sessionData);
  }
}

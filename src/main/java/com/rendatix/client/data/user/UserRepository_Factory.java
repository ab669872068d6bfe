/*
 * Assembles UserRepository objects for Dagger from five providers: the login and logout
 * operations, the push operation, the session data and the user accesses data. The providers are
 * held as given and only resolved in provideInstance, which get() calls each time. Every get()
 * therefore resolves all five and constructs a new repository. The constructor takes these five
 * dependencies by position, and the same order is kept across the fields, the constructor, create,
 * provideInstance and newUserRepository.
 */
package com.rendatix.client.data.user;

import com.rendatix.client.data.push.PushOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<LoginOperation> loginOperationProvider;

  private final Provider<LogoutOperation> logoutOperationProvider;

  private final Provider<PushOperation> pushOperationProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UserAccessesData> userAccessesDataProvider;

  /**
   * Keeps the providers without resolving any of them, so building the factory does not build the
   * operations or the data holders.
   */
  public UserRepository_Factory(Provider<LoginOperation> loginOperationProvider,
      Provider<LogoutOperation> logoutOperationProvider,
      Provider<PushOperation> pushOperationProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UserAccessesData> userAccessesDataProvider) {
    this.loginOperationProvider = loginOperationProvider;
    this.logoutOperationProvider = logoutOperationProvider;
    this.pushOperationProvider = pushOperationProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.userAccessesDataProvider = userAccessesDataProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(loginOperationProvider, logoutOperationProvider, pushOperationProvider, sessionDataProvider, userAccessesDataProvider);
  }

  public static UserRepository provideInstance(
      Provider<LoginOperation> loginOperationProvider,
      Provider<LogoutOperation> logoutOperationProvider,
      Provider<PushOperation> pushOperationProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UserAccessesData> userAccessesDataProvider) {
    // Calls each provider once, in the order login, logout, push, session, user accesses, and
    // passes the results by position to the constructor.
    return new UserRepository(loginOperationProvider.get(), logoutOperationProvider.get(), pushOperationProvider.get(), sessionDataProvider.get(), userAccessesDataProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<LoginOperation> loginOperationProvider,
      Provider<LogoutOperation> logoutOperationProvider,
      Provider<PushOperation> pushOperationProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<UserAccessesData> userAccessesDataProvider) {
    return new UserRepository_Factory(loginOperationProvider, logoutOperationProvider, pushOperationProvider, sessionDataProvider, userAccessesDataProvider);
  }

  /**
   * Bypasses all providers for callers that already hold the five dependencies.
   */
  public static UserRepository newUserRepository(LoginOperation loginOperation,
      LogoutOperation logoutOperation, PushOperation pushOperation, SessionData sessionData,
      UserAccessesData userAccessesData) {
    return new UserRepository(loginOperation, logoutOperation, pushOperation, sessionData, userAccessesData);
  }
}

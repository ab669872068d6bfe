/*
 * Produces PushDomain objects backed by a user repository. get() routes through provideInstance,
 * which reads the repository provider and constructs a new PushDomain each time. create() wraps a
 * provider into a factory, and newPushDomain() constructs one from a repository the caller already
 * holds.
 */
package com.rendatix.client.feature.push;

import com.rendatix.client.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushDomain_Factory implements Factory<PushDomain> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PushDomain_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PushDomain get() {
    return provideInstance(userRepositoryProvider);
  }

  public static PushDomain provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new PushDomain(userRepositoryProvider.get());
  }

  public static PushDomain_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new PushDomain_Factory(userRepositoryProvider);
  }

  public static PushDomain newPushDomain(UserRepository userRepository) {
    return new PushDomain(userRepository);
  }
}

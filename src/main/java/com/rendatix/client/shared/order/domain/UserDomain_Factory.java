/*
 * Builds UserDomain objects from a UserRepository, under Dagger's Factory contract. get resolves
 * the stored Provider through the static provideInstance and constructs a new domain on each call.
 * create wraps the constructor, and newUserDomain takes a ready repository.
 */
package com.rendatix.client.shared.order.domain;

import com.rendatix.client.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDomain_Factory implements Factory<UserDomain> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserDomain_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserDomain get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UserDomain provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserDomain(userRepositoryProvider.get());
  }

  public static UserDomain_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserDomain_Factory(userRepositoryProvider);
  }

  public static UserDomain newUserDomain(UserRepository userRepository) {
    // Builds the domain straight from a resolved repository, without going through the Provider.
    return new UserDomain(userRepository);
  }
}

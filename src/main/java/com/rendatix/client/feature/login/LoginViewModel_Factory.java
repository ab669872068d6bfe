/*
 * Builds LoginViewModel instances from three providers: a user repository, an analytics logger and
 * shared preferences. get delegates to provideInstance, which asks each provider for a value and
 * calls the constructor. newLoginViewModel constructs one from values the caller already holds.
 * This class caches nothing, so each get returns a new view model.
 */
package com.rendatix.client.feature.login;

import android.content.SharedPreferences;

import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the providers; values are pulled at construction time, not when the factory is
 * created.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public LoginViewModel_Factory(
        Provider<UserRepository> userRepositoryProvider,
        Provider<AnalyticsLogger> analyticsLoggerProvider,
        Provider<SharedPreferences> sharedPreferencesProvider
    ) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public LoginViewModel get() {
        // Every call yields a fresh LoginViewModel, so reuse depends on whoever holds the result,
        // not on this factory.
        return provideInstance(userRepositoryProvider, analyticsLoggerProvider, sharedPreferencesProvider);
    }

    public static LoginViewModel provideInstance(
        Provider<UserRepository> userRepositoryProvider,
        Provider<AnalyticsLogger> analyticsLoggerProvider,
        Provider<SharedPreferences> sharedPreferencesProvider
    ) {
        // Providers are queried in constructor-argument order, and any exception they throw
        // propagates out of get.
        return new LoginViewModel(
            userRepositoryProvider.get(),
            analyticsLoggerProvider.get(),
            sharedPreferencesProvider.get()
        );
    }

    /**
     * Wraps the providers without calling them, so creating the factory does not build any
     * dependency.
     */
    public static LoginViewModel_Factory create(
        Provider<UserRepository> userRepositoryProvider,
        Provider<AnalyticsLogger> analyticsLoggerProvider,
        Provider<SharedPreferences> sharedPreferencesProvider
    ) {
        return new LoginViewModel_Factory(
            userRepositoryProvider,
            analyticsLoggerProvider,
            sharedPreferencesProvider
        );
    }

    public static LoginViewModel newLoginViewModel(
        UserRepository userRepository,
        AnalyticsLogger analyticsLogger,
        SharedPreferences sharedPreferences
    ) {
        // Skips the providers entirely and passes the given values straight to the constructor.
        return new LoginViewModel(userRepository, analyticsLogger, sharedPreferences);
    }
}

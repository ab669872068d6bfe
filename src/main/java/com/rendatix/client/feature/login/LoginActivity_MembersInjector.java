/*
 * Fills the injected fields of a LoginActivity from three providers. injectMembers first sets the
 * view-model factory through the base activity's injector, then the analytics logger and the
 * Beyond instance through this class's static setters. Each call to injectMembers asks every
 * provider for a value again, so what is injected depends on each provider's scope.
 */
package com.rendatix.client.feature.login;

import com.rendatix.client.beyondwebview.Beyond;
import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the three providers it is given, so one instance can inject any number of
 * activities.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<Beyond> beyondProvider;

    public LoginActivity_MembersInjector(
        Provider<ViewModelFactory> viewModelFactoryProvider,
        Provider<AnalyticsLogger> analyticsLoggerProvider,
        Provider<Beyond> beyondProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.beyondProvider = beyondProvider;
    }

    /**
     * Equivalent to the constructor; gives callers a static entry point.
     */
    public static MembersInjector<LoginActivity> create(
        Provider<ViewModelFactory> viewModelFactoryProvider,
        Provider<AnalyticsLogger> analyticsLoggerProvider,
        Provider<Beyond> beyondProvider
    ) {
        return new LoginActivity_MembersInjector(
            viewModelFactoryProvider,
            analyticsLoggerProvider,
            beyondProvider
        );
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The factory field belongs to the base activity, so it is set through that class's
        // injector, while the other two fields are set here.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
        injectBeyond(instance, beyondProvider.get());
    }

    /**
     * Writes the field directly, so analyticsLogger must not be private in LoginActivity; an
     * injected null is stored as is.
     */
    public static void injectAnalyticsLogger(LoginActivity instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }

    /**
     * Direct field write like the logger, letting callers inject a Beyond instance without a
     * provider.
     */
    public static void injectBeyond(LoginActivity instance, Beyond beyond) {
        instance.beyond = beyond;
    }
}

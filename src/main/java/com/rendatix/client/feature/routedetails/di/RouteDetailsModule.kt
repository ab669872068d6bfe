/*
 * Dagger module for route details. It generates an Android injector for RouteDetailsActivity,
 * which fills that activity's @Inject fields such as headerData. It also adds
 * RouteDetailsViewModel to the ViewModel multibinding map, keyed by its class, so that a lookup by
 * that class returns the injected instance.
 */
package com.rendatix.client.feature.routedetails.di

import androidx.lifecycle.ViewModel
import com.rendatix.client.common.di.viewmodel.ViewModelKey
import com.rendatix.client.feature.routedetails.RouteDetailsActivity
import com.rendatix.client.feature.routedetails.RouteDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class RouteDetailsModule {

    @ContributesAndroidInjector
    abstract fun routeDetailsActivity(): RouteDetailsActivity

    @Binds
    @IntoMap
    @ViewModelKey(RouteDetailsViewModel::class)
    internal abstract fun routeDetailsViewModel(viewModel: RouteDetailsViewModel): ViewModel
}

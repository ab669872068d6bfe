/*
 * Dagger module that binds the three new-order view models into the multibound ViewModel map, each
 * keyed by its own class so it can be looked up by that class.
 */
package com.rendatix.client.feature.neworder.di

import androidx.lifecycle.ViewModel

import com.rendatix.client.common.di.viewmodel.ViewModelKey
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel
import com.rendatix.client.feature.neworder.viewmodel.WaypointListViewModel
import com.rendatix.client.feature.neworder.viewmodel.WaypointMapViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewOrderModule {

    /**
     * Marked internal, unlike the other two bindings, so it is visible only within its Kotlin
     * module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderEstimateViewModel::class)
    internal abstract fun provideOrderEstimateViewModel(viewModel: OrderEstimateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaypointListViewModel::class)
    abstract fun provideWaypointListViewModel(viewModel: WaypointListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaypointMapViewModel::class)
    abstract fun provideWaypointMapViewModel(viewModel: WaypointMapViewModel): ViewModel

}

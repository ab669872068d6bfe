/*
 * Declares the app-wide singleton Dagger graph that injects MainApplication, built from the
 * application, networking, view-model, UI-binding and two feature modules. The Application must be
 * bound through the builder before build(), and the graph also hands out a ReviewViewController
 * directly.
 */
package com.rendatix.client.common.di

import android.app.Application
import com.rendatix.client.common.MainApplication
import com.rendatix.client.common.di.viewmodel.ViewModelModule
import com.rendatix.client.feature.neworder.di.NewOrderModule
import com.rendatix.client.feature.review.ReviewViewController
import com.rendatix.client.feature.routedetails.di.RouteDetailsModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        (AppModule::class),
        (UIBindingModule::class),
        (AndroidSupportInjectionModule::class),
        (ViewModelModule::class),
        (ConnectionModule::class),
        // New Order
        (NewOrderModule::class),
        // Route Details
        (RouteDetailsModule::class)
    ]
)
interface AppComponent : AndroidInjector<MainApplication> {

    fun reviewController(): ReviewViewController

    @Component.Builder
    interface Builder {

        /**
         * Binding the Application instance here is what lets AppModule derive its Context from it.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}

/*
 * Builds the ViewModel registry used for dependency injection: each `@IntoMap` method adds one
 * entry to a Dagger multibound map from ViewModel class to instance, keyed by its `@ViewModelKey`
 * value. It also exposes `ViewModelFactory` as the app's `ViewModelProvider.Factory`. Dagger can
 * supply the map both as values and as `Provider`s, so an entry need not be built until it is
 * looked up. A ViewModel with no method here has no entry in the map. Two methods with the same
 * key are a duplicate map key, which Dagger rejects when it generates code.
 */
package com.rendatix.client.common.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel
import com.rendatix.client.feature.login.LoginViewModel
import com.rendatix.client.feature.main.MainSharedViewModel
import com.rendatix.client.feature.main.MainViewModel
import com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel
import com.rendatix.client.feature.paymentmethod.PaymentMethodViewModel
import com.rendatix.client.feature.push.PushViewModel
import com.rendatix.client.feature.review.ReviewViewModel
import com.rendatix.client.feature.splash.SplashViewModel
import com.rendatix.client.feature.waypointinsert.WaypointInsertSharedViewModel
import com.rendatix.client.feature.waypointinsert.WaypointInsertViewModel
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel
import com.rendatix.client.feature.waypointinsert.addressinput.AddressInputViewModel
import com.rendatix.client.feature.waypointinsert.orderinstructions.OrderInstructionsViewModel
import com.rendatix.client.webview.WebViewViewModel
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodViewModel
import com.rendatix.client.webview.signup.SignUpViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Each ViewModel should be added as a new binding here
 */
@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Every entry below follows this pattern: Dagger builds the concrete ViewModel and upcasts it
     * to `ViewModel`. Nothing checks that the key names the same class as the parameter, so a
     * mismatch would store the instance under the wrong class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddPaymentMethodViewModel::class)
    abstract fun bindAddPaymentMethodViewModel(viewModel: AddPaymentMethodViewModel): ViewModel

    /**
     * The annotations are in a different order here, which Dagger ignores, so this entry behaves
     * like the others.
     */
    @ViewModelKey(AddressInputViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun addressInputViewModel(viewModel: AddressInputViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressComplementViewModel::class)
    internal abstract fun bindAddressComplementViewModel(viewModel: AddressComplementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewOrderViewModel::class)
    internal abstract fun newOrderViewModel(viewModel: NewOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainSharedViewModel::class)
    abstract fun bindMainSharedViewModel(viewModel: MainSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigationDrawerViewModel::class)
    abstract fun bindNavigationDrawerViewModel(viewModel: NavigationDrawerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderInstructionsViewModel::class)
    abstract fun bindOrderInstructionsViewModel(viewModel: OrderInstructionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodViewModel::class)
    abstract fun bindPaymentMethodViewModel(viewModel: PaymentMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PushViewModel::class)
    abstract fun bindPushViewModel(viewModel: PushViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * Shared and per-screen ViewModels are both plain map entries here; their scope depends on the
     * owner passed to `ViewModelProvider`, not on this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WaypointInsertSharedViewModel::class)
    abstract fun bindWaypointInsertSharedViewModel(viewModel: WaypointInsertSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaypointInsertViewModel::class)
    internal abstract fun bindWaypointInsertViewModel(viewModel: WaypointInsertViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel
}

/*
 * Lists the activities, fragments and messaging service that Dagger's Android support can inject.
 * For each @ContributesAndroidInjector method Dagger generates a subcomponent and an injector
 * factory keyed by the returned class, and AndroidSupportInjectionModule in AppComponent collects
 * these factories. When a class calls its injector, the factory is looked up by that class. A
 * class left out of this module has no factory, so injecting it fails at runtime rather than at
 * compile time. No annotation here lists modules, so each subcomponent sees only the bindings of
 * AppComponent.
 */
package com.rendatix.client.common.di

import com.rendatix.client.beyondwebview.BeyondActivity
import com.rendatix.client.feature.login.LoginActivity
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.feature.neworder.ui.view.NewOrderFragment
import com.rendatix.client.feature.paymentmethod.PaymentMethodActivity
import com.rendatix.client.feature.push.MyFirebaseMessagingService
import com.rendatix.client.feature.splash.SplashActivity
import com.rendatix.client.feature.waypointinsert.WaypointInsertActivity
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementFragment
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressInputFragment
import com.rendatix.client.feature.waypointinsert.orderinstructions.ui.OrderInstructionsFragment
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodActivity
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodFragment
import com.rendatix.client.webview.orderdetails.OrderDetailsActivity
import com.rendatix.client.webview.orderdetails.OrderDetailsFragment
import com.rendatix.client.webview.orderhistory.OrderHistoryFragment
import com.rendatix.client.webview.signup.SignUpActivity
import com.rendatix.client.webview.signup.SignUpFragment
import com.rendatix.client.webview.tracker.TrackerActivity
import com.rendatix.client.webview.tracker.TrackerFragment
import com.rendatix.client.webview.trackorder.TrackOrderFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UIBindingModule {

    /**
     * Method names only label the generated subcomponents; the return type is what Dagger binds
     * the injector to.
     */
    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun signUpActivity(): SignUpActivity

    /**
     * Fragment injectors here are children of AppComponent, not of the host activity's
     * subcomponent, so a fragment and its activity share only AppComponent's bindings.
     */
    @ContributesAndroidInjector
    abstract fun signUpFragment(): SignUpFragment

    @ContributesAndroidInjector
    abstract fun beyondActivity(): BeyondActivity

    @ContributesAndroidInjector
    abstract fun trackerActivity(): TrackerActivity

    @ContributesAndroidInjector
    abstract fun trackerFragment(): TrackerFragment

    @ContributesAndroidInjector
    abstract fun waypointInsertActivity(): WaypointInsertActivity

    @ContributesAndroidInjector
    abstract fun newOrderFragment(): NewOrderFragment

    @ContributesAndroidInjector
    abstract fun paymentMethodActivity(): PaymentMethodActivity

    @ContributesAndroidInjector
    abstract fun addPaymentMethodActivity(): AddPaymentMethodActivity

    @ContributesAndroidInjector
    abstract fun addPaymentMethodFragment(): AddPaymentMethodFragment

    @ContributesAndroidInjector
    abstract fun addressInputFragment(): AddressInputFragment

    /**
     * The internal modifier narrows only the Kotlin visibility of this declaration; Dagger still
     * generates the injector for AddressComplementFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun addressComplementFragment(): AddressComplementFragment

    @ContributesAndroidInjector
    abstract fun orderInstructionsFragment(): OrderInstructionsFragment

    @ContributesAndroidInjector
    abstract fun orderHistoryFragment(): OrderHistoryFragment

    @ContributesAndroidInjector
    abstract fun orderDetailsFragment(): OrderDetailsFragment

    @ContributesAndroidInjector
    abstract fun orderDetailsActivity(): OrderDetailsActivity

    @ContributesAndroidInjector
    abstract fun trackOrderFragment(): TrackOrderFragment

    /**
     * Services need their own entry too, since the system creates the messaging service and no
     * activity or fragment injector reaches it.
     */
    @ContributesAndroidInjector
    abstract fun bindMyFirebaseMessagingService(): MyFirebaseMessagingService
}

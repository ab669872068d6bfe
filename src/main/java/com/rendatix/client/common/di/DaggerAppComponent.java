/*
 * Builds and holds the app's object graph. The Builder takes the Application and creates default
 * AppModule and ConnectionModule instances, and the constructor runs initialize once to wire every
 * provider in dependency order. Providers wrapped in DoubleCheck keep one instance per component,
 * so the Apollo and Retrofit clients, the order repository, the waypoint domain and repository and
 * the ViewModelFactory are shared by everything injected here. The bare factory fields and the
 * private get helpers build a fresh object on each call. inject(MainApplication) hands the
 * application dispatching injectors keyed by Activity, Service and androidx Fragment class; each
 * one creates a subcomponent builder for the matching class, seeds it with the instance and calls
 * inject, which sets that screen's fields from this component.
 */
package com.rendatix.client.common.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.adjust.sdk.AdjustInstance;
import com.apollographql.apollo.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rendatix.client.beyondwebview.Beyond;
import com.rendatix.client.beyondwebview.BeyondActivity;
import com.rendatix.client.beyondwebview.BeyondActivity_MembersInjector;
import com.rendatix.client.beyondwebview.Beyond_Factory;
import com.rendatix.client.beyondwebview.domain.BeyondCorpOrderEventDomain;
import com.rendatix.client.beyondwebview.domain.BeyondCorpOrderEventDomain_Factory;
import com.rendatix.client.common.MainApplication;
import com.rendatix.client.common.MainApplication_MembersInjector;
import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.analytics.AnalyticsLogger_Factory;
import com.rendatix.client.common.connection.ApolloRequestProvider;
import com.rendatix.client.common.connection.ApolloRequestProvider_Factory;
import com.rendatix.client.common.connection.ConsumerAppUserAgentInterceptor_Factory;
import com.rendatix.client.common.connection.GraphQlApiAuthInterceptor;
import com.rendatix.client.common.connection.GraphQlApiAuthInterceptor_Factory;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory_Factory;
import com.rendatix.client.common.featureswitch.FeatureSwitch;
import com.rendatix.client.common.featureswitch.FeatureSwitch_Factory;
import com.rendatix.client.common.ui.header.HeaderData;
import com.rendatix.client.common.ui.header.HeaderData_Factory;
import com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel;
import com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel_Factory;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;
import com.rendatix.client.common.util.android.fragment.BaseFragment_MembersInjector;
import com.rendatix.client.data.address.FavoriteAddressRepository;
import com.rendatix.client.data.address.FavoriteAddressRepository_Factory;
import com.rendatix.client.data.address.google.GoogleAddressRepository_Factory;
import com.rendatix.client.data.address.google.GoogleApiKeyProvider_Factory;
import com.rendatix.client.data.address.google.GoogleSessionToken_Factory;
import com.rendatix.client.data.costcenter.CostCenterRepository_Factory;
import com.rendatix.client.data.creditcard.CreditCardRepository_Factory;
import com.rendatix.client.data.order.CreateOrderOperation_Factory;
import com.rendatix.client.data.order.EstimateOrderOperation;
import com.rendatix.client.data.order.EstimateOrderOperation_Factory;
import com.rendatix.client.data.push.PushOperation;
import com.rendatix.client.data.push.PushOperation_Factory;
import com.rendatix.client.data.review.ReviewOperation;
import com.rendatix.client.data.review.ReviewRepository;
import com.rendatix.client.data.user.LoginOperation;
import com.rendatix.client.data.user.LoginOperation_Factory;
import com.rendatix.client.data.user.LogoutOperation;
import com.rendatix.client.data.user.LogoutOperation_Factory;
import com.rendatix.client.data.user.SessionData;
import com.rendatix.client.data.user.SessionData_Factory;
import com.rendatix.client.data.user.UserAccessesData;
import com.rendatix.client.data.user.UserAccessesData_Factory;
import com.rendatix.client.data.user.UserRepository;
import com.rendatix.client.data.user.UserRepository_Factory;
import com.rendatix.client.feature.login.LoginActivity;
import com.rendatix.client.feature.login.LoginActivity_MembersInjector;
import com.rendatix.client.feature.login.LoginViewModel;
import com.rendatix.client.feature.login.LoginViewModel_Factory;
import com.rendatix.client.feature.main.MainActivity;
import com.rendatix.client.feature.main.MainActivity_MembersInjector;
import com.rendatix.client.feature.main.MainSharedViewModel;
import com.rendatix.client.feature.main.MainSharedViewModel_Factory;
import com.rendatix.client.feature.main.MainViewModel;
import com.rendatix.client.feature.main.MainViewModel_Factory;
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateDomain_Factory;
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateResourceProvider_Factory;
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel;
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel_Factory;
import com.rendatix.client.feature.neworder.ui.view.NewOrderFragment;
import com.rendatix.client.feature.neworder.ui.view.NewOrderFragment_MembersInjector;
import com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel;
import com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel_Factory;
import com.rendatix.client.feature.neworder.viewmodel.WaypointListViewModel;
import com.rendatix.client.feature.neworder.viewmodel.WaypointListViewModel_Factory;
import com.rendatix.client.feature.neworder.viewmodel.WaypointMapViewModel;
import com.rendatix.client.feature.neworder.viewmodel.WaypointMapViewModel_Factory;
import com.rendatix.client.feature.paymentmethod.PaymentMethodActivity;
import com.rendatix.client.feature.paymentmethod.PaymentMethodActivity_MembersInjector;
import com.rendatix.client.feature.paymentmethod.PaymentMethodViewModel;
import com.rendatix.client.feature.paymentmethod.PaymentMethodViewModel_Factory;
import com.rendatix.client.feature.push.MyFirebaseMessagingService;
import com.rendatix.client.feature.push.MyFirebaseMessagingService_MembersInjector;
import com.rendatix.client.feature.push.PushDomain;
import com.rendatix.client.feature.push.PushDomain_Factory;
import com.rendatix.client.feature.push.PushViewModel;
import com.rendatix.client.feature.push.PushViewModel_Factory;
import com.rendatix.client.feature.review.ReviewViewController;
import com.rendatix.client.feature.review.ReviewViewModel;
import com.rendatix.client.feature.review.ReviewViewModel_Factory;
import com.rendatix.client.feature.review.Review_Factory;
import com.rendatix.client.feature.routedetails.RouteDetailsActivity;
import com.rendatix.client.feature.routedetails.RouteDetailsActivity_MembersInjector;
import com.rendatix.client.feature.routedetails.RouteDetailsViewModel;
import com.rendatix.client.feature.routedetails.RouteDetailsViewModel_Factory;
import com.rendatix.client.feature.routedetails.di.RouteDetailsModule_RouteDetailsActivity;
import com.rendatix.client.feature.splash.SplashActivity;
import com.rendatix.client.feature.splash.SplashViewModel;
import com.rendatix.client.feature.splash.SplashViewModel_Factory;
import com.rendatix.client.feature.waypointinsert.WaypointInsertActivity;
import com.rendatix.client.feature.waypointinsert.WaypointInsertActivity_MembersInjector;
import com.rendatix.client.feature.waypointinsert.WaypointInsertSharedViewModel;
import com.rendatix.client.feature.waypointinsert.WaypointInsertSharedViewModel_Factory;
import com.rendatix.client.feature.waypointinsert.WaypointInsertViewModel;
import com.rendatix.client.feature.waypointinsert.WaypointInsertViewModel_Factory;
import com.rendatix.client.feature.waypointinsert.WaypointRepository;
import com.rendatix.client.feature.waypointinsert.WaypointRepository_Factory;
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementFragment;
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementFragment_MembersInjector;
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel;
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel_Factory;
import com.rendatix.client.feature.waypointinsert.addressinput.AddressInputViewModel;
import com.rendatix.client.feature.waypointinsert.addressinput.AddressInputViewModel_Factory;
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressInputFragment;
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressInputFragment_MembersInjector;
import com.rendatix.client.feature.waypointinsert.orderinstructions.OrderInstructionsViewModel;
import com.rendatix.client.feature.waypointinsert.orderinstructions.OrderInstructionsViewModel_Factory;
import com.rendatix.client.feature.waypointinsert.orderinstructions.ui.OrderInstructionsFragment;
import com.rendatix.client.feature.waypointinsert.orderinstructions.ui.OrderInstructionsFragment_MembersInjector;
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain;
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain_Factory;
import com.rendatix.client.shared.order.domain.ReviewDomain;
import com.rendatix.client.shared.order.domain.UserDomain_Factory;
import com.rendatix.client.shared.order.repository.OrderRepository;
import com.rendatix.client.shared.order.repository.OrderRepository_Factory;
import com.rendatix.client.webview.RendatixWebViewClient_Factory;
import com.rendatix.client.webview.WebViewBridge_Factory;
import com.rendatix.client.webview.WebViewFragment_MembersInjector;
import com.rendatix.client.webview.WebViewViewModel;
import com.rendatix.client.webview.WebViewViewModel_Factory;
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodActivity;
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodFragment;
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodViewModel;
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodViewModel_Factory;
import com.rendatix.client.webview.orderdetails.OrderDetailsActivity;
import com.rendatix.client.webview.orderdetails.OrderDetailsFragment;
import com.rendatix.client.webview.orderhistory.OrderHistoryFragment;
import com.rendatix.client.webview.signup.SignUpActivity;
import com.rendatix.client.webview.signup.SignUpFragment;
import com.rendatix.client.webview.signup.SignUpViewModel;
import com.rendatix.client.webview.signup.SignUpViewModel_Factory;
import com.rendatix.client.webview.tracker.TrackerActivity;
import com.rendatix.client.webview.tracker.TrackerFragment;
import com.rendatix.client.webview.trackorder.TrackOrderFragment;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Every provider field below is assigned exactly once, in initialize, during construction. The
 * inner builder and subcomponent classes are non-static, so they read these fields through the
 * enclosing instance rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to Builder.application in an InstanceFactory, so get() always
   * returns that same object. It is the root of the context, SharedPreferences and Firebase
   * Analytics chain.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Cached once per component. SessionData and UserAccessesData are both built on it, so every
   * instance of either reads and writes the same preferences store, however many instances the
   * unscoped factories create.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Typed as the concrete factory instead of a DoubleCheck provider, so nothing here caches its
   * result and each get() yields a new AnalyticsLogger. The private getAnalyticsLogger helper does
   * the same by hand when screens are member-injected.
   */
  private AnalyticsLogger_Factory analyticsLoggerProvider;

  /**
   * Firebase Analytics and Adjust are cached, so every AnalyticsLogger built in this component, by
   * factory or by helper, writes to the same two instances.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AdjustInstance> provideAdjustProvider;

  /**
   * Each of these builder providers returns a brand-new subcomponent builder from every get().
   * They are the values of the activity, service and fragment injector maps, so every injection of
   * a screen starts from an unseeded builder.
   */
  private Provider<UIBindingModule_WaypointInsertActivity
      .WaypointInsertActivitySubcomponent
      .Builder>
      waypointInsertActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_PaymentMethodActivity
      .PaymentMethodActivitySubcomponent
      .Builder>
      paymentMethodActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_BeyondActivity.BeyondActivitySubcomponent.Builder>
      beyondActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_SignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_AddPaymentMethodActivity
      .AddPaymentMethodActivitySubcomponent
      .Builder>
      addPaymentMethodActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_OrderDetailsActivity
      .OrderDetailsActivitySubcomponent
      .Builder>
      orderDetailsActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_TrackerActivity.TrackerActivitySubcomponent.Builder>
      trackerActivitySubcomponentBuilderProvider;

  private Provider<RouteDetailsModule_RouteDetailsActivity
      .RouteDetailsActivitySubcomponent
      .Builder>
      routeDetailsActivitySubcomponentBuilderProvider;

  private Provider<UIBindingModule_BindMyFirebaseMessagingService
      .MyFirebaseMessagingServiceSubcomponent
      .Builder>
      myFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<UIBindingModule_OrderInstructionsFragment
      .OrderInstructionsFragmentSubcomponent
      .Builder>
      orderInstructionsFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_AddressInputFragment
      .AddressInputFragmentSubcomponent
      .Builder>
      addressInputFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_AddressComplementFragment
      .AddressComplementFragmentSubcomponent
      .Builder>
      addressComplementFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_NewOrderFragment.NewOrderFragmentSubcomponent.Builder>
      newOrderFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_TrackOrderFragment.TrackOrderFragmentSubcomponent.Builder>
      trackOrderFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_OrderHistoryFragment
      .OrderHistoryFragmentSubcomponent
      .Builder>
      orderHistoryFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_AddPaymentMethodFragment
      .AddPaymentMethodFragmentSubcomponent
      .Builder>
      addPaymentMethodFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_OrderDetailsFragment
      .OrderDetailsFragmentSubcomponent
      .Builder>
      orderDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UIBindingModule_TrackerFragment.TrackerFragmentSubcomponent.Builder>
      trackerFragmentSubcomponentBuilderProvider;

  /**
   * One logging interceptor per component, passed to both the Apollo and the Retrofit OkHttp
   * clients.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * OkHttp client for GraphQL calls, built with the auth interceptor, the user-agent interceptor
   * and the shared logging interceptor. Cached, so the interceptors it captured at creation serve
   * every later request.
   */
  private Provider<OkHttpClient> provideApolloOkHttpClientProvider;

  /**
   * The single ApolloClient behind every GraphQL operation and repository in this graph, whether
   * it is reached through a factory field or through one of the private helpers that call get()
   * directly.
   */
  private Provider<ApolloClient> provideApolloClientProvider;

  /**
   * Cached, so any order state held in the repository is the same object for every view model,
   * domain and activity that receives it here.
   */
  private Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Cached domain over the shared order repository; it feeds several view models and
   * BeyondActivity.
   */
  private Provider<OrderWaypointsDomain> orderWaypointsDomainProvider;

  /**
   * View-model factory fields are unscoped: each get() builds a new view model, and any reuse
   * across configuration changes is left to ViewModelFactory and its callers.
   */
  private NewOrderViewModel_Factory newOrderViewModelProvider;

  /**
   * Retrofit is built on the second OkHttp client, which has the logging interceptor but not the
   * GraphQL auth or user-agent interceptors. In this graph its only consumer is the Google address
   * repository factory.
   */
  private Provider<Retrofit> provideRetrofitClientProvider;

  /**
   * Cached repository over the shared order repository. The same instance goes to the
   * address-input, instructions, insert and complement view models and straight into
   * BeyondActivity.
   */
  private Provider<WaypointRepository> waypointRepositoryProvider;

  private AddressInputViewModel_Factory addressInputViewModelProvider;

  private OrderInstructionsViewModel_Factory orderInstructionsViewModelProvider;

  private WaypointInsertSharedViewModel_Factory waypointInsertSharedViewModelProvider;

  private WaypointInsertViewModel_Factory waypointInsertViewModelProvider;

  private PaymentMethodViewModel_Factory paymentMethodViewModelProvider;

  private AddressComplementViewModel_Factory addressComplementViewModelProvider;

  /**
   * Login, logout and push operations each receive the shared ApolloClient plus the
   * ApolloRequestProvider factory.
   */
  private LoginOperation_Factory loginOperationProvider;

  private LogoutOperation_Factory logoutOperationProvider;

  private PushOperation_Factory pushOperationProvider;

  /**
   * Unscoped: the auth interceptor, the view models and the review code each get their own
   * SessionData, all backed by the one SharedPreferences.
   */
  private SessionData_Factory sessionDataProvider;

  private UserAccessesData_Factory userAccessesDataProvider;

  private UserRepository_Factory userRepositoryProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private PushViewModel_Factory pushViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private WebViewViewModel_Factory webViewViewModelProvider;

  private Beyond_Factory beyondProvider;

  private NavigationDrawerViewModel_Factory navigationDrawerViewModelProvider;

  private SignUpViewModel_Factory signUpViewModelProvider;

  private AddPaymentMethodViewModel_Factory addPaymentMethodViewModelProvider;

  private Review_Factory reviewProvider;

  private ReviewViewModel_Factory reviewViewModelProvider;

  private OrderEstimateViewModel_Factory orderEstimateViewModelProvider;

  private WaypointListViewModel_Factory waypointListViewModelProvider;

  private OrderEstimateDomain_Factory orderEstimateDomainProvider;

  private WaypointMapViewModel_Factory waypointMapViewModelProvider;

  /**
   * Provider of the map from view-model class to that class's provider, assembled with 21 entries
   * in initialize. The entries themselves stay unscoped factories.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every activity and fragment subcomponent below injects the same ViewModelFactory
   * instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * CreateOrderOperation is unscoped, but its only consumer here is the cached order repository,
   * so in practice one instance is built.
   */
  private CreateOrderOperation_Factory createOrderOperationProvider;

  private Provider<FirebaseCrashlytics> provideFirebaseCrashlyticsProvider;

  private CreditCardRepository_Factory creditCardRepositoryProvider;

  private CostCenterRepository_Factory costCenterRepositoryProvider;

  /**
   * Cached, unlike CreateOrderOperation. Both reach the order repository, which holds one of each.
   */
  private Provider<EstimateOrderOperation> estimateOrderOperationProvider;

  private PushDomain_Factory pushDomainProvider;

  private UserDomain_Factory userDomainProvider;

  private GoogleAddressRepository_Factory googleAddressRepositoryProvider;

  /**
   * Cached favorite-address store built from the ApolloClient and a SessionData taken at creation.
   */
  private Provider<FavoriteAddressRepository> favoriteAddressRepositoryProvider;

  private FeatureSwitch_Factory featureSwitchProvider;

  /**
   * One instance per component. MainActivity, BeyondActivity and NewOrderFragment all receive this
   * same object.
   */
  private Provider<BeyondCorpOrderEventDomain> beyondCorpOrderEventDomainProvider;

  /**
   * Cached interceptor; it receives a single SessionData from the unscoped factory the first time
   * it is built and keeps it.
   */
  private Provider<GraphQlApiAuthInterceptor> graphQlApiAuthInterceptorProvider;

  /**
   * OkHttp client behind Retrofit; only the logging interceptor is passed to it here.
   */
  private Provider<OkHttpClient> provideRetrofitOkHttpClientProvider;

  /**
   * Private, so callers go through builder().build(), which checks that an Application was given.
   * initialize runs here, so every provider field is set before any inject or reviewController
   * call can happen.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder must receive application(...) before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new immutable map on every call, sized for its 11 entries. The raw (Provider) casts
   * are needed because Java generics are invariant: a Provider of a specific subcomponent Builder
   * is not a Provider<AndroidInjector.Factory<? extends Activity>>, even though the object is the
   * same. An activity class that is not a key here has no injector in the dispatching injector
   * made from this map.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorMap() {
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        builderWithExpectedSize(11)
        .put(
            WaypointInsertActivity.class,
            (Provider) waypointInsertActivitySubcomponentBuilderProvider)
        .put(
            PaymentMethodActivity.class,
            (Provider) paymentMethodActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(BeyondActivity.class, (Provider) beyondActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(
            AddPaymentMethodActivity.class,
            (Provider) addPaymentMethodActivitySubcomponentBuilderProvider)
        .put(
            OrderDetailsActivity.class,
            (Provider) orderDetailsActivitySubcomponentBuilderProvider)
        .put(TrackerActivity.class, (Provider) trackerActivitySubcomponentBuilderProvider)
        .put(RouteDetailsActivity.class, (Provider) routeDetailsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a freshly built activity map. injectMainApplication calls this twice, so the application
   * ends up holding two distinct injectors over equal maps.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getActivityInjectorMap());
  }

  /**
   * No receivers are bound, so this and the framework-Fragment and ContentProvider injectors wrap
   * empty maps. They exist so that all five DaggerApplication injector fields set in
   * injectMainApplication get a value.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * This is the framework android.app.Fragment injector. The app's fragments are androidx
   * fragments, and those are dispatched through the support-fragment injector further down.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getServiceInjectorMap() {
    // Single-entry map: MyFirebaseMessagingService is the only service with a subcomponent.
    return ImmutableMap
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        of(
            MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getServiceInjectorMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
  }

  /**
   * Keyed by androidx Fragment class, with 10 entries. The raw casts follow the same
   * generic-invariance reason as the activity map.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>,
          Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      getSupportFragmentInjectorMap() {
    return ImmutableMap
        .<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                builderWithExpectedSize(10)
        .put(
            OrderInstructionsFragment.class,
            (Provider) orderInstructionsFragmentSubcomponentBuilderProvider)
        .put(AddressInputFragment.class, (Provider) addressInputFragmentSubcomponentBuilderProvider)
        .put(
            AddressComplementFragment.class,
            (Provider) addressComplementFragmentSubcomponentBuilderProvider)
        .put(NewOrderFragment.class, (Provider) newOrderFragmentSubcomponentBuilderProvider)
        .put(TrackOrderFragment.class, (Provider) trackOrderFragmentSubcomponentBuilderProvider)
        .put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentBuilderProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
        .put(
            AddPaymentMethodFragment.class,
            (Provider) addPaymentMethodFragmentSubcomponentBuilderProvider)
        .put(OrderDetailsFragment.class, (Provider) orderDetailsFragmentSubcomponentBuilderProvider)
        .put(TrackerFragment.class, (Provider) trackerFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call builds a new map and injector. MainApplication receives this one through its own
   * members injector, not through a DaggerApplication field.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfSupportFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getSupportFragmentInjectorMap());
  }

  /**
   * Review chain built by hand on every call: operation, repository, domain. Each call makes a new
   * ApolloRequestProvider with new, while the ApolloClient is the cached one. The only consumer in
   * this component is reviewController.
   */
  private ReviewOperation getReviewOperation() {
    return new ReviewOperation(provideApolloClientProvider.get(), new ApolloRequestProvider());
  }

  private ReviewRepository getReviewRepository() {
    return new ReviewRepository(getReviewOperation());
  }

  private ReviewDomain getReviewDomain() {
    return new ReviewDomain(getReviewRepository());
  }

  /**
   * New logger on each call, but over the cached Firebase Analytics and Adjust instances, so
   * separate loggers still report to the same sinks.
   */
  private AnalyticsLogger getAnalyticsLogger() {
    return new AnalyticsLogger(provideFirebaseAnalyticsProvider.get(), provideAdjustProvider.get());
  }

  /**
   * New SessionData on each call, always over the shared SharedPreferences.
   */
  private SessionData getSessionData() {
    return new SessionData(provideSharedPreferencesProvider.get());
  }

  private UserAccessesData getUserAccessesData() {
    return new UserAccessesData(provideSharedPreferencesProvider.get());
  }

  /**
   * Builds a new Beyond on a fresh UserAccessesData. Both LoginActivity and MainActivity receive
   * their own Beyond this way.
   */
  private Beyond getBeyond() {
    return new Beyond(getUserAccessesData());
  }

  /**
   * The login, logout and push helpers share one pattern: the cached ApolloClient plus a new
   * ApolloRequestProvider for each operation.
   */
  private LoginOperation getLoginOperation() {
    return new LoginOperation(provideApolloClientProvider.get(), new ApolloRequestProvider());
  }

  private LogoutOperation getLogoutOperation() {
    return new LogoutOperation(provideApolloClientProvider.get(), new ApolloRequestProvider());
  }

  private PushOperation getPushOperation() {
    return new PushOperation(provideApolloClientProvider.get(), new ApolloRequestProvider());
  }

  /**
   * Assembles a new UserRepository from five freshly built parts. BeyondActivity receives one
   * directly, and the push chain builds another each time a PushViewModel is made here.
   */
  private UserRepository getUserRepository() {
    return new UserRepository(
        getLoginOperation(),
        getLogoutOperation(),
        getPushOperation(),
        getSessionData(),
        getUserAccessesData());
  }

  /**
   * New FeatureSwitch on each call, reading the cached Firebase Remote Config instance.
   */
  private FeatureSwitch getFeatureSwitch() {
    return new FeatureSwitch(provideFirebaseRemoteConfigProvider.get());
  }

  private PushDomain getPushDomain() {
    return new PushDomain(getUserRepository());
  }

  /**
   * Builds a PushViewModel outside the ViewModelFactory, for the messaging service. Its dependency
   * shape matches pushViewModelProvider in initialize: domain on a new UserRepository, plus a new
   * SessionData.
   */
  private PushViewModel getPushViewModel() {
    return new PushViewModel(getPushDomain(), getSessionData());
  }

  /**
   * Assignments are ordered so that each provider exists before it is passed into another
   * factory's create. A factory keeps the reference it receives, so moving a line above one of its
   * dependencies would hand it a field that is still null. For example, sessionDataProvider is set
   * just before the auth interceptor, which the Apollo OkHttp client, then ApolloClient, then
   * every operation depend on. The unchecked suppression covers the raw Provider casts in the
   * view-model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder providers come first because they depend on nothing. Their get() creates an
    // inner builder bound to this component, so the subcomponent built from it can reach the
    // provider fields assigned below.
    this.waypointInsertActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_WaypointInsertActivity
            .WaypointInsertActivitySubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_WaypointInsertActivity
              .WaypointInsertActivitySubcomponent
              .Builder
              get() {
            // A new builder on every request; builders are never shared between two injections.
            return new WaypointInsertActivitySubcomponentBuilder();
          }
        };
    this.paymentMethodActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_PaymentMethodActivity
            .PaymentMethodActivitySubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_PaymentMethodActivity
              .PaymentMethodActivitySubcomponent
              .Builder
              get() {
            return new PaymentMethodActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public UIBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public UIBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.beyondActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_BeyondActivity.BeyondActivitySubcomponent.Builder>() {
          @Override
          public UIBindingModule_BeyondActivity.BeyondActivitySubcomponent.Builder get() {
            return new BeyondActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public UIBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_SignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public UIBindingModule_SignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.addPaymentMethodActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_AddPaymentMethodActivity
            .AddPaymentMethodActivitySubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_AddPaymentMethodActivity
              .AddPaymentMethodActivitySubcomponent
              .Builder
              get() {
            return new AddPaymentMethodActivitySubcomponentBuilder();
          }
        };
    this.orderDetailsActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_OrderDetailsActivity
            .OrderDetailsActivitySubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_OrderDetailsActivity
              .OrderDetailsActivitySubcomponent
              .Builder
              get() {
            return new OrderDetailsActivitySubcomponentBuilder();
          }
        };
    this.trackerActivitySubcomponentBuilderProvider =
        new Provider<UIBindingModule_TrackerActivity.TrackerActivitySubcomponent.Builder>() {
          @Override
          public UIBindingModule_TrackerActivity.TrackerActivitySubcomponent.Builder get() {
            return new TrackerActivitySubcomponentBuilder();
          }
        };
    this.routeDetailsActivitySubcomponentBuilderProvider =
        new Provider<RouteDetailsModule_RouteDetailsActivity
            .RouteDetailsActivitySubcomponent
            .Builder>() {
          @Override
          public RouteDetailsModule_RouteDetailsActivity
              .RouteDetailsActivitySubcomponent
              .Builder
              get() {
            return new RouteDetailsActivitySubcomponentBuilder();
          }
        };
    // The only service builder; it feeds the single-entry service map.
    this.myFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<UIBindingModule_BindMyFirebaseMessagingService
            .MyFirebaseMessagingServiceSubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_BindMyFirebaseMessagingService
              .MyFirebaseMessagingServiceSubcomponent
              .Builder
              get() {
            return new MyFirebaseMessagingServiceSubcomponentBuilder();
          }
        };
    // Fragment builder providers from here on feed the support-fragment map rather than the
    // activity map.
    this.orderInstructionsFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_OrderInstructionsFragment
            .OrderInstructionsFragmentSubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_OrderInstructionsFragment
              .OrderInstructionsFragmentSubcomponent
              .Builder
              get() {
            return new OrderInstructionsFragmentSubcomponentBuilder();
          }
        };
    this.addressInputFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_AddressInputFragment
            .AddressInputFragmentSubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_AddressInputFragment.AddressInputFragmentSubcomponent.Builder
              get() {
            return new AddressInputFragmentSubcomponentBuilder();
          }
        };
    this.addressComplementFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_AddressComplementFragment
            .AddressComplementFragmentSubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_AddressComplementFragment
              .AddressComplementFragmentSubcomponent
              .Builder
              get() {
            return new AddressComplementFragmentSubcomponentBuilder();
          }
        };
    this.newOrderFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_NewOrderFragment.NewOrderFragmentSubcomponent.Builder>() {
          @Override
          public UIBindingModule_NewOrderFragment.NewOrderFragmentSubcomponent.Builder get() {
            return new NewOrderFragmentSubcomponentBuilder();
          }
        };
    this.trackOrderFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_TrackOrderFragment.TrackOrderFragmentSubcomponent.Builder>() {
          @Override
          public UIBindingModule_TrackOrderFragment.TrackOrderFragmentSubcomponent.Builder get() {
            return new TrackOrderFragmentSubcomponentBuilder();
          }
        };
    this.orderHistoryFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_OrderHistoryFragment
            .OrderHistoryFragmentSubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_OrderHistoryFragment
              .OrderHistoryFragmentSubcomponent
              .Builder
              get() {
            return new OrderHistoryFragmentSubcomponentBuilder();
          }
        };
    this.signUpFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Builder>() {
          @Override
          public UIBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Builder get() {
            return new SignUpFragmentSubcomponentBuilder();
          }
        };
    this.addPaymentMethodFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_AddPaymentMethodFragment
            .AddPaymentMethodFragmentSubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_AddPaymentMethodFragment
              .AddPaymentMethodFragmentSubcomponent
              .Builder
              get() {
            return new AddPaymentMethodFragmentSubcomponentBuilder();
          }
        };
    this.orderDetailsFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_OrderDetailsFragment
            .OrderDetailsFragmentSubcomponent
            .Builder>() {
          @Override
          public UIBindingModule_OrderDetailsFragment
              .OrderDetailsFragmentSubcomponent
              .Builder
              get() {
            return new OrderDetailsFragmentSubcomponentBuilder();
          }
        };
    this.trackerFragmentSubcomponentBuilderProvider =
        new Provider<UIBindingModule_TrackerFragment.TrackerFragmentSubcomponent.Builder>() {
          @Override
          public UIBindingModule_TrackerFragment.TrackerFragmentSubcomponent.Builder get() {
            return new TrackerFragmentSubcomponentBuilder();
          }
        };
    // Cached Adjust instance; it needs only the app module, and the same object later goes into
    // MainApplication and every AnalyticsLogger.
    this.provideAdjustProvider =
        DoubleCheck.provider(AppModule_ProvideAdjustFactory.create(builder.appModule));
    // The application given to the Builder, which build() has already checked is non-null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Context is derived from the application provider and cached; SharedPreferences and Firebase
    // Analytics both depend on it, so it must be assigned before them.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(
                builder.appModule, provideContextProvider));
    // Unscoped, but it has to exist before the auth interceptor below captures it.
    this.sessionDataProvider = SessionData_Factory.create(provideSharedPreferencesProvider);
    this.graphQlApiAuthInterceptorProvider =
        DoubleCheck.provider(GraphQlApiAuthInterceptor_Factory.create(sessionDataProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvideHttpLoggingInterceptorFactory.create(builder.connectionModule));
    // The user-agent interceptor factory is unscoped, but because this client is cached it is
    // asked for one interceptor only.
    this.provideApolloOkHttpClientProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvideApolloOkHttpClientFactory.create(
                builder.connectionModule,
                graphQlApiAuthInterceptorProvider,
                ConsumerAppUserAgentInterceptor_Factory.create(),
                provideHttpLoggingInterceptorProvider));
    // Cached ApolloClient on the GraphQL OkHttp client; every operation and repository below that
    // speaks GraphQL is wired after this line.
    this.provideApolloClientProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvideApolloClientFactory.create(
                builder.connectionModule, provideApolloOkHttpClientProvider));
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseAnalyticsFactory.create(
                builder.appModule, provideContextProvider));
    // Estimating is the only order operation wired here with a DoubleCheck.
    this.estimateOrderOperationProvider =
        DoubleCheck.provider(
            EstimateOrderOperation_Factory.create(
                ApolloRequestProvider_Factory.create(), provideApolloClientProvider));
    // Remote config has to precede the feature switch factory, which captures it on the next line.
    this.provideFirebaseRemoteConfigProvider =
        DoubleCheck.provider(AppModule_ProvideFirebaseRemoteConfigFactory.create(builder.appModule));
    this.featureSwitchProvider = FeatureSwitch_Factory.create(provideFirebaseRemoteConfigProvider);
    this.analyticsLoggerProvider =
        AnalyticsLogger_Factory.create(provideFirebaseAnalyticsProvider, provideAdjustProvider);
    // Create-order takes the ApolloClient, a feature switch and an analytics logger from unscoped
    // factories, so it gets its own FeatureSwitch and logger when the repository first builds it.
    this.createOrderOperationProvider =
        CreateOrderOperation_Factory.create(
            provideApolloClientProvider, featureSwitchProvider, analyticsLoggerProvider);
    this.provideFirebaseCrashlyticsProvider =
        DoubleCheck.provider(AppModule_ProvideFirebaseCrashlyticsFactory.create(builder.appModule));
    // Cached repository combining estimate, create and Crashlytics; most of the graph below
    // depends on this single instance.
    this.orderRepositoryProvider =
        DoubleCheck.provider(
            OrderRepository_Factory.create(
                estimateOrderOperationProvider,
                createOrderOperationProvider,
                provideFirebaseCrashlyticsProvider));
    this.orderWaypointsDomainProvider =
        DoubleCheck.provider(OrderWaypointsDomain_Factory.create(orderRepositoryProvider));
    // HeaderData_Factory.create() gives this view model a HeaderData provider of its own; no
    // HeaderData instance is shared through this component.
    this.newOrderViewModelProvider =
        NewOrderViewModel_Factory.create(
            orderRepositoryProvider,
            HeaderData_Factory.create(),
            analyticsLoggerProvider,
            orderWaypointsDomainProvider,
            sessionDataProvider);
    // Retrofit chain: the logging-only OkHttp client, then the cached Retrofit on top of it.
    this.provideRetrofitOkHttpClientProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvideRetrofitOkHttpClientFactory.create(
                builder.connectionModule, provideHttpLoggingInterceptorProvider));
    this.provideRetrofitClientProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvideRetrofitClientFactory.create(
                builder.connectionModule, provideRetrofitOkHttpClientProvider));
    // Unscoped Google address repository: Retrofit, API key provider, session token factory and
    // analytics logger. Each AddressInputViewModel therefore gets its own repository and session
    // token.
    this.googleAddressRepositoryProvider =
        GoogleAddressRepository_Factory.create(
            provideRetrofitClientProvider,
            GoogleApiKeyProvider_Factory.create(),
            GoogleSessionToken_Factory.create(),
            analyticsLoggerProvider);
    // Cached, so favorite addresses loaded once are held by the same instance for every
    // address-input view model.
    this.favoriteAddressRepositoryProvider =
        DoubleCheck.provider(
            FavoriteAddressRepository_Factory.create(provideApolloClientProvider, sessionDataProvider));
    this.waypointRepositoryProvider =
        DoubleCheck.provider(WaypointRepository_Factory.create(orderRepositoryProvider));
    // Combines favorite addresses, Google lookups, the shared waypoint repository and a logger.
    this.addressInputViewModelProvider =
        AddressInputViewModel_Factory.create(
            favoriteAddressRepositoryProvider,
            googleAddressRepositoryProvider,
            waypointRepositoryProvider,
            analyticsLoggerProvider);
    this.orderInstructionsViewModelProvider =
        OrderInstructionsViewModel_Factory.create(
            waypointRepositoryProvider, orderWaypointsDomainProvider);
    this.waypointInsertSharedViewModelProvider =
        WaypointInsertSharedViewModel_Factory.create(orderRepositoryProvider);
    this.waypointInsertViewModelProvider =
        WaypointInsertViewModel_Factory.create(
            orderRepositoryProvider, waypointRepositoryProvider, orderWaypointsDomainProvider);
    // Credit-card and cost-center repositories are unscoped and each built on the shared
    // ApolloClient; only the payment method view model uses them here.
    this.creditCardRepositoryProvider =
        CreditCardRepository_Factory.create(
            provideApolloClientProvider, ApolloRequestProvider_Factory.create());
    this.costCenterRepositoryProvider =
        CostCenterRepository_Factory.create(
            provideApolloClientProvider, ApolloRequestProvider_Factory.create());
    this.paymentMethodViewModelProvider =
        PaymentMethodViewModel_Factory.create(
            orderRepositoryProvider,
            analyticsLoggerProvider,
            creditCardRepositoryProvider,
            costCenterRepositoryProvider);
    this.addressComplementViewModelProvider =
        AddressComplementViewModel_Factory.create(
            waypointRepositoryProvider, analyticsLoggerProvider);
    this.loginOperationProvider =
        LoginOperation_Factory.create(
            provideApolloClientProvider, ApolloRequestProvider_Factory.create());
    this.logoutOperationProvider =
        LogoutOperation_Factory.create(
            provideApolloClientProvider, ApolloRequestProvider_Factory.create());
    this.pushOperationProvider =
        PushOperation_Factory.create(
            provideApolloClientProvider, ApolloRequestProvider_Factory.create());
    // UserAccessesData is unscoped but shares the preferences store; it feeds both the user
    // repository and Beyond.
    this.userAccessesDataProvider =
        UserAccessesData_Factory.create(provideSharedPreferencesProvider);
    // Unscoped UserRepository: each LoginViewModel, and each PushDomain built through the
    // factories, gets a new repository and new operations.
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            loginOperationProvider,
            logoutOperationProvider,
            pushOperationProvider,
            sessionDataProvider,
            userAccessesDataProvider);
    // Besides the user repository and logger, the login view model gets the SharedPreferences
    // directly.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            userRepositoryProvider, analyticsLoggerProvider, provideSharedPreferencesProvider);
    this.pushDomainProvider = PushDomain_Factory.create(userRepositoryProvider);
    // This push view model factory is both a map entry and the input to the splash view model
    // factory on the next line.
    this.pushViewModelProvider =
        PushViewModel_Factory.create(pushDomainProvider, sessionDataProvider);
    // Each splash view model receives a PushViewModel built from the unscoped factory, not one
    // fetched through ViewModelFactory.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(pushViewModelProvider, featureSwitchProvider);
    this.userDomainProvider = UserDomain_Factory.create(userRepositoryProvider);
    // The main view model joins session data, the shared order repository and waypoint domain, a
    // user domain, a logger and a feature switch.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            sessionDataProvider,
            orderRepositoryProvider,
            orderWaypointsDomainProvider,
            userDomainProvider,
            analyticsLoggerProvider,
            featureSwitchProvider);
    // The web view, sign-up and add-payment-method view models take identical argument lists:
    // session data, new web-view client, bridge and header data factories, and a logger.
    this.webViewViewModelProvider =
        WebViewViewModel_Factory.create(
            sessionDataProvider,
            RendatixWebViewClient_Factory.create(),
            WebViewBridge_Factory.create(),
            HeaderData_Factory.create(),
            analyticsLoggerProvider);
    // Beyond and the navigation drawer view model share this factory chain, but each get() builds
    // a new Beyond.
    this.beyondProvider = Beyond_Factory.create(userAccessesDataProvider);
    this.navigationDrawerViewModelProvider = NavigationDrawerViewModel_Factory.create(beyondProvider);
    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(
            sessionDataProvider,
            RendatixWebViewClient_Factory.create(),
            WebViewBridge_Factory.create(),
            HeaderData_Factory.create(),
            analyticsLoggerProvider);
    this.addPaymentMethodViewModelProvider =
        AddPaymentMethodViewModel_Factory.create(
            sessionDataProvider,
            RendatixWebViewClient_Factory.create(),
            WebViewBridge_Factory.create(),
            HeaderData_Factory.create(),
            analyticsLoggerProvider);
    // The review view model gets a bridge factory and a Review built from a feature switch and
    // session data.
    this.reviewProvider = Review_Factory.create(featureSwitchProvider, sessionDataProvider);
    this.reviewViewModelProvider =
        ReviewViewModel_Factory.create(WebViewBridge_Factory.create(), reviewProvider);
    this.orderEstimateViewModelProvider =
        OrderEstimateViewModel_Factory.create(
            orderRepositoryProvider,
            OrderEstimateResourceProvider_Factory.create(),
            analyticsLoggerProvider);
    this.waypointListViewModelProvider =
        WaypointListViewModel_Factory.create(orderWaypointsDomainProvider);
    // The map view model combines the shared waypoint domain with an estimate domain over the same
    // order repository.
    this.orderEstimateDomainProvider = OrderEstimateDomain_Factory.create(orderRepositoryProvider);
    this.waypointMapViewModelProvider =
        WaypointMapViewModel_Factory.create(
            orderWaypointsDomainProvider, orderEstimateDomainProvider);
    // Sized for its 21 entries. MainSharedViewModel and RouteDetailsViewModel factories take no
    // arguments, so they are created inline. A new view model has to be added here under its class
    // key, or the factory has no provider for it.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21)
            .put(NewOrderViewModel.class, (Provider) newOrderViewModelProvider)
            .put(AddressInputViewModel.class, (Provider) addressInputViewModelProvider)
            .put(OrderInstructionsViewModel.class, (Provider) orderInstructionsViewModelProvider)
            .put(
                WaypointInsertSharedViewModel.class,
                (Provider) waypointInsertSharedViewModelProvider)
            .put(WaypointInsertViewModel.class, (Provider) waypointInsertViewModelProvider)
            .put(PaymentMethodViewModel.class, (Provider) paymentMethodViewModelProvider)
            .put(AddressComplementViewModel.class, (Provider) addressComplementViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(WebViewViewModel.class, (Provider) webViewViewModelProvider)
            .put(NavigationDrawerViewModel.class, (Provider) navigationDrawerViewModelProvider)
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(AddPaymentMethodViewModel.class, (Provider) addPaymentMethodViewModelProvider)
            .put(MainSharedViewModel.class, (Provider) MainSharedViewModel_Factory.create())
            .put(PushViewModel.class, (Provider) pushViewModelProvider)
            .put(ReviewViewModel.class, (Provider) reviewViewModelProvider)
            .put(OrderEstimateViewModel.class, (Provider) orderEstimateViewModelProvider)
            .put(WaypointListViewModel.class, (Provider) waypointListViewModelProvider)
            .put(WaypointMapViewModel.class, (Provider) waypointMapViewModelProvider)
            .put(RouteDetailsViewModel.class, (Provider) RouteDetailsViewModel_Factory.create())
            .build();
    // Cached ViewModelFactory over the map provider; every screen subcomponent injects this
    // instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Assigned last; only the subcomponents read it, and they run after construction has finished.
    this.beyondCorpOrderEventDomainProvider =
        DoubleCheck.provider(BeyondCorpOrderEventDomain_Factory.create(orderRepositoryProvider));
  }

  /**
   * Called once by the application; the work happens in injectMainApplication.
   */
  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Returns a new controller on every call, built from a fresh review chain, a new AnalyticsLogger
   * and a new SessionData. Nothing here keeps the controller, so callers that need one instance
   * must hold it themselves.
   */
  @Override
  public ReviewViewController reviewController() {
    return new ReviewViewController(
        getReviewDomain(), getAnalyticsLogger(), getSessionData());
  }

  /**
   * Sets the five DaggerApplication injector fields first, then marks that part as injected, then
   * fills MainApplication's own fields. Because each getter builds anew, the activity injector it
   * receives here is a different object from the one set a few steps earlier, though both map the
   * same 11 activity classes.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the DaggerApplication part as injected once its five injector fields are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    MainApplication_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // This support-fragment injector is the only route shown by which the 10 androidx fragments
    // reach their subcomponents.
    MainApplication_MembersInjector.injectDispatchingFragmentInjector(
        instance, getDispatchingAndroidInjectorOfSupportFragment());
    // The same cached Adjust instance that every AnalyticsLogger in this component uses.
    MainApplication_MembersInjector.injectAdjust(instance, provideAdjustProvider.get());
    return instance;
  }

  /**
   * Has no setters for the two modules, so build always creates a fresh AppModule and
   * ConnectionModule. Only the application is required from the caller.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    private ConnectionModule connectionModule;

    @Override
    public AppComponent build() {
      // Defaults for the modules; they are created before the application check, so even a failing
      // build constructs them.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (connectionModule == null) {
        this.connectionModule = new ConnectionModule();
      }
      // Omitting application(...) fails here with an IllegalStateException that names
      // android.app.Application, before any provider is wired.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails at once through checkNotNull, so build never sees a null that was
      // explicitly passed in.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Every subcomponent builder follows the same contract: seedInstance must be given a non-null
   * instance before build, or build throws an IllegalStateException naming the class. A null seed
   * is rejected earlier, inside seedInstance.
   */
  private final class WaypointInsertActivitySubcomponentBuilder
      extends UIBindingModule_WaypointInsertActivity.WaypointInsertActivitySubcomponent.Builder {
    private WaypointInsertActivity seedInstance;

    @Override
    public UIBindingModule_WaypointInsertActivity.WaypointInsertActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WaypointInsertActivity.class.getCanonicalName() + " must be set");
      }
      return new WaypointInsertActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WaypointInsertActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state of its own; inject fills the passed activity from the enclosing component's
   * providers and helpers.
   */
  private final class WaypointInsertActivitySubcomponentImpl
      implements UIBindingModule_WaypointInsertActivity.WaypointInsertActivitySubcomponent {
    private WaypointInsertActivitySubcomponentImpl(
        WaypointInsertActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WaypointInsertActivity activity) {
      injectWaypointInsertActivity(activity);
    }

    /**
     * Unlike most activities, this one receives the shared ViewModelFactory through its own
     * members injector rather than the BaseActivity one, and gets nothing else.
     */
    private WaypointInsertActivity injectWaypointInsertActivity(WaypointInsertActivity instance) {
      WaypointInsertActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders, for PaymentMethodActivity.
   */
  private final class PaymentMethodActivitySubcomponentBuilder
      extends UIBindingModule_PaymentMethodActivity.PaymentMethodActivitySubcomponent.Builder {
    private PaymentMethodActivity seedInstance;

    @Override
    public UIBindingModule_PaymentMethodActivity.PaymentMethodActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaymentMethodActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentMethodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentMethodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PaymentMethodActivitySubcomponentImpl
      implements UIBindingModule_PaymentMethodActivity.PaymentMethodActivitySubcomponent {
    private PaymentMethodActivitySubcomponentImpl(PaymentMethodActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PaymentMethodActivity activity) {
      injectPaymentMethodActivity(activity);
    }

    /**
     * The base-class view-model factory is set first, then a new AnalyticsLogger that belongs to
     * this activity instance.
     */
    private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      PaymentMethodActivity_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builder for LoginActivity, with the same seed-then-build rules.
   */
  private final class LoginActivitySubcomponentBuilder
      extends UIBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public UIBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements UIBindingModule_LoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Login gets the shared factory, a new logger and a new Beyond, the last built on fresh
     * UserAccessesData over the shared preferences.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      LoginActivity_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      LoginActivity_MembersInjector.injectBeyond(instance, DaggerAppComponent.this.getBeyond());
      return instance;
    }
  }

  /**
   * Builder for MainActivity, with the same seed-then-build rules.
   */
  private final class MainActivitySubcomponentBuilder
      extends UIBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public UIBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements UIBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Main adds a new FeatureSwitch and the cached BeyondCorpOrderEventDomain, the same object
     * that BeyondActivity and NewOrderFragment receive.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      MainActivity_MembersInjector.injectBeyond(instance, DaggerAppComponent.this.getBeyond());
      MainActivity_MembersInjector.injectFeatureSwitch(
          instance, DaggerAppComponent.this.getFeatureSwitch());
      MainActivity_MembersInjector.injectBeyondOrderEventDomain(
          instance, beyondCorpOrderEventDomainProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BeyondActivity, with the same seed-then-build rules.
   */
  private final class BeyondActivitySubcomponentBuilder
      extends UIBindingModule_BeyondActivity.BeyondActivitySubcomponent.Builder {
    private BeyondActivity seedInstance;

    @Override
    public UIBindingModule_BeyondActivity.BeyondActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BeyondActivity.class.getCanonicalName() + " must be set");
      }
      return new BeyondActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BeyondActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BeyondActivitySubcomponentImpl
      implements UIBindingModule_BeyondActivity.BeyondActivitySubcomponent {
    private BeyondActivitySubcomponentImpl(BeyondActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BeyondActivity activity) {
      injectBeyondActivity(activity);
    }

    /**
     * Receives the widest set of fields. The waypoint repository, waypoint domain, event domain
     * and Firebase Analytics are the cached instances, so this activity works on the same order
     * state as the view models. The user repository, Beyond, logger and feature switch are built
     * new for this injection.
     */
    private BeyondActivity injectBeyondActivity(BeyondActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BeyondActivity_MembersInjector.injectWaypointRepository(
          instance, waypointRepositoryProvider.get());
      BeyondActivity_MembersInjector.injectOrderWaypointsDomain(
          instance, orderWaypointsDomainProvider.get());
      BeyondActivity_MembersInjector.injectUserRepository(
          instance, DaggerAppComponent.this.getUserRepository());
      BeyondActivity_MembersInjector.injectBeyond(
          instance, DaggerAppComponent.this.getBeyond());
      BeyondActivity_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      BeyondActivity_MembersInjector.injectBeyondOrderEventDomain(
          instance, beyondCorpOrderEventDomainProvider.get());
      BeyondActivity_MembersInjector.injectFeatureSwitch(
          instance, DaggerAppComponent.this.getFeatureSwitch());
      BeyondActivity_MembersInjector.injectFirebaseAnalytics(
          instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SplashActivity, with the same seed-then-build rules.
   */
  private final class SplashActivitySubcomponentBuilder
      extends UIBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public UIBindingModule_SplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements UIBindingModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Splash, sign-up, add-payment-method, order-details and tracker activities receive only the
     * shared ViewModelFactory.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SignUpActivitySubcomponentBuilder
      extends UIBindingModule_SignUpActivity.SignUpActivitySubcomponent.Builder {
    private SignUpActivity seedInstance;

    @Override
    public UIBindingModule_SignUpActivity.SignUpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignUpActivitySubcomponentImpl
      implements UIBindingModule_SignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AddPaymentMethodActivity, with the same seed-then-build rules.
   */
  private final class AddPaymentMethodActivitySubcomponentBuilder
      extends UIBindingModule_AddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Builder {
    private AddPaymentMethodActivity seedInstance;

    @Override
    public UIBindingModule_AddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddPaymentMethodActivity.class.getCanonicalName() + " must be set");
      }
      return new AddPaymentMethodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddPaymentMethodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddPaymentMethodActivitySubcomponentImpl
      implements UIBindingModule_AddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent {
    private AddPaymentMethodActivitySubcomponentImpl(AddPaymentMethodActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddPaymentMethodActivity activity) {
      injectAddPaymentMethodActivity(activity);
    }

    private AddPaymentMethodActivity injectAddPaymentMethodActivity(AddPaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OrderDetailsActivity, with the same seed-then-build rules.
   */
  private final class OrderDetailsActivitySubcomponentBuilder
      extends UIBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.Builder {
    private OrderDetailsActivity seedInstance;

    @Override
    public UIBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderDetailsActivitySubcomponentImpl
      implements UIBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent {
    private OrderDetailsActivitySubcomponentImpl(OrderDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OrderDetailsActivity activity) {
      injectOrderDetailsActivity(activity);
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TrackerActivity, with the same seed-then-build rules.
   */
  private final class TrackerActivitySubcomponentBuilder
      extends UIBindingModule_TrackerActivity.TrackerActivitySubcomponent.Builder {
    private TrackerActivity seedInstance;

    @Override
    public UIBindingModule_TrackerActivity.TrackerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrackerActivity.class.getCanonicalName() + " must be set");
      }
      return new TrackerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TrackerActivitySubcomponentImpl
      implements UIBindingModule_TrackerActivity.TrackerActivitySubcomponent {
    private TrackerActivitySubcomponentImpl(TrackerActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TrackerActivity activity) {
      injectTrackerActivity(activity);
    }

    private TrackerActivity injectTrackerActivity(TrackerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the route details activity, whose subcomponent interface comes from
   * RouteDetailsModule rather than UIBindingModule.
   */
  private final class RouteDetailsActivitySubcomponentBuilder
      extends RouteDetailsModule_RouteDetailsActivity.RouteDetailsActivitySubcomponent.Builder {
    private RouteDetailsActivity seedInstance;

    @Override
    public RouteDetailsModule_RouteDetailsActivity.RouteDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouteDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new RouteDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouteDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RouteDetailsActivitySubcomponentImpl
      implements RouteDetailsModule_RouteDetailsActivity.RouteDetailsActivitySubcomponent {
    private RouteDetailsActivitySubcomponentImpl(RouteDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RouteDetailsActivity activity) {
      injectRouteDetailsActivity(activity);
    }

    /**
     * HeaderData is constructed directly with new, so each route details activity gets its own,
     * separate from the HeaderData factories used by the view models.
     */
    private RouteDetailsActivity injectRouteDetailsActivity(RouteDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      RouteDetailsActivity_MembersInjector.injectHeaderData(instance, new HeaderData());
      return instance;
    }
  }

  /**
   * Builder for the messaging service, with the same seed-then-build rules as the activity
   * builders.
   */
  private final class MyFirebaseMessagingServiceSubcomponentBuilder
      extends UIBindingModule_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent
          .Builder {
    private MyFirebaseMessagingService seedInstance;

    @Override
    public UIBindingModule_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements UIBindingModule_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * The service gets no ViewModelFactory; it receives a PushViewModel built by hand, new for
     * each injection, over a new user repository.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectPushViewModel(
          instance, DaggerAppComponent.this.getPushViewModel());
      return instance;
    }
  }

  /**
   * Builder for OrderInstructionsFragment, with the same seed-then-build rules.
   */
  private final class OrderInstructionsFragmentSubcomponentBuilder
      extends UIBindingModule_OrderInstructionsFragment.OrderInstructionsFragmentSubcomponent
          .Builder {
    private OrderInstructionsFragment seedInstance;

    @Override
    public UIBindingModule_OrderInstructionsFragment.OrderInstructionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderInstructionsFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderInstructionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderInstructionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderInstructionsFragmentSubcomponentImpl
      implements UIBindingModule_OrderInstructionsFragment.OrderInstructionsFragmentSubcomponent {
    private OrderInstructionsFragmentSubcomponentImpl(
        OrderInstructionsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OrderInstructionsFragment fragment) {
      injectOrderInstructionsFragment(fragment);
    }

    /**
     * Like the other waypoint-insert fragments, it receives the factory through its own members
     * injector; it also gets a new logger.
     */
    private OrderInstructionsFragment injectOrderInstructionsFragment(
        OrderInstructionsFragment instance) {
      OrderInstructionsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      OrderInstructionsFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builder for AddressInputFragment, with the same seed-then-build rules.
   */
  private final class AddressInputFragmentSubcomponentBuilder
      extends UIBindingModule_AddressInputFragment.AddressInputFragmentSubcomponent.Builder {
    private AddressInputFragment seedInstance;

    @Override
    public UIBindingModule_AddressInputFragment.AddressInputFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressInputFragment.class.getCanonicalName() + " must be set");
      }
      return new AddressInputFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressInputFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddressInputFragmentSubcomponentImpl
      implements UIBindingModule_AddressInputFragment.AddressInputFragmentSubcomponent {
    private AddressInputFragmentSubcomponentImpl(
        AddressInputFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AddressInputFragment fragment) {
      injectAddressInputFragment(fragment);
    }

    /**
     * Address input and address complement fragments receive only the shared ViewModelFactory.
     */
    private AddressInputFragment injectAddressInputFragment(AddressInputFragment instance) {
      AddressInputFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AddressComplementFragment, with the same seed-then-build rules.
   */
  private final class AddressComplementFragmentSubcomponentBuilder
      extends UIBindingModule_AddressComplementFragment.AddressComplementFragmentSubcomponent
          .Builder {
    private AddressComplementFragment seedInstance;

    @Override
    public UIBindingModule_AddressComplementFragment.AddressComplementFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressComplementFragment.class.getCanonicalName() + " must be set");
      }
      return new AddressComplementFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressComplementFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddressComplementFragmentSubcomponentImpl
      implements UIBindingModule_AddressComplementFragment.AddressComplementFragmentSubcomponent {
    private AddressComplementFragmentSubcomponentImpl(
        AddressComplementFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AddressComplementFragment fragment) {
      injectAddressComplementFragment(fragment);
    }

    private AddressComplementFragment injectAddressComplementFragment(
        AddressComplementFragment instance) {
      AddressComplementFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NewOrderFragment, with the same seed-then-build rules.
   */
  private final class NewOrderFragmentSubcomponentBuilder
      extends UIBindingModule_NewOrderFragment.NewOrderFragmentSubcomponent.Builder {
    private NewOrderFragment seedInstance;

    @Override
    public UIBindingModule_NewOrderFragment.NewOrderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new NewOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewOrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewOrderFragmentSubcomponentImpl
      implements UIBindingModule_NewOrderFragment.NewOrderFragmentSubcomponent {
    private NewOrderFragmentSubcomponentImpl(NewOrderFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NewOrderFragment fragment) {
      injectNewOrderFragment(fragment);
    }

    /**
     * Uses the BaseFragment injector for the factory, then gets a new logger, a new feature switch
     * and the cached event domain shared with MainActivity and BeyondActivity.
     */
    private NewOrderFragment injectNewOrderFragment(NewOrderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      NewOrderFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      NewOrderFragment_MembersInjector.injectFeatureSwitch(
          instance, DaggerAppComponent.this.getFeatureSwitch());
      NewOrderFragment_MembersInjector.injectBeyondOrderEventDomain(
          instance, beyondCorpOrderEventDomainProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TrackOrderFragment, with the same seed-then-build rules.
   */
  private final class TrackOrderFragmentSubcomponentBuilder
      extends UIBindingModule_TrackOrderFragment.TrackOrderFragmentSubcomponent.Builder {
    private TrackOrderFragment seedInstance;

    @Override
    public UIBindingModule_TrackOrderFragment.TrackOrderFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrackOrderFragment.class.getCanonicalName() + " must be set");
      }
      return new TrackOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackOrderFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TrackOrderFragmentSubcomponentImpl
      implements UIBindingModule_TrackOrderFragment.TrackOrderFragmentSubcomponent {
    private TrackOrderFragmentSubcomponentImpl(TrackOrderFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TrackOrderFragment fragment) {
      injectTrackOrderFragment(fragment);
    }

    /**
     * The five web-view fragments (track order, history, sign-up, add payment method, order
     * details, tracker) share this shape: the BaseFragment factory field, then a new logger set
     * through the WebViewFragment injector.
     */
    private TrackOrderFragment injectTrackOrderFragment(TrackOrderFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builder for OrderHistoryFragment, with the same seed-then-build rules.
   */
  private final class OrderHistoryFragmentSubcomponentBuilder
      extends UIBindingModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder {
    private OrderHistoryFragment seedInstance;

    @Override
    public UIBindingModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderHistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderHistoryFragmentSubcomponentImpl
      implements UIBindingModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent {
    private OrderHistoryFragmentSubcomponentImpl(
        OrderHistoryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OrderHistoryFragment fragment) {
      injectOrderHistoryFragment(fragment);
    }

    private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builder for SignUpFragment, with the same seed-then-build rules.
   */
  private final class SignUpFragmentSubcomponentBuilder
      extends UIBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public UIBindingModule_SignUpFragment.SignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignUpFragmentSubcomponentImpl
      implements UIBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builder for AddPaymentMethodFragment, with the same seed-then-build rules.
   */
  private final class AddPaymentMethodFragmentSubcomponentBuilder
      extends UIBindingModule_AddPaymentMethodFragment.AddPaymentMethodFragmentSubcomponent
          .Builder {
    private AddPaymentMethodFragment seedInstance;

    @Override
    public UIBindingModule_AddPaymentMethodFragment.AddPaymentMethodFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddPaymentMethodFragment.class.getCanonicalName() + " must be set");
      }
      return new AddPaymentMethodFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddPaymentMethodFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddPaymentMethodFragmentSubcomponentImpl
      implements UIBindingModule_AddPaymentMethodFragment.AddPaymentMethodFragmentSubcomponent {
    private AddPaymentMethodFragmentSubcomponentImpl(
        AddPaymentMethodFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AddPaymentMethodFragment fragment) {
      injectAddPaymentMethodFragment(fragment);
    }

    private AddPaymentMethodFragment injectAddPaymentMethodFragment(AddPaymentMethodFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builder for OrderDetailsFragment, with the same seed-then-build rules.
   */
  private final class OrderDetailsFragmentSubcomponentBuilder
      extends UIBindingModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.Builder {
    private OrderDetailsFragment seedInstance;

    @Override
    public UIBindingModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderDetailsFragmentSubcomponentImpl
      implements UIBindingModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent {
    private OrderDetailsFragmentSubcomponentImpl(
        OrderDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      return instance;
    }
  }

  /**
   * Builder for TrackerFragment, the last entry in the support-fragment map, with the same
   * seed-then-build rules.
   */
  private final class TrackerFragmentSubcomponentBuilder
      extends UIBindingModule_TrackerFragment.TrackerFragmentSubcomponent.Builder {
    private TrackerFragment seedInstance;

    @Override
    public UIBindingModule_TrackerFragment.TrackerFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrackerFragment.class.getCanonicalName() + " must be set");
      }
      return new TrackerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TrackerFragmentSubcomponentImpl
      implements UIBindingModule_TrackerFragment.TrackerFragmentSubcomponent {
    private TrackerFragmentSubcomponentImpl(TrackerFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TrackerFragment fragment) {
      injectTrackerFragment(fragment);
    }

    /**
     * Same web-view fragment shape: shared ViewModelFactory first, then a logger built for this
     * fragment.
     */
    private TrackerFragment injectTrackerFragment(TrackerFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectAnalyticsLogger(
          instance, DaggerAppComponent.this.getAnalyticsLogger());
      return instance;
    }
  }
}

/*
 * Fills an already created BeyondActivity with its dependencies by copying one object from each of
 * nine providers into its fields. The constructor and create only store the providers, and no
 * dependency is built until injectMembers runs. injectMembers calls get on each provider once per
 * call. It hands the view-model factory to BaseActivity_MembersInjector and sets the other eight
 * fields through this class's static setters. Those setters write the activity's fields directly,
 * so the fields must be visible from this package.
 */
package com.rendatix.client.beyondwebview;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendatix.client.beyondwebview.domain.BeyondCorpOrderEventDomain;
import com.rendatix.client.common.analytics.AnalyticsLogger;
import com.rendatix.client.common.di.viewmodel.ViewModelFactory;
import com.rendatix.client.common.featureswitch.FeatureSwitch;
import com.rendatix.client.common.util.android.activity.BaseActivity_MembersInjector;
import com.rendatix.client.data.user.UserRepository;
import com.rendatix.client.feature.waypointinsert.WaypointRepository;
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeyondActivity_MembersInjector implements MembersInjector<BeyondActivity> {
  /**
   * Each provider is stored unqueried. Whether its get returns a new object or a shared one
   * depends on how the provider is bound, not on this class.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<WaypointRepository> waypointRepositoryProvider;

  private final Provider<OrderWaypointsDomain> orderWaypointsDomainProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Beyond> beyondProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider;

  private final Provider<FeatureSwitch> featureSwitchProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BeyondActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<OrderWaypointsDomain> orderWaypointsDomainProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Beyond> beyondProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider,
      Provider<FeatureSwitch> featureSwitchProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.waypointRepositoryProvider = waypointRepositoryProvider;
    this.orderWaypointsDomainProvider = orderWaypointsDomainProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.beyondProvider = beyondProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.beyondOrderEventDomainProvider = beyondOrderEventDomainProvider;
    this.featureSwitchProvider = featureSwitchProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Same as the constructor. Passing a null provider is not checked here and only fails later,
   * when injectMembers calls get on it.
   */
  public static MembersInjector<BeyondActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WaypointRepository> waypointRepositoryProvider,
      Provider<OrderWaypointsDomain> orderWaypointsDomainProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Beyond> beyondProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BeyondCorpOrderEventDomain> beyondOrderEventDomainProvider,
      Provider<FeatureSwitch> featureSwitchProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BeyondActivity_MembersInjector(viewModelFactoryProvider, waypointRepositoryProvider, orderWaypointsDomainProvider, userRepositoryProvider, beyondProvider, analyticsLoggerProvider, beyondOrderEventDomainProvider, featureSwitchProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(BeyondActivity instance) {
    // The view-model factory goes through BaseActivity_MembersInjector rather than a setter of
    // this class. The remaining eight fields use the setters below.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Assignments run in a fixed order, and no injected value is read here. If one provider's get
    // throws, the fields before it are already set and the ones after it are left untouched. For
    // example, a failure in beyondProvider leaves the waypoint, order-waypoint and user fields
    // filled, and the analytics logger and the three fields after it unset.
    injectWaypointRepository(instance, waypointRepositoryProvider.get());
    injectOrderWaypointsDomain(instance, orderWaypointsDomainProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBeyond(instance, beyondProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectBeyondOrderEventDomain(instance, beyondOrderEventDomainProvider.get());
    injectFeatureSwitch(instance, featureSwitchProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Each static setter lets a caller assign one field without a provider. The argument is stored
   * as given, including null, with no check.
   */
  public static void injectWaypointRepository(BeyondActivity instance,
      WaypointRepository waypointRepository) {
    instance.waypointRepository = waypointRepository;
  }

  public static void injectOrderWaypointsDomain(BeyondActivity instance,
      OrderWaypointsDomain orderWaypointsDomain) {
    instance.orderWaypointsDomain = orderWaypointsDomain;
  }

  public static void injectUserRepository(BeyondActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectBeyond(BeyondActivity instance, Beyond beyond) {
    instance.beyond = beyond;
  }

  public static void injectAnalyticsLogger(BeyondActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectBeyondOrderEventDomain(BeyondActivity instance,
      BeyondCorpOrderEventDomain beyondOrderEventDomain) {
    instance.beyondOrderEventDomain = beyondOrderEventDomain;
  }

  public static void injectFeatureSwitch(BeyondActivity instance, FeatureSwitch featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }

  public static void injectFirebaseAnalytics(BeyondActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}

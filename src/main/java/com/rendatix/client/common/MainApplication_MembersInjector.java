/*
 * Fills a MainApplication with dispatching injectors for activities, broadcast receivers,
 * framework fragments, services, content providers and AndroidX fragments, plus an AdjustInstance.
 * injectMembers first sets five injector fields through DaggerApplication_MembersInjector and then
 * calls injectSetInjected. After that it assigns three fields of MainApplication itself with the
 * static setters below. The activity-injector provider feeds two fields, so its get is called
 * twice in one injectMembers call.
 */
package com.rendatix.client.common;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.adjust.sdk.AdjustInstance;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * One provider serves both the inherited activity injector and dispatchingActivityInjector. Its
   * two get calls in injectMembers may return the same object or two objects, depending on the
   * binding.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorAndDispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Holds the android.app.Fragment injector, which the base application receives. The AndroidX
   * fragment injector below is a separate type and goes to MainApplication's own field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<AdjustInstance> adjustProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorAndDispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingFragmentInjectorProvider,
      Provider<AdjustInstance> adjustProvider) {
    this.activityInjectorAndDispatchingActivityInjectorProvider = activityInjectorAndDispatchingActivityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.adjustProvider = adjustProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorAndDispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> dispatchingFragmentInjectorProvider,
      Provider<AdjustInstance> adjustProvider) {
    return new MainApplication_MembersInjector(activityInjectorAndDispatchingActivityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, dispatchingFragmentInjectorProvider, adjustProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // The five injectors are set before injectSetInjected and before any of MainApplication's own
    // fields. If a provider throws here, the application's own three fields stay unset.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorAndDispatchingActivityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Takes no provider and runs once per injectMembers call, between the inherited assignments
    // and the subclass ones.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Second get on the same provider used for injectActivityInjector above.
    injectDispatchingActivityInjector(instance, activityInjectorAndDispatchingActivityInjectorProvider.get());
    injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectAdjust(instance, adjustProvider.get());
  }

  public static void injectDispatchingActivityInjector(MainApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingFragmentInjector(MainApplication instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingFragmentInjector) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjector;
  }

  /**
   * Stores the given AdjustInstance as is, null included, with no check.
   */
  public static void injectAdjust(MainApplication instance, AdjustInstance adjust) {
    instance.adjust = adjust;
  }
}

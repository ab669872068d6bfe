/*
 * Lets MyFirebaseMessagingService receive member injection: a subcomponent is declared for it, and
 * its builder is put into the map of Service injector factories keyed by the service class, where
 * the dispatching injector finds it.
 */
package com.rendatix.client.common.di;

import android.app.Service;

import com.rendatix.client.feature.push.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        UIBindingModule_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class UIBindingModule_BindMyFirebaseMessagingService {
  private UIBindingModule_BindMyFirebaseMessagingService() {}

  /**
   * Another binding with the same ServiceKey in one component would be rejected as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ServiceKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {}
  }
}

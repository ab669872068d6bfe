/*
 * Contributes WaypointInsertActivity to the Activity injector factory map under its class key; the
 * value is the builder of a subcomponent made just for injecting that activity.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.feature.waypointinsert.WaypointInsertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_WaypointInsertActivity.WaypointInsertActivitySubcomponent.class)
public abstract class UIBindingModule_WaypointInsertActivity  {
  /**
   * Only abstract bindings live here, so the module is never instantiated, and the private
   * constructor rules out creating it elsewhere.
   */
  private UIBindingModule_WaypointInsertActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WaypointInsertActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WaypointInsertActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WaypointInsertActivitySubcomponent extends AndroidInjector<WaypointInsertActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WaypointInsertActivity> {}
  }
}

/*
 * Contributes a MainActivity entry to the Activity injector map, keyed by class; the value is the
 * builder of a subcomponent that exists only to member-inject that activity.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.feature.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class UIBindingModule_MainActivity  {
  private UIBindingModule_MainActivity() {}

  /**
   * Binding the builder as a Factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory, so no method body is needed.
   */
  @Binds
  @IntoMap
  @ActivityKey(com.rendatix.client.feature.main.MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}

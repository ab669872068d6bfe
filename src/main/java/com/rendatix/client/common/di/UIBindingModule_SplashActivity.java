/*
 * Binds the builder of a SplashActivity-only subcomponent into the Activity injector factory map,
 * keyed by the activity class, so the dispatching injector can inject that activity.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.feature.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class UIBindingModule_SplashActivity  {
  private UIBindingModule_SplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Builder extends AndroidInjector.Builder, which supplies seedInstance and build, so it needs
     * no members of its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}

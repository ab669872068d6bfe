/*
 * Wires LoginActivity into Activity injection: the nested subcomponent's builder becomes the map
 * entry for LoginActivity's class, so injecting that activity builds one subcomponent seeded with
 * it.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.feature.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class UIBindingModule_LoginActivity  {
  private UIBindingModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The builder's seed instance is the LoginActivity being injected, and build() then yields the
     * injector for its members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}

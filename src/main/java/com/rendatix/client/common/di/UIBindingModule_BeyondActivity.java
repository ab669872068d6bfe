/*
 * Registers BeyondActivity for dagger.android injection by binding its subcomponent Builder into
 * the activity injector map under the BeyondActivity class key.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.beyondwebview.BeyondActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module exposes activities dependencies that needs to be injected into Android OS.
 */
@Module(
    subcomponents = UIBindingModule_BeyondActivity.BeyondActivitySubcomponent.class
)
public abstract class UIBindingModule_BeyondActivity {
  /**
   * Prevents instances, since only the annotations and binding are used.
   */
  private UIBindingModule_BeyondActivity() {
  }

  /**
   * The Builder parameter is bound as an AndroidInjector.Factory, which it satisfies by extending
   * AndroidInjector.Builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(BeyondActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UIBindingModule_BeyondActivity.BeyondActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BeyondActivitySubcomponent extends AndroidInjector<BeyondActivity> {
    public abstract class Builder extends AndroidInjector.Builder<BeyondActivity> {
    }
  }
}

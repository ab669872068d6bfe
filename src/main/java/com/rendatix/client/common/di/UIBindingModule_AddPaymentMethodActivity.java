/*
 * Registers AddPaymentMethodActivity with dagger.android. The binds method puts the subcomponent's
 * Builder into the map of injector factories keyed by activity class. When that activity is
 * injected, dagger.android looks up this entry and builds an AddPaymentMethodActivitySubcomponent
 * to fill its fields.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodActivity;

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
    subcomponents = UIBindingModule_AddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.class
)
public abstract class UIBindingModule_AddPaymentMethodActivity {
  /**
   * Private because the module is used only for its annotations and abstract binding and is never
   * instantiated.
   */
  private UIBindingModule_AddPaymentMethodActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(AddPaymentMethodActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UIBindingModule_AddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddPaymentMethodActivitySubcomponent extends AndroidInjector<AddPaymentMethodActivity> {
    /**
     * This Builder type is the map value bound above; the subcomponent it builds injects
     * AddPaymentMethodActivity.
     */
    public abstract class Builder extends AndroidInjector.Builder<AddPaymentMethodActivity> {
    }
  }
}

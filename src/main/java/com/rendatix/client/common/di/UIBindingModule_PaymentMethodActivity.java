/*
 * Enters PaymentMethodActivity into the Activity injector factory map under its class key; the
 * value is the builder of a subcomponent whose only job is to inject that activity's members.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.feature.paymentmethod.PaymentMethodActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_PaymentMethodActivity.PaymentMethodActivitySubcomponent.class)
public abstract class UIBindingModule_PaymentMethodActivity  {
  private UIBindingModule_PaymentMethodActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PaymentMethodActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaymentMethodActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent sees the seeded activity plus whatever its
   * parent component binds.
   */
  @Subcomponent
  public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentMethodActivity> {}
  }
}

/*
 * Makes OrderDetailsActivity injectable: the map of Activity injector factories gets an entry
 * under its class whose value builds the nested subcomponent for one activity instance.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.webview.orderdetails.OrderDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.class)
public abstract class UIBindingModule_OrderDetailsActivity  {
  /**
   * The module holds only abstract bindings, so it is never instantiated, and the private
   * constructor blocks any other construction.
   */
  private UIBindingModule_OrderDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrderDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {}
  }
}

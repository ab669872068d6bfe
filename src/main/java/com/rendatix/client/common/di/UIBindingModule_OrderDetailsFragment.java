/*
 * Registers OrderDetailsFragment for injection through the androidx Fragment injector map, under
 * its class key, with the nested subcomponent's builder as the factory.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.webview.orderdetails.OrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.class)
public abstract class UIBindingModule_OrderDetailsFragment  {
  private UIBindingModule_OrderDetailsFragment() {}

  /**
   * The map holds this builder behind a provider, so a fresh subcomponent is built for each
   * fragment instance that is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsFragment> {}
  }
}

/*
 * Supplies the injector for OrderHistoryFragment: its subcomponent builder is bound into the
 * androidx Fragment factory map under the fragment's class, and the dispatching injector looks it
 * up there by exact class.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.webview.orderhistory.OrderHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_OrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class UIBindingModule_OrderHistoryFragment  {
  private UIBindingModule_OrderHistoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    /**
     * Seeding the builder with the fragment instance and calling build() gives an injector that
     * fills its injected members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryFragment> {}
  }
}

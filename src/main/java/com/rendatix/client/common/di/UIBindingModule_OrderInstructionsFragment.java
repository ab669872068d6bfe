/*
 * Gives OrderInstructionsFragment a member injector by declaring a child subcomponent for it and
 * binding that subcomponent's builder into the androidx Fragment factory map, keyed by the
 * fragment class.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.feature.waypointinsert.orderinstructions.ui.OrderInstructionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_OrderInstructionsFragment.OrderInstructionsFragmentSubcomponent.class)
public abstract class UIBindingModule_OrderInstructionsFragment  {
  private UIBindingModule_OrderInstructionsFragment() {}

  /**
   * The key must match the runtime class of the injected fragment, so a subclass would have no
   * entry of its own.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderInstructionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderInstructionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderInstructionsFragmentSubcomponent extends AndroidInjector<OrderInstructionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderInstructionsFragment> {}
  }
}

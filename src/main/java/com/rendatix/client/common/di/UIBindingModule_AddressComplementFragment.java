/*
 * Lets dagger.android inject AddressComplementFragment, from the waypoint-insert
 * address-complement feature. Its subcomponent Builder is bound into the fragment injector map
 * under AddressComplementFragment's class, and the subcomponent built from it fills the fragment's
 * injected members.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module exposes fragments dependencies that needs to be injected into Android OS.
 */
@Module(
    subcomponents = UIBindingModule_AddressComplementFragment.AddressComplementFragmentSubcomponent.class
)
public abstract class UIBindingModule_AddressComplementFragment {
  /**
   * Private so the module is used only through its annotations.
   */
  private UIBindingModule_AddressComplementFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AddressComplementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UIBindingModule_AddressComplementFragment.AddressComplementFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressComplementFragmentSubcomponent extends AndroidInjector<AddressComplementFragment> {
    public abstract class Builder extends AndroidInjector.Builder<AddressComplementFragment> {
    }
  }
}

/*
 * Wires AddressInputFragment into dagger.android injection. The abstract binding maps the
 * fragment's class to its subcomponent Builder, and the AddressInputFragmentSubcomponent created
 * from that Builder performs the member injection.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressInputFragment;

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
    subcomponents = UIBindingModule_AddressInputFragment.AddressInputFragmentSubcomponent.class
)
public abstract class UIBindingModule_AddressInputFragment {
  /**
   * Private constructor, because the module is abstract and only its binding is read.
   */
  private UIBindingModule_AddressInputFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AddressInputFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UIBindingModule_AddressInputFragment.AddressInputFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressInputFragmentSubcomponent extends AndroidInjector<AddressInputFragment> {
    /**
     * Marks this class as the subcomponent's builder, so Dagger can create it when the map entry
     * above is requested.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AddressInputFragment> {
    }
  }
}

/*
 * Adds AddPaymentMethodFragment to the map of AndroidX fragment injector factories. The binding
 * below stores the subcomponent's Builder under the fragment's class key. dagger.android uses that
 * entry to create an AddPaymentMethodFragmentSubcomponent when the fragment asks to be injected.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodFragment;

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
    subcomponents = UIBindingModule_AddPaymentMethodFragment.AddPaymentMethodFragmentSubcomponent.class
)
public abstract class UIBindingModule_AddPaymentMethodFragment {
  /**
   * Blocks instantiation, since the class only carries its module annotation and binding.
   */
  private UIBindingModule_AddPaymentMethodFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AddPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UIBindingModule_AddPaymentMethodFragment.AddPaymentMethodFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddPaymentMethodFragmentSubcomponent extends AndroidInjector<AddPaymentMethodFragment> {
    /**
     * Extends AndroidInjector.Builder so the map value above can be typed as an
     * AndroidInjector.Factory.
     */
    public abstract class Builder extends AndroidInjector.Builder<AddPaymentMethodFragment> {
    }
  }
}

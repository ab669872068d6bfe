/*
 * Registers SignUpFragment in the androidx Fragment injector map under its class, with the nested
 * subcomponent's builder as the factory that injects it.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.webview.signup.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class UIBindingModule_SignUpFragment  {
  private UIBindingModule_SignUpFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

  /**
   * Each injected fragment gets its own subcomponent seeded with it, so the fragment itself is
   * available as a binding there.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
  }
}

/*
 * Adds NewOrderFragment to the androidx Fragment injector map, keyed by class, with its
 * subcomponent's builder as the value; the support FragmentKey targets that map rather than the
 * Activity one.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.feature.neworder.ui.view.NewOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_NewOrderFragment.NewOrderFragmentSubcomponent.class)
public abstract class UIBindingModule_NewOrderFragment  {
  private UIBindingModule_NewOrderFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NewOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewOrderFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so apart from the seeded fragment it can only draw on
   * bindings of its parent component.
   */
  @Subcomponent
  public interface NewOrderFragmentSubcomponent extends AndroidInjector<NewOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewOrderFragment> {}
  }
}

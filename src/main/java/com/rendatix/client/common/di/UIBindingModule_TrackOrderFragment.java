/*
 * Adds TrackOrderFragment to the androidx Fragment injector map: the key is the fragment class,
 * and the value is the builder of a subcomponent that injects one fragment instance.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.webview.trackorder.TrackOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_TrackOrderFragment.TrackOrderFragmentSubcomponent.class)
public abstract class UIBindingModule_TrackOrderFragment  {
  private UIBindingModule_TrackOrderFragment() {}

  /**
   * As a map binding it is combined with the other fragment entries installed in the same
   * component, and a duplicate key there is rejected.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrackOrderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackOrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrackOrderFragmentSubcomponent extends AndroidInjector<TrackOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackOrderFragment> {}
  }
}

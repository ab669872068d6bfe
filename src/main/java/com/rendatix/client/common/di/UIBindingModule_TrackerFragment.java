/*
 * Binds the builder of a TrackerFragment subcomponent into the androidx Fragment factory map,
 * keyed by the fragment class, so fragment injection can find a factory for it.
 */
package com.rendatix.client.common.di;

import androidx.fragment.app.Fragment;

import com.rendatix.client.webview.tracker.TrackerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_TrackerFragment.TrackerFragmentSubcomponent.class)
public abstract class UIBindingModule_TrackerFragment  {
  private UIBindingModule_TrackerFragment() {}

  /**
   * The dispatching injector matches the fragment's runtime class against this key, so a subclass
   * of TrackerFragment needs its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(TrackerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TrackerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TrackerFragmentSubcomponent extends AndroidInjector<TrackerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackerFragment> {}
  }
}

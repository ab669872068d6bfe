/*
 * Lets TrackerActivity be member-injected by putting its subcomponent builder into the Activity
 * injector factory map under the activity's class.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.webview.tracker.TrackerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_TrackerActivity.TrackerActivitySubcomponent.class)
public abstract class UIBindingModule_TrackerActivity  {
  private UIBindingModule_TrackerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TrackerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TrackerActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is a plain AndroidInjector of TrackerActivity, and its parent supplies every
   * binding except the seeded activity.
   */
  @Subcomponent
  public interface TrackerActivitySubcomponent extends AndroidInjector<TrackerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackerActivity> {}
  }
}

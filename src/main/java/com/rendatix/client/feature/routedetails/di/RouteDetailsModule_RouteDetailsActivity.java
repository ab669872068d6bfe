/*
 * Registers a Dagger subcomponent for RouteDetailsActivity and binds its builder into the
 * activity-injector map under the RouteDetailsActivity key. When dagger.android injects that
 * activity, it looks up this entry and uses the builder to create the subcomponent that performs
 * the injection.
 */
package com.rendatix.client.feature.routedetails.di;

import android.app.Activity;

import com.rendatix.client.feature.routedetails.RouteDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                RouteDetailsModule_RouteDetailsActivity.RouteDetailsActivitySubcomponent.class
        }
)
public abstract class RouteDetailsModule_RouteDetailsActivity {
  // The private constructor keeps the module from being instantiated.
  private RouteDetailsModule_RouteDetailsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RouteDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RouteDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RouteDetailsActivitySubcomponent extends AndroidInjector<RouteDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<RouteDetailsActivity> {}
  }
}

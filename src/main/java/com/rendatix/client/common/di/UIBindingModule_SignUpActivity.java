/*
 * Makes SignUpActivity injectable by binding the nested subcomponent's builder into the Activity
 * factory map, keyed by the activity class.
 */
package com.rendatix.client.common.di;

import android.app.Activity;

import com.rendatix.client.webview.signup.SignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIBindingModule_SignUpActivity.SignUpActivitySubcomponent.class)
public abstract class UIBindingModule_SignUpActivity  {
  private UIBindingModule_SignUpActivity() {}

  /**
   * The module must be installed in the parent component for this map entry to exist; otherwise
   * there is no factory for the class and injecting it fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {}
  }
}

/*
 * Declares the data-bound holder for the activity_waypoint_insert layout: five view fields set
 * once in the constructor, and a WaypointInsertViewModel variable whose setter a subclass
 * supplies. The static inflate and bind overloads all go through ViewDataBinding with this layout
 * id, either inflating the layout or wrapping an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.waypointinsert.WaypointInsertViewModel;

public abstract class ActivityWaypointInsertBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until one is set.
   */
  @Bindable
  protected WaypointInsertViewModel mViewModel;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView addressInputBackButton;

  @NonNull
  public final LinearLayout addressViewGroup;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView waypointTagInput;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityWaypointInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput, ImageView addressInputBackButton, LinearLayout addressViewGroup,
      FrameLayout container, TextView waypointTagInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressInputBackButton = addressInputBackButton;
    this.addressViewGroup = addressViewGroup;
    this.container = container;
    this.waypointTagInput = waypointTagInput;
  }

  public abstract void setViewModel(@Nullable WaypointInsertViewModel viewModel);

  @Nullable
  public WaypointInsertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaypointInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaypointInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id and returns the binding registered for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWaypointInsertBinding>inflateInternal(inflater, R.layout.activity_waypoint_insert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaypointInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaypointInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<ActivityWaypointInsertBinding>inflateInternal(inflater, R.layout.activity_waypoint_insert, null, false, component);
  }

  public static ActivityWaypointInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaypointInsertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_waypoint_insert, since the base bind
    // looks up the binding by this layout id.
    return (ActivityWaypointInsertBinding)bind(component, view, R.layout.activity_waypoint_insert);
  }
}

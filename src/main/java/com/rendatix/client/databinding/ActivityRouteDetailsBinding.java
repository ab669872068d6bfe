/*
 * Declares the data-binding base type for the route-details screen. Its header and route row are
 * included layouts with their own data bindings, the chest-specs and notice rows are plain view
 * bindings, and two guidelines are exposed as views. A concrete subclass builds these parts. Every
 * inflate and bind overload passes the route-details layout id to ViewDataBinding, and uses
 * DataBindingUtil's default component when the caller gives none.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;

public abstract class ActivityRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PartialHeaderBinding header;

  @NonNull
  public final ActivityRouteDetailsChestSpecsBinding rowChestSpecs;

  @NonNull
  public final ActivityRouteDetailsNoticeBinding rowNotice;

  @NonNull
  public final ActivityRouteDetailsRowRouteBinding rowRoute;

  @NonNull
  public final Guideline verticalEndGuideline;

  @NonNull
  public final Guideline verticalStartGuideline;

  /**
   * The subclass passes the child bindings in already built, and _localFieldCount counts the child
   * bindings it observes.
   */
  protected ActivityRouteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialHeaderBinding header, ActivityRouteDetailsChestSpecsBinding rowChestSpecs,
      ActivityRouteDetailsNoticeBinding rowNotice, ActivityRouteDetailsRowRouteBinding rowRoute,
      Guideline verticalEndGuideline, Guideline verticalStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rowChestSpecs = rowChestSpecs;
    this.rowNotice = rowNotice;
    this.rowRoute = rowRoute;
    this.verticalEndGuideline = verticalEndGuideline;
    this.verticalStartGuideline = verticalStartGuideline;
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouteDetailsBinding>inflateInternal(inflater, R.layout.activity_route_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityRouteDetailsBinding>inflateInternal(inflater, R.layout.activity_route_details, null, false, component);
  }

  public static ActivityRouteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id through ViewDataBinding and casts the
    // result to this screen's type.
    return (ActivityRouteDetailsBinding)bind(component, view, R.layout.activity_route_details);
  }
}

/*
 * Declares the route row's views and its one bound variable, leaving setData to the Impl subclass.
 * Callers inflate or bind through the static methods, which all end in ViewDataBinding's
 * inflateInternal or bind with this row's layout; the overloads without a component pass
 * DataBindingUtil's default one. After binding, setData hands the row an Extras object, and
 * getData returns the last one set, or null before any.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.routedetails.RouteDetailsActivity;

/**
 * Data binding for the route row of the route details screen: distance, arrival time, estimated
 * price and payment method, all read from the activity's Extras.
 */
public abstract class ActivityRouteDetailsRowRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePaymentMethodIcon;

  @NonNull
  public final TextView textDistanceValue;

  @NonNull
  public final TextView textEstimatedPriceValue;

  @NonNull
  public final TextView textEtaValue;

  @NonNull
  public final TextView textPaymentMethodValue;

  /**
   * Set only through setData and null until then, in which case the row shows empty texts.
   */
  @Bindable
  protected RouteDetailsActivity.Extras mData;

  protected ActivityRouteDetailsRowRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePaymentMethodIcon, TextView textDistanceValue,
      TextView textEstimatedPriceValue, TextView textEtaValue, TextView textPaymentMethodValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePaymentMethodIcon = imagePaymentMethodIcon;
    this.textDistanceValue = textDistanceValue;
    this.textEstimatedPriceValue = textEstimatedPriceValue;
    this.textEtaValue = textEtaValue;
    this.textPaymentMethodValue = textPaymentMethodValue;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind rather than writing the
   * views at once.
   */
  public abstract void setData(@Nullable RouteDetailsActivity.Extras data);

  @Nullable
  public RouteDetailsActivity.Extras getData() {
    return mData;
  }

  @NonNull
  public static ActivityRouteDetailsRowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not use the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteDetailsRowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding tied to its root view.
    return ViewDataBinding.<ActivityRouteDetailsRowRouteBinding>inflateInternal(inflater, R.layout.activity_route_details_row_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouteDetailsRowRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouteDetailsRowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the row is inflated without a parent, and the caller adds it where needed.
    return ViewDataBinding.<ActivityRouteDetailsRowRouteBinding>inflateInternal(inflater, R.layout.activity_route_details_row_route, null, false, component);
  }

  public static ActivityRouteDetailsRowRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding kept for this layout; the cast fails if the view came from another
   * layout.
   */
  @Deprecated
  public static ActivityRouteDetailsRowRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_route_details_row_route.
    return (ActivityRouteDetailsRowRouteBinding)bind(component, view, R.layout.activity_route_details_row_route);
  }
}

/*
 * Exposes the views of the item_order_editwaypoint layout and its single WaypointAddressListItem
 * variable, and provides factories that inflate that layout or attach to a view already inflated
 * from it. Views arrive positionally through the constructor and are stored once. Every inflate
 * and bind overload ends in the base class's inflateInternal or bind with this layout's resource
 * id; the shorter overloads supply DataBindingUtil's default component.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderEditwaypointBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem mData;

  // views
  @NonNull
  public final android.widget.ImageView imageWaypointaddressnodeAction;
  @NonNull
  public final android.widget.TextView textWaypointaddressnodePrimary;
  @NonNull
  public final android.widget.TextView textWaypointaddressnodeSecondary;
  @NonNull
  public final android.widget.TextView textWaypointaddressnodeTag;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewholderWaypointaddressnode;

  // methods
  public abstract void setData(@Nullable com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem Data);
  /**
   * Returns the item last passed to setData, or null before any call.
   */
  public com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem getData() {
    return mData;
  }

  /**
   * The view arguments must keep this order, because the concrete binding passes them by position
   * from its bindings array; _localFieldCount sizes the table of observable fields that subclass
   * can register.
   */
  protected ItemOrderEditwaypointBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView imageWaypointaddressnodeAction,
      android.widget.TextView textWaypointaddressnodePrimary,
      android.widget.TextView textWaypointaddressnodeSecondary,
      android.widget.TextView textWaypointaddressnodeTag,
      androidx.constraintlayout.widget.ConstraintLayout viewholderWaypointaddressnode) {
    // super must run first; after that each view is stored in a final field and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWaypointaddressnodeAction = imageWaypointaddressnodeAction;
    this.textWaypointaddressnodePrimary = textWaypointaddressnodePrimary;
    this.textWaypointaddressnodeSecondary = textWaypointaddressnodeSecondary;
    this.textWaypointaddressnodeTag = textWaypointaddressnodeTag;
    this.viewholderWaypointaddressnode = viewholderWaypointaddressnode;
  }

  @NonNull
  public static ItemOrderEditwaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderEditwaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return (ItemOrderEditwaypointBinding)inflateInternal(inflater, com.rendatix.client.R.layout.item_order_editwaypoint, root, attachToRoot, component);
  }
  @NonNull
  public static ItemOrderEditwaypointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderEditwaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemOrderEditwaypointBinding)inflateInternal(inflater, com.rendatix.client.R.layout.item_order_editwaypoint, null, false, component);
  }
  @NonNull
  public static ItemOrderEditwaypointBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderEditwaypointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_order_editwaypoint instead of inflating a new
    // one.
    return (ItemOrderEditwaypointBinding)bind(component, view, com.rendatix.client.R.layout.item_order_editwaypoint);
  }
}

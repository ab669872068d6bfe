/*
 * Declares the binding for the collapsed waypoint address node row: a single text view plus the
 * bound CollapsedWaypointAddressesListItem, with setData left to a subclass. Every inflate
 * overload ends in inflateInternal with viewholder_collapsedwaypointaddressnode. The bind
 * overloads look up the binding for an existing view of that layout. DataBindingUtil's default
 * component is used whenever the caller gives none.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.neworder.ui.data.CollapsedWaypointAddressesListItem;

public abstract class ViewholderCollapsedwaypointaddressnodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCollapsedwaypointaddressnodeWaypointcount;

  /**
   * Set through the subclass's setData and returned as stored by getData; it is null until a model
   * is set.
   */
  @Bindable
  protected CollapsedWaypointAddressesListItem mData;

  /**
   * Stores the text view passed in by the subclass, and hands _localFieldCount to ViewDataBinding
   * for its observer slots.
   */
  protected ViewholderCollapsedwaypointaddressnodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCollapsedwaypointaddressnodeWaypointcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCollapsedwaypointaddressnodeWaypointcount = textCollapsedwaypointaddressnodeWaypointcount;
  }

  public abstract void setData(@Nullable CollapsedWaypointAddressesListItem data);

  @Nullable
  public CollapsedWaypointAddressesListItem getData() {
    return mData;
  }

  /**
   * Delegates with the default component, so callers need not supply one.
   */
  @NonNull
  public static ViewholderCollapsedwaypointaddressnodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewholderCollapsedwaypointaddressnodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderCollapsedwaypointaddressnodeBinding>inflateInternal(inflater, R.layout.viewholder_collapsedwaypointaddressnode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCollapsedwaypointaddressnodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewholderCollapsedwaypointaddressnodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewholderCollapsedwaypointaddressnodeBinding>inflateInternal(inflater, R.layout.viewholder_collapsedwaypointaddressnode, null, false, component);
  }

  @NonNull
  public static ViewholderCollapsedwaypointaddressnodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewholderCollapsedwaypointaddressnodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from viewholder_collapsedwaypointaddressnode.
    return (ViewholderCollapsedwaypointaddressnodeBinding)bind(component, view, R.layout.viewholder_collapsedwaypointaddressnode);
  }
}

/*
 * Declares the typed views of the add-waypoint list item and a bindable data slot holding one
 * address list item. setData is left to the concrete subclass that updates the views. The static
 * inflate and bind overloads all pass the item_order_addwaypoint layout id to the data binding
 * library. Each fills in the default component when the caller omits one.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.neworder.ui.data.NewWaypointAddressListItem;

public abstract class ItemOrderAddwaypointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWaypointaddressnodeAction;

  @NonNull
  public final TextView textWaypointaddressnodePrimary;

  @NonNull
  public final TextView textWaypointaddressnodeTag;

  @NonNull
  public final ConstraintLayout viewholderNewwaypointaddressnode;

  /**
   * Bindable so the subclass can announce changes to it; getData returns whatever was last stored.
   */
  @Bindable
  protected NewWaypointAddressListItem mData;

  /**
   * Each view arrives already resolved and is kept in a final field, so it cannot be swapped after
   * construction.
   */
  protected ItemOrderAddwaypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imageWaypointaddressnodeAction,
      @NonNull TextView textWaypointaddressnodePrimary, @NonNull TextView textWaypointaddressnodeTag,
      @NonNull ConstraintLayout viewholderNewwaypointaddressnode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWaypointaddressnodeAction = imageWaypointaddressnodeAction;
    this.textWaypointaddressnodePrimary = textWaypointaddressnodePrimary;
    this.textWaypointaddressnodeTag = textWaypointaddressnodeTag;
    this.viewholderNewwaypointaddressnode = viewholderNewwaypointaddressnode;
  }

  @Nullable
  public NewWaypointAddressListItem getData() {
    return mData;
  }

  public abstract void setData(@Nullable NewWaypointAddressListItem data);

  @NonNull
  public static ItemOrderAddwaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddwaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddwaypointBinding>inflateInternal(inflater, R.layout.item_order_addwaypoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAddwaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddwaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemOrderAddwaypointBinding>inflateInternal(inflater, R.layout.item_order_addwaypoint, null, false, component);
  }

  public static ItemOrderAddwaypointBinding bind(@NonNull View view) {
    // Binds an existing view from this layout without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAddwaypointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAddwaypointBinding)bind(component, view, R.layout.item_order_addwaypoint);
  }
}

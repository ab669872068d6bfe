/*
 * Declares the typed fields for one address list row (an icon and two text views) and the bound
 * AddressListItem. Every inflate and bind overload goes through ViewDataBinding with
 * viewholder_address, filling in the default component when none is given. The subclass supplies
 * setData and applies the model to the views.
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
import com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressListItem;

public abstract class ViewholderAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressListItemImage;

  @NonNull
  public final TextView addressListItemPrimaryText;

  @NonNull
  public final TextView addressListItemSecondaryText;

  /**
   * The item the row currently shows. getData returns it, and the subclass reads it when a click
   * arrives.
   */
  @Bindable
  protected AddressListItem mData;

  /**
   * The row's subclass passes 0 for _localFieldCount, since it observes none of the item's fields.
   */
  protected ViewholderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressListItemImage, TextView addressListItemPrimaryText,
      TextView addressListItemSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressListItemImage = addressListItemImage;
    this.addressListItemPrimaryText = addressListItemPrimaryText;
    this.addressListItemSecondaryText = addressListItemSecondaryText;
  }

  /**
   * null is accepted; the subclass then pushes empty texts and zero resource ids to the views.
   */
  public abstract void setData(@Nullable AddressListItem data);

  @Nullable
  public AddressListItem getData() {
    return mData;
  }

  /**
   * For a list row, pass the parent with attachToRoot false. The row then gets layout params from
   * the parent without being added to it.
   */
  @NonNull
  public static ViewholderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewholderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderAddressBinding>inflateInternal(inflater, R.layout.viewholder_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewholderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAddressBinding>inflateInternal(inflater, R.layout.viewholder_address, null, false, component);
  }

  @NonNull
  public static ViewholderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewholderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from viewholder_address.
    return (ViewholderAddressBinding)bind(component, view, R.layout.viewholder_address);
  }
}

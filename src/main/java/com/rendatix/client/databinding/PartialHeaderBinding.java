/*
 * Exposes the header icon view of the partial_header layout and its HeaderData variable, with
 * factories that inflate the layout or bind to a view already inflated from it. Every inflate and
 * bind overload ends in inflateInternal or bind with the partial_header resource id, and the
 * shorter ones pass DataBindingUtil's default component.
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

public abstract class PartialHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.rendatix.client.common.ui.header.HeaderData mData;

  // views
  @NonNull
  public final android.widget.ImageView headerIconImageView;

  // methods
  public abstract void setData(@Nullable com.rendatix.client.common.ui.header.HeaderData Data);
  /**
   * Returns the HeaderData last passed to setData, or null before any call.
   */
  public com.rendatix.client.common.ui.header.HeaderData getData() {
    return mData;
  }

  /**
   * Only the icon is exposed publicly; PartialHeaderBindingImpl keeps the root and the text view
   * as private fields of its own.
   */
  protected PartialHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView headerIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIconImageView = headerIconImageView;
  }

  @NonNull
  public static PartialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return (PartialHeaderBinding)inflateInternal(inflater, com.rendatix.client.R.layout.partial_header, root, attachToRoot, component);
  }
  @NonNull
  public static PartialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return (PartialHeaderBinding)inflateInternal(inflater, com.rendatix.client.R.layout.partial_header, null, false, component);
  }
  @NonNull
  public static PartialHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartialHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from partial_header instead of inflating a new one.
    return (PartialHeaderBinding)bind(component, view, com.rendatix.client.R.layout.partial_header);
  }
}

/*
 * Declares the data-bound holder for the fragment_new_order layout: root and list containers,
 * nested header and footer bindings, a footer notification view, an elevation view, two view stubs
 * for the waypoint list and map, and a NewOrderViewModel variable. A subclass sets the view model.
 * The static overloads inflate or bind through ViewDataBinding with this layout id, defaulting to
 * DataBindingUtil's component.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.rendatix.client.R;
import com.rendatix.client.common.widget.CustomFooterNotification;
import com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel assigns it; getViewModel only reads it.
   */
  @Bindable
  protected NewOrderViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clNeworderRoot;

  @NonNull
  public final ConstraintLayout constraintNeworderWaypointlist;

  /**
   * Header and footer are bindings of included layouts, so their views are reached through these
   * objects rather than directly.
   */
  @NonNull
  public final PartialNewOrderFooterBinding footer;

  @NonNull
  public final CustomFooterNotification fragmentNewOrderFooterNotification;

  @NonNull
  public final PartialHeaderBinding header;

  @NonNull
  public final View viewNeworderElevation;

  /**
   * Stub proxies stand in for layouts that are not inflated yet; the binding each proxy offers
   * exists only after its stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewstubNeworderWaypointlist;

  @NonNull
  public final ViewStubProxy viewstubNeworderWaypointmap;

  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNeworderRoot, ConstraintLayout constraintNeworderWaypointlist,
      PartialNewOrderFooterBinding footer, CustomFooterNotification fragmentNewOrderFooterNotification,
      PartialHeaderBinding header, View viewNeworderElevation,
      ViewStubProxy viewstubNeworderWaypointlist, ViewStubProxy viewstubNeworderWaypointmap) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNeworderRoot = clNeworderRoot;
    this.constraintNeworderWaypointlist = constraintNeworderWaypointlist;
    this.footer = footer;
    this.fragmentNewOrderFooterNotification = fragmentNewOrderFooterNotification;
    this.header = header;
    this.viewNeworderElevation = viewNeworderElevation;
    this.viewstubNeworderWaypointlist = viewstubNeworderWaypointlist;
    this.viewstubNeworderWaypointmap = viewstubNeworderWaypointmap;
  }

  public abstract void setViewModel(@Nullable NewOrderViewModel viewModel);

  @Nullable
  public NewOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id and returns the binding registered for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  public static FragmentNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_new_order.
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }
}

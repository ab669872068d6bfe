/*
 * Exposes the views of the partial_navigation_drawer layout together with two bindable variables,
 * a MainViewModel and a NavigationDrawerViewModel, and provides factories that inflate the layout
 * or bind an existing view. A concrete subclass implements both setters, and each getter returns
 * whatever was last set, null until then. The thirteen view references come positionally through
 * the constructor and are stored once. Every inflate and bind overload ends in inflateInternal or
 * bind with the partial_navigation_drawer resource id, the shorter ones passing DataBindingUtil's
 * default component.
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

import com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel;
import com.rendatix.client.feature.main.MainViewModel;

public abstract class PartialNavigationDrawerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MainViewModel mViewModel;
  /**
   * Held apart from mViewModel, with its own abstract setter and its own getter.
   */
  @Bindable
  protected NavigationDrawerViewModel mNavigationDrawerViewModel;

  // views
  @NonNull
  public final android.widget.ImageView beyondPackage;
  @NonNull
  public final android.widget.ImageView closeNavDrawerImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView footerRecycler;
  @NonNull
  public final android.widget.ImageView rendatixImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mainRecycler;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout partialNavigationTracker;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout redirectToBeyondTracker;
  @NonNull
  public final android.widget.TextView textToBeyond;
  @NonNull
  public final android.view.View toBeyondDividerBottom;
  @NonNull
  public final android.view.View toBeyondDividerTop;
  @NonNull
  public final android.widget.ImageView trackingPackage;
  @NonNull
  public final android.widget.TextView userNameText;
  @NonNull
  public final android.widget.TextView welcomeText;

  // methods
  public abstract void setViewModel(@Nullable MainViewModel ViewModel);
  /**
   * Returns the MainViewModel last passed to setViewModel, or null before any call.
   */
  public MainViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setNavigationDrawerViewModel(@Nullable NavigationDrawerViewModel NavigationDrawerViewModel);
  /**
   * Returns the NavigationDrawerViewModel last passed to setNavigationDrawerViewModel, or null
   * before any call.
   */
  public NavigationDrawerViewModel getNavigationDrawerViewModel() {
    return mNavigationDrawerViewModel;
  }

  /**
   * Parameter order is the contract with the subclass, which passes views by position; swapping
   * two arguments of the same type, such as the two RecyclerViews, the two ConstraintLayouts or
   * the two plain Views, would still compile but store the wrong views.
   */
  protected PartialNavigationDrawerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView beyondPackage,
      android.widget.ImageView closeNavDrawerImage,
      androidx.recyclerview.widget.RecyclerView footerRecycler, android.widget.ImageView rendatixImage,
      androidx.recyclerview.widget.RecyclerView mainRecycler,
      androidx.constraintlayout.widget.ConstraintLayout partialNavigationTracker,
      androidx.constraintlayout.widget.ConstraintLayout redirectToBeyondTracker,
      android.widget.TextView textToBeyond, android.view.View toBeyondDividerBottom,
      android.view.View toBeyondDividerTop, android.widget.ImageView trackingPackage,
      android.widget.TextView userNameText, android.widget.TextView welcomeText) {
    // super must run first; after that each view goes into a final field and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beyondPackage = beyondPackage;
    this.closeNavDrawerImage = closeNavDrawerImage;
    this.footerRecycler = footerRecycler;
    this.rendatixImage = rendatixImage;
    this.mainRecycler = mainRecycler;
    this.partialNavigationTracker = partialNavigationTracker;
    this.redirectToBeyondTracker = redirectToBeyondTracker;
    this.textToBeyond = textToBeyond;
    this.toBeyondDividerBottom = toBeyondDividerBottom;
    this.toBeyondDividerTop = toBeyondDividerTop;
    this.trackingPackage = trackingPackage;
    this.userNameText = userNameText;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static PartialNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartialNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the drawer is added to root; with false, root only supplies layout
    // parameters.
    return (PartialNavigationDrawerBinding)inflateInternal(inflater, com.rendatix.client.R.layout.partial_navigation_drawer, root, attachToRoot, component);
  }
  @NonNull
  public static PartialNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartialNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (PartialNavigationDrawerBinding)inflateInternal(inflater, com.rendatix.client.R.layout.partial_navigation_drawer, null, false, component);
  }
  @NonNull
  public static PartialNavigationDrawerBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartialNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from partial_navigation_drawer instead of inflating a new
    // one.
    return (PartialNavigationDrawerBinding)bind(component, view, com.rendatix.client.R.layout.partial_navigation_drawer);
  }
}

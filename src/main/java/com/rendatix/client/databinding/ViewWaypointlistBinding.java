/*
 * Declares the typed view fields for the waypoint list layout and the bound WaypointListUIModel,
 * leaving setData and the rebind logic to a subclass. Every inflate and bind entry point routes
 * through ViewDataBinding with this layout resource. Overloads without a component fill in
 * DataBindingUtil's default one. The fields are assigned once in the constructor from views the
 * subclass has already located, so each refers to a view inside this binding's own tree.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatix.client.R;
import com.rendatix.client.feature.neworder.ui.data.WaypointListUIModel;

public abstract class ViewWaypointlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonWaypointlistNeworder;

  @NonNull
  public final CardView cardWaypointlistAddresses;

  @NonNull
  public final ConstraintLayout constraintWaypointlist;

  @NonNull
  public final ConstraintLayout constraintWaypointlistButtons;

  /**
   * A ConstraintLayout Group; its visibility applies to each view it references.
   */
  @NonNull
  public final Group groupWaypointlistExpandedtexts;

  @NonNull
  public final ImageView imageWaypointlistAddwaypoint;

  @NonNull
  public final ImageView imageWaypointlistNeworder;

  @NonNull
  public final ImageView imageWaypointlistWaypointreturn;

  @NonNull
  public final LinearLayout linearWaypointlistAddwaypoint;

  @NonNull
  public final LinearLayout linearWaypointlistReturnwaypoint;

  @NonNull
  public final RecyclerView recyclerWaypointlistAddresses;

  @NonNull
  public final TextView textWaypointlistAddwaypoint;

  @NonNull
  public final TextView textWaypointlistCollapse;

  @NonNull
  public final TextView textWaypointlistExpandedtitle;

  @NonNull
  public final TextView textWaypointlistWaypointreturn;

  @NonNull
  public final View viewWaypointlistDivider;

  /**
   * Holds the last model passed to setData. It is marked Bindable so property-change listeners can
   * observe it, and the subclass reads it on each binding pass.
   */
  @Bindable
  protected WaypointListUIModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are stored as given, so the subclass must pass them already cast and non-null.
   */
  protected ViewWaypointlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonWaypointlistNeworder, CardView cardWaypointlistAddresses,
      ConstraintLayout constraintWaypointlist, ConstraintLayout constraintWaypointlistButtons,
      Group groupWaypointlistExpandedtexts, ImageView imageWaypointlistAddwaypoint,
      ImageView imageWaypointlistNeworder, ImageView imageWaypointlistWaypointreturn,
      LinearLayout linearWaypointlistAddwaypoint, LinearLayout linearWaypointlistReturnwaypoint,
      RecyclerView recyclerWaypointlistAddresses, TextView textWaypointlistAddwaypoint,
      TextView textWaypointlistCollapse, TextView textWaypointlistExpandedtitle,
      TextView textWaypointlistWaypointreturn, View viewWaypointlistDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWaypointlistNeworder = buttonWaypointlistNeworder;
    this.cardWaypointlistAddresses = cardWaypointlistAddresses;
    this.constraintWaypointlist = constraintWaypointlist;
    this.constraintWaypointlistButtons = constraintWaypointlistButtons;
    this.groupWaypointlistExpandedtexts = groupWaypointlistExpandedtexts;
    this.imageWaypointlistAddwaypoint = imageWaypointlistAddwaypoint;
    this.imageWaypointlistNeworder = imageWaypointlistNeworder;
    this.imageWaypointlistWaypointreturn = imageWaypointlistWaypointreturn;
    this.linearWaypointlistAddwaypoint = linearWaypointlistAddwaypoint;
    this.linearWaypointlistReturnwaypoint = linearWaypointlistReturnwaypoint;
    this.recyclerWaypointlistAddresses = recyclerWaypointlistAddresses;
    this.textWaypointlistAddwaypoint = textWaypointlistAddwaypoint;
    this.textWaypointlistCollapse = textWaypointlistCollapse;
    this.textWaypointlistExpandedtitle = textWaypointlistExpandedtitle;
    this.textWaypointlistWaypointreturn = textWaypointlistWaypointreturn;
    this.viewWaypointlistDivider = viewWaypointlistDivider;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable WaypointListUIModel data);

  @Nullable
  public WaypointListUIModel getData() {
    return mData;
  }

  /**
   * Uses the default component. When attachToRoot is true the new tree is added to root, and the
   * binding is returned either way.
   */
  @NonNull
  public static ViewWaypointlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewWaypointlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_waypointlist and returns the binding for that layout, cast to
    // this type.
    return ViewDataBinding.<ViewWaypointlistBinding>inflateInternal(inflater, R.layout.view_waypointlist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWaypointlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewWaypointlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewWaypointlistBinding>inflateInternal(inflater, R.layout.view_waypointlist, null, false, component);
  }

  @NonNull
  public static ViewWaypointlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewWaypointlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast assumes the view came from
    // view_waypointlist.
    return (ViewWaypointlistBinding)bind(component, view, R.layout.view_waypointlist);
  }
}

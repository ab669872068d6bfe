/*
 * Declares the data-bound holder for the fragment_address_complement layout: a confirm button, a
 * complement text input, a map marker layout, and an AddressComplementViewModel variable whose
 * setter a subclass supplies. The inflate and bind overloads go through ViewDataBinding with this
 * layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.common.ui.mapmarker.MapMarkerLayout;
import com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel;
import com.rendatix.elke.widget.button.ElkeButton;

public abstract class FragmentAddressComplementBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set.
   */
  @Bindable
  protected AddressComplementViewModel mViewModel;

  @NonNull
  public final ElkeButton buttonConfirmComplement;

  @NonNull
  public final EditText complementInput;

  @NonNull
  public final MapMarkerLayout mapMarkerLayout;

  protected FragmentAddressComplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElkeButton buttonConfirmComplement, EditText complementInput,
      MapMarkerLayout mapMarkerLayout) {
    // The base class receives the count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmComplement = buttonConfirmComplement;
    this.complementInput = complementInput;
    this.mapMarkerLayout = mapMarkerLayout;
  }

  public abstract void setViewModel(@Nullable AddressComplementViewModel viewModel);

  @Nullable
  public AddressComplementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates by layout id, so the returned object is the concrete binding
    // registered for this layout; it attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddressComplementBinding>inflateInternal(inflater, R.layout.fragment_address_complement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view keeps no parent layout params and stays detached.
    return ViewDataBinding.<FragmentAddressComplementBinding>inflateInternal(inflater, R.layout.fragment_address_complement, null, false, component);
  }

  public static FragmentAddressComplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressComplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_address_complement.
    return (FragmentAddressComplementBinding)bind(component, view, R.layout.fragment_address_complement);
  }
}

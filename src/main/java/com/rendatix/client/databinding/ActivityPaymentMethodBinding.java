/*
 * Declares the data-binding base type for the payment-method screen. It exposes the back button,
 * header, list recycler, empty-list placeholder and loader views, plus a bindable view-model slot.
 * A concrete subclass must supply setViewModel and the actual binding work. Every static inflate
 * and bind overload funnels into ViewDataBinding's internal inflate or bind with the
 * payment-method layout id, and uses DataBindingUtil's default component when the caller gives
 * none.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatix.client.R;
import com.rendatix.client.feature.paymentmethod.PaymentMethodViewModel;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowBackImageButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView paymentMethodsRecycler;

  @NonNull
  public final View viewEmptyList;

  @NonNull
  public final View viewLoader;

  /**
   * Stays null until setViewModel runs; both getViewModel and the subclass's binding pass read
   * this field.
   */
  @Bindable
  protected PaymentMethodViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks, and it is passed
   * straight to the base class.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrowBackImageButton, LinearLayout header, RecyclerView paymentMethodsRecycler,
      View viewEmptyList, View viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBackImageButton = arrowBackImageButton;
    this.header = header;
    this.paymentMethodsRecycler = paymentMethodsRecycler;
    this.viewEmptyList = viewEmptyList;
    this.viewLoader = viewLoader;
  }

  public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);

  @Nullable
  public PaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that don't pass one get the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root to a hierarchy.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding using this layout's id, then casts the result
    // to this screen's type.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}

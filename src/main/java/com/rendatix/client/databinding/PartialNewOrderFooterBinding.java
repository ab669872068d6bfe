/*
 * Declares the base binding type for the partial_new_order_footer layout. Final fields expose
 * eleven views of the footer. Two @Bindable fields hold the order-estimate and new-order view
 * models. Static inflate and bind methods create or attach instances. Subclasses supply the two
 * abstract setters, which must store into mOrderEstimateViewModel and mViewModel for the getters
 * to report those values. The constructor only assigns the views a subclass hands it.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel;
import com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel;
import com.rendatix.elke.widget.button.ElkeButton;

public abstract class PartialNewOrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final ElkeButton choosePaymentMethodButton;

  @NonNull
  public final ElkeButton confirmOrderButton;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView estimateOrderErrorText;

  @NonNull
  public final TextView estimateOrderLoadingText;

  @NonNull
  public final ProgressBar estimateOrderProgress;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView priceEstimateText;

  @NonNull
  public final Barrier topGutterBarrier;

  @NonNull
  public final Guideline topVerticalGuideline;

  /**
   * Protected so a subclass setter can assign it directly; getOrderEstimateViewModel returns
   * whatever was stored last.
   */
  @Bindable
  protected OrderEstimateViewModel mOrderEstimateViewModel;

  @Bindable
  protected NewOrderViewModel mViewModel;

  protected PartialNewOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElkeButton choosePaymentMethodButton, ElkeButton confirmOrderButton, TextView detailsText,
      View divider, TextView estimateOrderErrorText, TextView estimateOrderLoadingText,
      ProgressBar estimateOrderProgress, TextView paymentMethodText, TextView priceEstimateText,
      Barrier topGutterBarrier, Guideline topVerticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePaymentMethodButton = choosePaymentMethodButton;
    this.confirmOrderButton = confirmOrderButton;
    this.detailsText = detailsText;
    this.divider = divider;
    this.estimateOrderErrorText = estimateOrderErrorText;
    this.estimateOrderLoadingText = estimateOrderLoadingText;
    this.estimateOrderProgress = estimateOrderProgress;
    this.paymentMethodText = paymentMethodText;
    this.priceEstimateText = priceEstimateText;
    this.topGutterBarrier = topGutterBarrier;
    this.topVerticalGuideline = topVerticalGuideline;
  }

  public abstract void setOrderEstimateViewModel(
      @Nullable OrderEstimateViewModel orderEstimateViewModel);

  /**
   * Implementations are expected to store the value in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable NewOrderViewModel viewModel);

  @Nullable
  public NewOrderViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @Nullable
  public OrderEstimateViewModel getOrderEstimateViewModel() {
    return mOrderEstimateViewModel;
  }

  @NonNull
  public static PartialNewOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. root and
    // attachToRoot keep their LayoutInflater meanings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialNewOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is typed to this class.
    return ViewDataBinding.<PartialNewOrderFooterBinding>inflateInternal(inflater, R.layout.partial_new_order_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PartialNewOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartialNewOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so LayoutInflater ignores the root element's layout params.
    return ViewDataBinding.<PartialNewOrderFooterBinding>inflateInternal(inflater, R.layout.partial_new_order_footer, null, false, component);
  }

  public static PartialNewOrderFooterBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of partial_new_order_footer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartialNewOrderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the partial_new_order_footer layout id to this type.
    return (PartialNewOrderFooterBinding)bind(component, view, R.layout.partial_new_order_footer);
  }
}

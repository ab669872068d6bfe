/*
 * Wraps the payment-method sample layout, whose root is a HotViewFlipper, without looking up any
 * child views. Both inflate overloads end in bind, which only checks the root for null and casts
 * it.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendatix.client.R;
import com.rendatix.client.common.util.view.HotViewFlipper;

public final class SampleViewholderPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final HotViewFlipper rootView;

  private SampleViewholderPaymentMethodBinding(@NonNull HotViewFlipper rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HotViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleViewholderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleViewholderPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, where parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sample_viewholder_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleViewholderPaymentMethodBinding bind(@NonNull View rootView) {
    // The root is the only view this binding holds, so a null root is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a HotViewFlipper.
    return new SampleViewholderPaymentMethodBinding((HotViewFlipper) rootView);
  }
}

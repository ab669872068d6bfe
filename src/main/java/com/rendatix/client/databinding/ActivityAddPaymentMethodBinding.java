/*
 * Binds the activity_add_payment_method layout, whose root view is a FrameLayout, to typed fields.
 * inflate inflates the layout and then calls bind. bind uses the root itself as frameFragment, so
 * getRoot() and frameFragment return the same object.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.rendatix.client.R;

public final class ActivityAddPaymentMethodBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frameFragment;

  private ActivityAddPaymentMethodBinding(FrameLayout rootView,
      FrameLayout frameFragment) {
    this.rootView = rootView;
    this.frameFragment = frameFragment;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAddPaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddPaymentMethodBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    FrameLayout frameFragment = (FrameLayout) rootView;

    return new ActivityAddPaymentMethodBinding((FrameLayout) rootView, frameFragment);
  }
}

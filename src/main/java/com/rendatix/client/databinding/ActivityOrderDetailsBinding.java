/*
 * Wraps the inflated order-details layout, whose root view is itself the frame used as a fragment
 * container. Callers get that same view twice, once as the root and once as fragmentFrame; inflate
 * builds the view tree and bind casts it.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rendatix.client.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentFrame;

  private ActivityOrderDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentFrame) {
    this.rootView = rootView;
    this.fragmentFrame = fragmentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the view is added to parent only once, by the explicit addView below.
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the frame is the root view itself. A root that is not a
    // FrameLayout fails here with a ClassCastException.
    FrameLayout fragmentFrame = (FrameLayout) rootView;

    return new ActivityOrderDetailsBinding((FrameLayout) rootView, fragmentFrame);
  }
}

/*
 * Ties the inflated notice row to its one required child, the action text. Both inflate overloads
 * build the layout unattached and then go through bind, which looks the text up by id and fails at
 * once if the layout lacks it, so a binding never holds a null view.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;

/**
 * Plain view binding for the notice row of the route details screen. The activity only needs its
 * action text, which opens the help page.
 */
public final class ActivityRouteDetailsNoticeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNoticeAction;

  private ActivityRouteDetailsNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNoticeAction) {
    this.rootView = rootView;
    this.textNoticeAction = textNoticeAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteDetailsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteDetailsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so that bind gets the row itself
    // rather than the parent it would otherwise return; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_route_details_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteDetailsNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early when a view is missing; id then names the lookup that
    // failed, for the error message.
    missingId: {
      id = R.id.textNoticeAction;
      TextView textNoticeAction = ViewBindings.findChildViewById(rootView, id);
      if (textNoticeAction == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityRouteDetailsNoticeBinding((ConstraintLayout) rootView, textNoticeAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

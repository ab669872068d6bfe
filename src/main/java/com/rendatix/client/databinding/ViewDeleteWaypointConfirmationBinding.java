/*
 * Inflates or wraps the delete-waypoint confirmation layout, a LinearLayout root with a text view
 * and two buttons, and exposes them as final fields. Both inflate overloads end in bind. Bind
 * looks the three children up in a fixed order and constructs the binding only when all are found,
 * so no field is ever null. A missing child, or a root of another type, makes bind throw instead
 * of returning.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;
import com.rendatix.elke.widget.button.ElkeButton;

public final class ViewDeleteWaypointConfirmationBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ElkeButton buttonDeletewaypointconfirmationNegative;

  @NonNull
  public final ElkeButton buttonDeletewaypointconfirmationPositive;

  @NonNull
  public final TextView textDeletewaypointconfirmation;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ViewDeleteWaypointConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ElkeButton buttonDeletewaypointconfirmationNegative,
      @NonNull ElkeButton buttonDeletewaypointconfirmationPositive,
      @NonNull TextView textDeletewaypointconfirmation) {
    this.rootView = rootView;
    this.buttonDeletewaypointconfirmationNegative = buttonDeletewaypointconfirmationNegative;
    this.buttonDeletewaypointconfirmationPositive = buttonDeletewaypointconfirmationPositive;
    this.textDeletewaypointconfirmation = textDeletewaypointconfirmation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteWaypointConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteWaypointConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false here so the returned view is the layout root, which is what bind needs;
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.view_delete_waypoint_confirmation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteWaypointConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Because id is written before each lookup, a break leaves it naming the view that failed.
    // With the negative button present and the positive one absent, the message names
    // button_deletewaypointconfirmation_positive and the text lookup is skipped.
    missingId: {
      id = R.id.button_deletewaypointconfirmation_negative;
      ElkeButton buttonDeletewaypointconfirmationNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletewaypointconfirmationNegative == null) {
        break missingId;
      }

      id = R.id.button_deletewaypointconfirmation_positive;
      ElkeButton buttonDeletewaypointconfirmationPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletewaypointconfirmationPositive == null) {
        break missingId;
      }

      id = R.id.text_deletewaypointconfirmation;
      TextView textDeletewaypointconfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textDeletewaypointconfirmation == null) {
        break missingId;
      }

      // A ClassCastException here means rootView was not a LinearLayout.
      return new ViewDeleteWaypointConfirmationBinding((LinearLayout) rootView,
          buttonDeletewaypointconfirmationNegative, buttonDeletewaypointconfirmationPositive,
          textDeletewaypointconfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

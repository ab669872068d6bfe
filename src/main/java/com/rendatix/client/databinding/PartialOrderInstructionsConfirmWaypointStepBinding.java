/*
 * Inflates or wraps the order-instructions waypoint-confirmation layout and resolves its eleven
 * child views into final fields, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind. Bind looks up each required child in a fixed order and only then calls
 * the private constructor, so every instance holds non-null references. The root must be a
 * ConstraintLayout because bind casts it. Each binding stays tied to the single root it was built
 * from and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;
import com.rendatix.elke.widget.button.ElkeButton;
import com.rendatix.elke.widget.input.ElkeInput;

public final class PartialOrderInstructionsConfirmWaypointStepBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept with its ConstraintLayout type so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child fields are set once in the constructor and never reassigned, so they keep
   * pointing at the views found in the root that bind received.
   */
  @NonNull
  public final ElkeButton buttonCancelRemoveWaypoint;

  @NonNull
  public final ElkeButton buttonConfirmRemoveWaypoint;

  @NonNull
  public final ElkeButton buttonConfirmWaypoint;

  @NonNull
  public final ElkeButton buttonRemoveWaypoint;

  /**
   * The two guidelines are required like every other child: if either is absent, bind throws
   * rather than returning a binding.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageNotifyPerson;

  @NonNull
  public final ElkeInput inputNotifyPerson;

  @NonNull
  public final TextView textConfirmRemoveWaypoint;

  @NonNull
  public final TextView textNotifyPerson;

  @NonNull
  public final LinearLayout viewGroupConfirmRemoveWaypoint;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup has succeeded.
   */
  private PartialOrderInstructionsConfirmWaypointStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElkeButton buttonCancelRemoveWaypoint, @NonNull ElkeButton buttonConfirmRemoveWaypoint,
      @NonNull ElkeButton buttonConfirmWaypoint, @NonNull ElkeButton buttonRemoveWaypoint,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ImageView imageNotifyPerson, @NonNull ElkeInput inputNotifyPerson,
      @NonNull TextView textConfirmRemoveWaypoint, @NonNull TextView textNotifyPerson,
      @NonNull LinearLayout viewGroupConfirmRemoveWaypoint) {
    this.rootView = rootView;
    this.buttonCancelRemoveWaypoint = buttonCancelRemoveWaypoint;
    this.buttonConfirmRemoveWaypoint = buttonConfirmRemoveWaypoint;
    this.buttonConfirmWaypoint = buttonConfirmWaypoint;
    this.buttonRemoveWaypoint = buttonRemoveWaypoint;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageNotifyPerson = imageNotifyPerson;
    this.inputNotifyPerson = inputNotifyPerson;
    this.textConfirmRemoveWaypoint = textConfirmRemoveWaypoint;
    this.textNotifyPerson = textNotifyPerson;
    this.viewGroupConfirmRemoveWaypoint = viewGroupConfirmRemoveWaypoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; adding it to a container is the caller's job when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static PartialOrderInstructionsConfirmWaypointStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached;
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialOrderInstructionsConfirmWaypointStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachRoot false even when attachToParent is true. The parent still supplies
    // layout params for the root, this method decides about attaching, and bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.partial_order_instructions_confirm_waypoint_step, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialOrderInstructionsConfirmWaypointStepBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each step writes id before its lookup, so on break id holds the ID that failed. For example,
    // if both remove buttons are found but buttonConfirmWaypoint is absent, the message names
    // buttonConfirmWaypoint and the later lookups never run.
    missingId: {
      id = R.id.buttonCancelRemoveWaypoint;
      ElkeButton buttonCancelRemoveWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelRemoveWaypoint == null) {
        break missingId;
      }

      id = R.id.buttonConfirmRemoveWaypoint;
      ElkeButton buttonConfirmRemoveWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmRemoveWaypoint == null) {
        break missingId;
      }

      id = R.id.buttonConfirmWaypoint;
      ElkeButton buttonConfirmWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmWaypoint == null) {
        break missingId;
      }

      id = R.id.buttonRemoveWaypoint;
      ElkeButton buttonRemoveWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveWaypoint == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEnd;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageNotifyPerson;
      ImageView imageNotifyPerson = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifyPerson == null) {
        break missingId;
      }

      id = R.id.inputNotifyPerson;
      ElkeInput inputNotifyPerson = ViewBindings.findChildViewById(rootView, id);
      if (inputNotifyPerson == null) {
        break missingId;
      }

      id = R.id.textConfirmRemoveWaypoint;
      TextView textConfirmRemoveWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmRemoveWaypoint == null) {
        break missingId;
      }

      id = R.id.textNotifyPerson;
      TextView textNotifyPerson = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyPerson == null) {
        break missingId;
      }

      id = R.id.viewGroupConfirmRemoveWaypoint;
      LinearLayout viewGroupConfirmRemoveWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupConfirmRemoveWaypoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance
      // when bind is given the root of a different layout.
      return new PartialOrderInstructionsConfirmWaypointStepBinding((ConstraintLayout) rootView,
          buttonCancelRemoveWaypoint, buttonConfirmRemoveWaypoint, buttonConfirmWaypoint,
          buttonRemoveWaypoint, guidelineVerticalEnd, guidelineVerticalStart, imageNotifyPerson,
          inputNotifyPerson, textConfirmRemoveWaypoint, textNotifyPerson,
          viewGroupConfirmRemoveWaypoint);
    }
    // getResourceName returns the full package:type/entry form, so the message shows the package
    // and id name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

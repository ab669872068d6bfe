/*
 * Holds direct references to the order-instructions layout's views: two buttons, three guidelines,
 * three inputs, four text views, and the root constraint layout, which is stored twice. inflate
 * builds the layout and passes its root to bind. bind looks up each child by id and either returns
 * a fully populated holder or throws naming the first id it could not find. Every field is final
 * and set once in the private constructor, so a holder only exists with all views present.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding, so getRoot is the view a fragment or activity puts on screen.
 */
public final class FragmentOrderInstructionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as parentViewGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElkeButton buttonConfirmWaypoint;

  @NonNull
  public final ElkeButton buttonOrderInstructionsRemoveWaypoint;

  @NonNull
  public final Guideline guidelineOrderLeft;

  @NonNull
  public final Guideline guidelineOrderRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ElkeInput inputOrderContact;

  @NonNull
  public final ElkeInput inputOrderInstructions;

  @NonNull
  public final ElkeInput inputOrderPhone;

  @NonNull
  public final TextView labelOrderContact;

  @NonNull
  public final TextView labelOrderInstructions;

  @NonNull
  public final TextView labelOrderInstructionsvalidation;

  /**
   * Not looked up by id: bind takes it from the root view itself.
   */
  @NonNull
  public final ConstraintLayout parentViewGroup;

  @NonNull
  public final TextView textOrderinstructionPhone;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentOrderInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElkeButton buttonConfirmWaypoint,
      @NonNull ElkeButton buttonOrderInstructionsRemoveWaypoint,
      @NonNull Guideline guidelineOrderLeft, @NonNull Guideline guidelineOrderRight,
      @NonNull Guideline guidelineTop, @NonNull ElkeInput inputOrderContact,
      @NonNull ElkeInput inputOrderInstructions, @NonNull ElkeInput inputOrderPhone,
      @NonNull TextView labelOrderContact, @NonNull TextView labelOrderInstructions,
      @NonNull TextView labelOrderInstructionsvalidation,
      @NonNull ConstraintLayout parentViewGroup, @NonNull TextView textOrderinstructionPhone) {
    this.rootView = rootView;
    this.buttonConfirmWaypoint = buttonConfirmWaypoint;
    this.buttonOrderInstructionsRemoveWaypoint = buttonOrderInstructionsRemoveWaypoint;
    this.guidelineOrderLeft = guidelineOrderLeft;
    this.guidelineOrderRight = guidelineOrderRight;
    this.guidelineTop = guidelineTop;
    this.inputOrderContact = inputOrderContact;
    this.inputOrderInstructions = inputOrderInstructions;
    this.inputOrderPhone = inputOrderPhone;
    this.labelOrderContact = labelOrderContact;
    this.labelOrderInstructions = labelOrderInstructions;
    this.labelOrderInstructionsvalidation = labelOrderInstructionsvalidation;
    this.parentViewGroup = parentViewGroup;
    this.textOrderinstructionPhone = textOrderinstructionPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the returned view is the
    // inflated layout itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_order_instructions, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search because the code after the block reads it to build the
    // error message.
    missingId: {
      id = R.id.buttonConfirmWaypoint;
      // findChildViewById searches the root's descendants and returns null when no view has that
      // id.
      ElkeButton buttonConfirmWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmWaypoint == null) {
        break missingId;
      }

      id = R.id.button_order_instructions_remove_waypoint;
      ElkeButton buttonOrderInstructionsRemoveWaypoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderInstructionsRemoveWaypoint == null) {
        break missingId;
      }

      id = R.id.guideline_order_left;
      Guideline guidelineOrderLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOrderLeft == null) {
        break missingId;
      }

      id = R.id.guideline_order_right;
      Guideline guidelineOrderRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOrderRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.input_order_contact;
      ElkeInput inputOrderContact = ViewBindings.findChildViewById(rootView, id);
      if (inputOrderContact == null) {
        break missingId;
      }

      id = R.id.input_order_instructions;
      ElkeInput inputOrderInstructions = ViewBindings.findChildViewById(rootView, id);
      if (inputOrderInstructions == null) {
        break missingId;
      }

      id = R.id.input_order_phone;
      ElkeInput inputOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputOrderPhone == null) {
        break missingId;
      }

      id = R.id.label_order_contact;
      TextView labelOrderContact = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderContact == null) {
        break missingId;
      }

      id = R.id.label_order_instructions;
      TextView labelOrderInstructions = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderInstructions == null) {
        break missingId;
      }

      id = R.id.label_order_instructionsvalidation;
      TextView labelOrderInstructionsvalidation = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderInstructionsvalidation == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout parentViewGroup = (ConstraintLayout) rootView;

      id = R.id.text_orderinstruction_phone;
      TextView textOrderinstructionPhone = ViewBindings.findChildViewById(rootView, id);
      if (textOrderinstructionPhone == null) {
        break missingId;
      }

      return new FragmentOrderInstructionsBinding((ConstraintLayout) rootView,
          buttonConfirmWaypoint, buttonOrderInstructionsRemoveWaypoint, guidelineOrderLeft,
          guidelineOrderRight, guidelineTop, inputOrderContact, inputOrderInstructions,
          inputOrderPhone, labelOrderContact, labelOrderInstructions,
          labelOrderInstructionsvalidation, parentViewGroup, textOrderinstructionPhone);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

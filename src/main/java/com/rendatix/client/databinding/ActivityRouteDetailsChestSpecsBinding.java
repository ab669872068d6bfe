/*
 * Binds the chest-specs row layout by locating eleven required child views under a
 * ConstraintLayout root. It exposes them as fields: a background view, an image, a section title,
 * and a title and value text for each of height, length, max weight and width. inflate builds the
 * view tree and hands it to bind. bind either returns a fully populated binding or throws once it
 * finds the first missing view.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;

public final class ActivityRouteDetailsChestSpecsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundChestSpecs;

  @NonNull
  public final ImageView imageChest;

  @NonNull
  public final TextView textChestSpecHeightTitle;

  @NonNull
  public final TextView textChestSpecHeightValue;

  @NonNull
  public final TextView textChestSpecLengthTitle;

  @NonNull
  public final TextView textChestSpecLengthValue;

  @NonNull
  public final TextView textChestSpecMaxWeightTitle;

  @NonNull
  public final TextView textChestSpecMaxWeightValue;

  @NonNull
  public final TextView textChestSpecWidthTitle;

  @NonNull
  public final TextView textChestSpecWidthValue;

  @NonNull
  public final TextView textChestSpecsTitle;

  private ActivityRouteDetailsChestSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundChestSpecs, @NonNull ImageView imageChest,
      @NonNull TextView textChestSpecHeightTitle, @NonNull TextView textChestSpecHeightValue,
      @NonNull TextView textChestSpecLengthTitle, @NonNull TextView textChestSpecLengthValue,
      @NonNull TextView textChestSpecMaxWeightTitle, @NonNull TextView textChestSpecMaxWeightValue,
      @NonNull TextView textChestSpecWidthTitle, @NonNull TextView textChestSpecWidthValue,
      @NonNull TextView textChestSpecsTitle) {
    this.rootView = rootView;
    this.backgroundChestSpecs = backgroundChestSpecs;
    this.imageChest = imageChest;
    this.textChestSpecHeightTitle = textChestSpecHeightTitle;
    this.textChestSpecHeightValue = textChestSpecHeightValue;
    this.textChestSpecLengthTitle = textChestSpecLengthTitle;
    this.textChestSpecLengthValue = textChestSpecLengthValue;
    this.textChestSpecMaxWeightTitle = textChestSpecMaxWeightTitle;
    this.textChestSpecMaxWeightValue = textChestSpecMaxWeightValue;
    this.textChestSpecWidthTitle = textChestSpecWidthTitle;
    this.textChestSpecWidthValue = textChestSpecWidthValue;
    this.textChestSpecsTitle = textChestSpecsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteDetailsChestSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteDetailsChestSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the view is added once, by addView below. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_route_details_chest_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteDetailsChestSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one. When a lookup returns
    // null, the break leaves id holding the view that was not found.
    missingId: {
      id = R.id.backgroundChestSpecs;
      // findChildViewById searches below the root, not the root view itself.
      View backgroundChestSpecs = ViewBindings.findChildViewById(rootView, id);
      if (backgroundChestSpecs == null) {
        break missingId;
      }

      id = R.id.imageChest;
      ImageView imageChest = ViewBindings.findChildViewById(rootView, id);
      if (imageChest == null) {
        break missingId;
      }

      id = R.id.textChestSpecHeightTitle;
      TextView textChestSpecHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecHeightTitle == null) {
        break missingId;
      }

      id = R.id.textChestSpecHeightValue;
      TextView textChestSpecHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecHeightValue == null) {
        break missingId;
      }

      id = R.id.textChestSpecLengthTitle;
      TextView textChestSpecLengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecLengthTitle == null) {
        break missingId;
      }

      id = R.id.textChestSpecLengthValue;
      TextView textChestSpecLengthValue = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecLengthValue == null) {
        break missingId;
      }

      id = R.id.textChestSpecMaxWeightTitle;
      TextView textChestSpecMaxWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecMaxWeightTitle == null) {
        break missingId;
      }

      id = R.id.textChestSpecMaxWeightValue;
      TextView textChestSpecMaxWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecMaxWeightValue == null) {
        break missingId;
      }

      id = R.id.textChestSpecWidthTitle;
      TextView textChestSpecWidthTitle = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecWidthTitle == null) {
        break missingId;
      }

      id = R.id.textChestSpecWidthValue;
      TextView textChestSpecWidthValue = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecWidthValue == null) {
        break missingId;
      }

      id = R.id.textChestSpecsTitle;
      TextView textChestSpecsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textChestSpecsTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityRouteDetailsChestSpecsBinding((ConstraintLayout) rootView,
          backgroundChestSpecs, imageChest, textChestSpecHeightTitle, textChestSpecHeightValue,
          textChestSpecLengthTitle, textChestSpecLengthValue, textChestSpecMaxWeightTitle,
          textChestSpecMaxWeightValue, textChestSpecWidthTitle, textChestSpecWidthValue,
          textChestSpecsTitle);
    }
    // Converts the missing id into its full resource name for the message. For example, a layout
    // without the length title throws with a name ending in id/textChestSpecLengthTitle, and no
    // later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

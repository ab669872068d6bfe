/*
 * Inflates or wraps the top notification banner layout: a FrameLayout root with a
 * ConstraintLayout, an icon, and title, body and dismiss texts among its descendants. Both inflate
 * overloads end in bind. Bind finds the five children in a fixed order and constructs the binding
 * only when every one is present, so all public fields are non-null. A missing child or a root
 * that is not a FrameLayout makes bind throw; no partial binding is ever returned.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;

public final class ViewTopNotificationBannerBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by its own id like the other children and separate from rootView, so it is a descendant
   * of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintTopnotificationbannerParent;

  @NonNull
  public final ImageView imageTopnotificationbannerIcon;

  @NonNull
  public final TextView textTopnotificationbannerBody;

  @NonNull
  public final TextView textTopnotificationbannerDismiss;

  @NonNull
  public final TextView textTopnotificationbannerTitle;

  /**
   * Private; only bind calls it, after all five lookups succeed.
   */
  private ViewTopNotificationBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintTopnotificationbannerParent,
      @NonNull ImageView imageTopnotificationbannerIcon,
      @NonNull TextView textTopnotificationbannerBody,
      @NonNull TextView textTopnotificationbannerDismiss,
      @NonNull TextView textTopnotificationbannerTitle) {
    this.rootView = rootView;
    this.constraintTopnotificationbannerParent = constraintTopnotificationbannerParent;
    this.imageTopnotificationbannerIcon = imageTopnotificationbannerIcon;
    this.textTopnotificationbannerBody = textTopnotificationbannerBody;
    this.textTopnotificationbannerDismiss = textTopnotificationbannerDismiss;
    this.textTopnotificationbannerTitle = textTopnotificationbannerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot false means bind receives the banner root rather than the parent, while the
    // parent still sets layout params.
    View root = inflater.inflate(R.layout.view_top_notification_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopNotificationBannerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the failed view. For example, with the
    // parent layout and icon found but text_topnotificationbanner_body missing, the message names
    // the body text and the dismiss and title lookups are skipped.
    missingId: {
      id = R.id.constraint_topnotificationbanner_parent;
      ConstraintLayout constraintTopnotificationbannerParent = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopnotificationbannerParent == null) {
        break missingId;
      }

      id = R.id.image_topnotificationbanner_icon;
      ImageView imageTopnotificationbannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageTopnotificationbannerIcon == null) {
        break missingId;
      }

      id = R.id.text_topnotificationbanner_body;
      TextView textTopnotificationbannerBody = ViewBindings.findChildViewById(rootView, id);
      if (textTopnotificationbannerBody == null) {
        break missingId;
      }

      id = R.id.text_topnotificationbanner_dismiss;
      TextView textTopnotificationbannerDismiss = ViewBindings.findChildViewById(rootView, id);
      if (textTopnotificationbannerDismiss == null) {
        break missingId;
      }

      id = R.id.text_topnotificationbanner_title;
      TextView textTopnotificationbannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopnotificationbannerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a FrameLayout.
      return new ViewTopNotificationBannerBinding((FrameLayout) rootView,
          constraintTopnotificationbannerParent, imageTopnotificationbannerIcon,
          textTopnotificationbannerBody, textTopnotificationbannerDismiss,
          textTopnotificationbannerTitle);
    }
    // getResourceName gives the package:type/entry form, so the message is readable rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

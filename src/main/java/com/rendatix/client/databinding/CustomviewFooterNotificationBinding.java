/*
 * Wraps the customview_footer_notification layout, which is inflated straight into a given parent,
 * and exposes its button, icon and text views. bind looks up each child by id in turn and fails on
 * the first one it cannot find.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;
import com.rendatix.elke.widget.button.ElkeButton;

public final class CustomviewFooterNotificationBinding implements ViewBinding {
  /**
   * Holds the parent that inflate attached into, not a view from the layout, so it is typed only
   * as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ElkeButton btnFooterNotification;

  @NonNull
  public final ImageView ivFooterNotificationIcon;

  @NonNull
  public final TextView tvFooterNotificationText;

  private CustomviewFooterNotificationBinding(@NonNull View rootView,
      @NonNull ElkeButton btnFooterNotification, @NonNull ImageView ivFooterNotificationIcon,
      @NonNull TextView tvFooterNotificationText) {
    this.rootView = rootView;
    this.btnFooterNotification = btnFooterNotification;
    this.ivFooterNotificationIcon = ivFooterNotificationIcon;
    this.tvFooterNotificationText = tvFooterNotificationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewFooterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the layout to parent, so its children end up inside parent and bind
    // is given parent rather than a separate root.
    inflater.inflate(R.layout.customview_footer_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomviewFooterNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of the labelled block leaves id naming the view
    // that was missing, for the error message.
    missingId: {
      id = R.id.btn_footer_notification;
      ElkeButton btnFooterNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnFooterNotification == null) {
        break missingId;
      }

      id = R.id.iv_footer_notification_icon;
      ImageView ivFooterNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterNotificationIcon == null) {
        break missingId;
      }

      id = R.id.tv_footer_notification_text;
      TextView tvFooterNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterNotificationText == null) {
        break missingId;
      }

      return new CustomviewFooterNotificationBinding(rootView, btnFooterNotification,
          ivFooterNotificationIcon, tvFooterNotificationText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the waypoint map layout to typed fields. inflate turns the layout resource into a view
 * tree, adds it to a parent only when asked, and hands the root to bind. bind uses the root itself
 * as the ConstraintLayout field and looks up the single MapMarkerLayout child by id, throwing if
 * that child is absent.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;
import com.rendatix.client.common.ui.mapmarker.MapMarkerLayout;

public final class ViewWaypointMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintWaypointmap;

  @NonNull
  public final MapMarkerLayout mapMarkerLayout;

  private ViewWaypointMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintWaypointmap, @NonNull MapMarkerLayout mapMarkerLayout) {
    this.rootView = rootView;
    this.constraintWaypointmap = constraintWaypointmap;
    this.mapMarkerLayout = mapMarkerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaypointMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaypointMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent still supplies layout params, and the
    // explicit addView below attaches the tree only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_waypoint_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaypointMapBinding bind(@NonNull View rootView) {
    // The root view is itself the constraint layout, so a root of any other type fails here with a
    // ClassCastException.
    ConstraintLayout constraintWaypointmap = (ConstraintLayout) rootView;

    String missingId;
    // The labeled block lets a failed lookup break out to the single throw below. The message
    // carries the resource name of the missing view.
    missingId: {
      MapMarkerLayout mapMarkerLayout = ViewBindings.findChildViewById(rootView, R.id.mapMarkerLayout);
      if (mapMarkerLayout == null) {
        missingId = rootView.getResources().getResourceName(R.id.mapMarkerLayout);
        break missingId;
      }
      return new ViewWaypointMapBinding((ConstraintLayout) rootView, constraintWaypointmap,
          mapMarkerLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, which then
 * serves as this binding's root. Only one child, a tag text view, is looked up. If it is absent,
 * bind fails and reports its resource name.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;

public final class ViewMarkerIntermediateBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the caller gave, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvViewMapmarkerintermediateTag;

  private ViewMarkerIntermediateBinding(@NonNull View rootView,
      @NonNull TextView tvViewMapmarkerintermediateTag) {
    this.rootView = rootView;
    this.tvViewMapmarkerintermediateTag = tvViewMapmarkerintermediateTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerIntermediateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated views are added to it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so binding parent on the
    // next line finds the tag view among its children.
    inflater.inflate(R.layout.view_marker_intermediate, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMarkerIntermediateBinding bind(@NonNull View rootView) {
    // Reports the resource name of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_view_mapmarkerintermediate_tag;
      TextView tvViewMapmarkerintermediateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMapmarkerintermediateTag == null) {
        break missingId;
      }

      // No cast is applied, so any View is accepted as the root.
      return new ViewMarkerIntermediateBinding(rootView, tvViewMapmarkerintermediateTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

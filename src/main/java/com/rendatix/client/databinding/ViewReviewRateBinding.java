/*
 * Inflates or wraps the review-rate card, a CardView root with a rate button and title and
 * description texts. Both inflate overloads end in bind. Bind resolves the three children in a
 * fixed order and builds the binding only once all exist, so no field is null.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;
import com.rendatix.elke.widget.button.ElkeButton;

public final class ViewReviewRateBinding implements ViewBinding {
  /**
   * The CardView passed to bind, returned as is by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElkeButton btnReviewRate;

  @NonNull
  public final TextView tvViewReviewDescription;

  @NonNull
  public final TextView tvViewReviewTitle;

  private ViewReviewRateBinding(@NonNull CardView rootView, @NonNull ElkeButton btnReviewRate,
      @NonNull TextView tvViewReviewDescription, @NonNull TextView tvViewReviewTitle) {
    this.rootView = rootView;
    this.btnReviewRate = btnReviewRate;
    this.tvViewReviewDescription = tvViewReviewDescription;
    this.tvViewReviewTitle = tvViewReviewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot false keeps the returned view as the card root for bind; the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.view_review_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewRateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is written before each lookup. So if btn_review_rate is found but
    // tv_view_review_description is not, the message names the description and the title is never
    // looked up.
    missingId: {
      id = R.id.btn_review_rate;
      ElkeButton btnReviewRate = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewRate == null) {
        break missingId;
      }

      id = R.id.tv_view_review_description;
      TextView tvViewReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReviewDescription == null) {
        break missingId;
      }

      id = R.id.tv_view_review_title;
      TextView tvViewReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReviewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ViewReviewRateBinding((CardView) rootView, btnReviewRate,
          tvViewReviewDescription, tvViewReviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

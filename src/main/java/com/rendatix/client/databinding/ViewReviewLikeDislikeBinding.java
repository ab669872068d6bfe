/*
 * Inflates or wraps the like/dislike review card, a CardView root with two image buttons, an image
 * and a description text. Both inflate overloads end in bind. Bind looks each child up in a fixed
 * order and builds the binding only when all four are found. A missing child, or a root that is
 * not a CardView, makes bind throw instead of returning a partial binding.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;

public final class ViewReviewLikeDislikeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnReviewDislike;

  @NonNull
  public final ImageButton btnReviewLike;

  @NonNull
  public final ImageView imgReview;

  @NonNull
  public final TextView tvReviewDescription;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private ViewReviewLikeDislikeBinding(@NonNull CardView rootView,
      @NonNull ImageButton btnReviewDislike, @NonNull ImageButton btnReviewLike,
      @NonNull ImageView imgReview, @NonNull TextView tvReviewDescription) {
    this.rootView = rootView;
    this.btnReviewDislike = btnReviewDislike;
    this.btnReviewLike = btnReviewLike;
    this.imgReview = imgReview;
    this.tvReviewDescription = tvReviewDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewLikeDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewLikeDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only. Attaching is left to the next step so that bind still
    // receives the card root.
    View root = inflater.inflate(R.layout.view_review_like_dislike, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewLikeDislikeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // A break leaves id at the failing lookup. With both buttons present but img_review missing,
    // the message names img_review and tv_review_description is never searched.
    missingId: {
      id = R.id.btn_review_dislike;
      ImageButton btnReviewDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewDislike == null) {
        break missingId;
      }

      id = R.id.btn_review_like;
      ImageButton btnReviewLike = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewLike == null) {
        break missingId;
      }

      id = R.id.img_review;
      ImageView imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.tv_review_description;
      TextView tvReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDescription == null) {
        break missingId;
      }

      // A ClassCastException here means the root was not a CardView.
      return new ViewReviewLikeDislikeBinding((CardView) rootView, btnReviewDislike, btnReviewLike,
          imgReview, tvReviewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the review-dislike card, a CardView root with a send button, a suggestion
 * input, and title and description texts. Both inflate overloads end in bind. Bind finds the four
 * children in a fixed order and builds the binding only when every one exists, so all public
 * fields are non-null. A missing child or a root that is not a CardView makes bind throw.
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
import com.rendatix.elke.widget.input.ElkeInput;

public final class ViewReviewDislikeBinding implements ViewBinding {
  /**
   * The CardView given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ElkeButton btnReviewSendDislike;

  @NonNull
  public final ElkeInput inputReviewSugestion;

  @NonNull
  public final TextView tvReviewDislikeDescription;

  @NonNull
  public final TextView tvReviewDislikeTitle;

  /**
   * Reached only from bind, after all four lookups succeed.
   */
  private ViewReviewDislikeBinding(@NonNull CardView rootView,
      @NonNull ElkeButton btnReviewSendDislike, @NonNull ElkeInput inputReviewSugestion,
      @NonNull TextView tvReviewDislikeDescription, @NonNull TextView tvReviewDislikeTitle) {
    this.rootView = rootView;
    this.btnReviewSendDislike = btnReviewSendDislike;
    this.inputReviewSugestion = inputReviewSugestion;
    this.tvReviewDislikeDescription = tvReviewDislikeDescription;
    this.tvReviewDislikeTitle = tvReviewDislikeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so bind receives the CardView root rather than the parent; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.view_review_dislike, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewDislikeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is set before each lookup, so on break it names the failed view. For example, if the send
    // button is found but input_review_sugestion is missing, that name appears in the message and
    // the two text lookups never run.
    missingId: {
      id = R.id.btn_review_send_dislike;
      ElkeButton btnReviewSendDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewSendDislike == null) {
        break missingId;
      }

      id = R.id.input_review_sugestion;
      ElkeInput inputReviewSugestion = ViewBindings.findChildViewById(rootView, id);
      if (inputReviewSugestion == null) {
        break missingId;
      }

      id = R.id.tv_review_dislike_description;
      TextView tvReviewDislikeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDislikeDescription == null) {
        break missingId;
      }

      id = R.id.tv_review_dislike_title;
      TextView tvReviewDislikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDislikeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ViewReviewDislikeBinding((CardView) rootView, btnReviewSendDislike,
          inputReviewSugestion, tvReviewDislikeDescription, tvReviewDislikeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

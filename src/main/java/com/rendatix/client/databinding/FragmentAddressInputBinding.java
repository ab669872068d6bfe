/*
 * Wraps the fragment_address_input layout, a ConstraintLayout holding a RecyclerView and a
 * feedback TextView. inflate builds the tree and passes it to bind, which finds each child by id
 * and fails, naming the first one that is missing.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;

public final class FragmentAddressInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressInputRecyclerView;

  @NonNull
  public final TextView searchFeedbackText;

  private FragmentAddressInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressInputRecyclerView, @NonNull TextView searchFeedbackText) {
    this.rootView = rootView;
    this.addressInputRecyclerView = addressInputRecyclerView;
    this.searchFeedbackText = searchFeedbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while the attach below happens only on
    // request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.addressInputRecyclerView;
      RecyclerView addressInputRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressInputRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchFeedbackText;
      TextView searchFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (searchFeedbackText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new FragmentAddressInputBinding((ConstraintLayout) rootView, addressInputRecyclerView,
          searchFeedbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the reset-order layout's root LinearLayout, its two buttons and its
 * title text. inflate builds that layout and bind looks up each view by id, throwing with the
 * resource name of the first one it can't find.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rendatix.client.R;
import com.rendatix.elke.widget.button.ElkeButton;

public final class ActivityMainResetOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElkeButton buttonClearOrder;

    @NonNull
    public final ElkeButton buttonContinueOrder;

    @NonNull
    public final TextView textResetOrderTitle;

    private ActivityMainResetOrderBinding(@NonNull LinearLayout rootView,
            @NonNull ElkeButton buttonClearOrder, @NonNull ElkeButton buttonContinueOrder,
            @NonNull TextView textResetOrderTitle) {
        this.rootView = rootView;
        this.buttonClearOrder = buttonClearOrder;
        this.buttonContinueOrder = buttonContinueOrder;
        this.textResetOrderTitle = textResetOrderTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainResetOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainResetOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached; when attachToParent is true it is added
        // afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_main_reset_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainResetOrderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name
        int id;
        // The labelled block lets each failed lookup jump straight to the error below; the return
        // is reached only if all three views are found.
        missingId: {
            id = R.id.buttonClearOrder;
            ElkeButton buttonClearOrder = ViewBindings.findChildViewById(rootView, id);
            if (buttonClearOrder == null) {
                break missingId;
            }

            id = R.id.buttonContinueOrder;
            ElkeButton buttonContinueOrder = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinueOrder == null) {
                break missingId;
            }

            id = R.id.textResetOrderTitle;
            TextView textResetOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (textResetOrderTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails.
            return new ActivityMainResetOrderBinding((LinearLayout) rootView, buttonClearOrder,
                    buttonContinueOrder, textResetOrderTitle);
        }
        // getResourceName turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Declares the binding type for the viewholder_new_payment_method layout and keeps the bound
 * NewPaymentMethodListItem in mData. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding found for an
 * existing view. Overloads that omit a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass implements setData to store the item and schedule a rebind.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.paymentmethod.ui.NewPaymentMethodListItem;

public abstract class ViewholderNewPaymentMethodBinding extends ViewDataBinding {
    @Bindable
    protected NewPaymentMethodListItem mData;

    protected ViewholderNewPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot chooses between adding the new view to root and using root only for layout
     * parameters.
     */
    public static ViewholderNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderNewPaymentMethodBinding>inflateInternal(inflater, R.layout.viewholder_new_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, which leaves the caller to attach the root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderNewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderNewPaymentMethodBinding>inflateInternal(inflater, R.layout.viewholder_new_payment_method, null, false, component);
    }

    /**
     * The view has to come from viewholder_new_payment_method.
     */
    public static ViewholderNewPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderNewPaymentMethodBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderNewPaymentMethodBinding)bind(component, view, R.layout.viewholder_new_payment_method);
    }

    public abstract void setData(@Nullable NewPaymentMethodListItem data);

    @Nullable
    public NewPaymentMethodListItem getData() {
        return mData;
    }
}

/*
 * Declares the binding type for the viewholder_payment_method_item layout and holds the bound
 * PaymentMethodListItem in mData. All inflate overloads lead to ViewDataBinding.inflateInternal
 * with that layout id, and bind casts the binding obtained for an existing view. The versions
 * without a component use DataBindingUtil.getDefaultComponent(). setData is abstract, so a
 * subclass stores the item and requests a rebind.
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
import com.rendatix.client.feature.paymentmethod.ui.PaymentMethodListItem;

public abstract class ViewholderPaymentMethodItemBinding extends ViewDataBinding {
    @Bindable
    protected PaymentMethodListItem mData;

    protected ViewholderPaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true, the new view joins root; otherwise root only provides layout
     * parameters.
     */
    public static ViewholderPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderPaymentMethodItemBinding>inflateInternal(inflater, R.layout.viewholder_payment_method_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewholderPaymentMethodItemBinding>inflateInternal(inflater, R.layout.viewholder_payment_method_item, null, false, component);
    }

    /**
     * Works only on a view inflated from viewholder_payment_method_item.
     */
    public static ViewholderPaymentMethodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderPaymentMethodItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewholderPaymentMethodItemBinding)bind(component, view, R.layout.viewholder_payment_method_item);
    }

    /**
     * Takes a nullable item; the subclass decides how it reaches the views.
     */
    public abstract void setData(@Nullable PaymentMethodListItem data);

    @Nullable
    public PaymentMethodListItem getData() {
        return mData;
    }
}

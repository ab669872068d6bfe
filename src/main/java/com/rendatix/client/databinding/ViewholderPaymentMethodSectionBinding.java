/*
 * Declares the typed binding for the section-header row layout, holding a
 * PaymentMethodSectionListItem in a bindable field that subclasses fill through setData. The
 * static inflate and bind helpers all use the same viewholder_payment_method_section layout. The
 * overloads without a component argument pass the default component from DataBindingUtil on to the
 * deprecated overloads that take one.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.paymentmethod.ui.PaymentMethodSectionListItem;

public abstract class ViewholderPaymentMethodSectionBinding extends ViewDataBinding {

    /**
     * Read by getData and by the subclass when binding; it is null until setData is called.
     */
    @Bindable
    protected PaymentMethodSectionListItem mData;

    /**
     * The last argument is the number of observable local fields the subclass watches.
     */
    protected ViewholderPaymentMethodSectionBinding(Object _localFieldObservableReader, android.view.View _root, int _localFieldCount) {
        super(_localFieldObservableReader, _root, _localFieldCount);
    }
    /**
     * Subclasses must store the item and schedule a rebind.
     */
    public abstract void setData(@Nullable PaymentMethodSectionListItem Data);

    @Nullable
    public PaymentMethodSectionListItem getData() {
        return mData;
    }

    @NonNull
    public static ViewholderPaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderPaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resource is expected to inflate to this binding type.
        return (ViewholderPaymentMethodSectionBinding) inflateInternal(inflater, R.layout.viewholder_payment_method_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderPaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderPaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ViewholderPaymentMethodSectionBinding) inflateInternal(inflater, R.layout.viewholder_payment_method_section, null, false, bindingComponent);
    }
    @NonNull
    public static ViewholderPaymentMethodSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderPaymentMethodSectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewholderPaymentMethodSectionBinding)bind(bindingComponent, view, R.layout.viewholder_payment_method_section);
    }
}

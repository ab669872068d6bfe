/*
 * Binds a NewPaymentMethodListItem to a layout made of a single clickable TextView. setData marks
 * bit 0x1 and invalidateAll sets 0x2; with no observed fields, the item's contentColor is read
 * only during the pass that follows one of these calls. executeBindings applies that one color to
 * both the text and its start drawable tint. A click on the TextView calls onClick on the bound
 * item.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderNewPaymentMethodBindingImpl extends ViewholderNewPaymentMethodBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ViewholderNewPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the TextView is both the root and index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewholderNewPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers both the listener branch and the color branch on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.rendatix.client.feature.paymentmethod.ui.NewPaymentMethodListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rendatix.client.feature.paymentmethod.ui.NewPaymentMethodListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 causes contentColor to be re-read but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no item is bound, and that 0 is passed to both color adapters.
        int dataContentColor = 0;
        com.rendatix.client.feature.paymentmethod.ui.NewPaymentMethodListItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.contentColor
                    dataContentColor = data.getContentColor();
                }
        }
        // mCallback4 never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setTextColor(this.mboundView0, dataContentColor);
            // Uses the same color as the text, so the start drawable is tinted to match the label.
            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setDrawableStartTint(this.mboundView0, dataContentColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.rendatix.client.feature.paymentmethod.ui.NewPaymentMethodListItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // Unlike the drawer rows, this item is notified through onClick; a click with no item
            // bound is ignored.
            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

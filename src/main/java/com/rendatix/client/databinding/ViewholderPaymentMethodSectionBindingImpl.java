/*
 * Binds one PaymentMethodSectionListItem to a section-header row, a FrameLayout wrapping a
 * TextView, with no click handling. setData stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the instance
 * lock. When either bit is set, it applies the item's start icon, text and icon tint to the
 * TextView.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderPaymentMethodSectionBindingImpl extends ViewholderPaymentMethodSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Collects the two bound views under root with mapBindings before the private constructor
     * assigns them.
     */
    public ViewholderPaymentMethodSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderPaymentMethodSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root FrameLayout and slot 1 the TextView; each tag is cleared after
        // mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views receive values even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 checks in executeBindings treat like
                // a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the data variable, is accepted; other ids return false and leave the binding
        // untouched.
        if (1 == variableId) {
            setData((com.rendatix.client.feature.paymentmethod.ui.PaymentMethodSectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendatix.client.feature.paymentmethod.ui.PaymentMethodSectionListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable data property, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps a setData that arrives mid-bind from
            // being dropped, because it sets a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendatix.client.feature.paymentmethod.ui.PaymentMethodSectionListItem data = mData;
        int dataIcon = 0;
        int dataIconColor = 0;
        // Unlike the item row, text here is an int passed to setText(int), so it is used as a
        // string resource id rather than a literal string.
        int dataText = 0;

        // With data null, icon, tint and text all stay 0 and those zeros are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.iconColor
                    dataIconColor = data.getIconColor();
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and tint are set together in this order, so the tint applies to the icon just
            // set.
            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setDrawableStart(this.mboundView1, dataIcon);
            this.mboundView1.setText(dataText);
            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setDrawableStartTint(this.mboundView1, dataIconColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

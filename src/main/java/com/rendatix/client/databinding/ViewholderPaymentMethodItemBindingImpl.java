/*
 * Binds one PaymentMethodListItem to a row made of a FrameLayout wrapping a RadioButton, and sends
 * taps on the row back to the item. setData stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the dirty
 * bits under the instance lock. When either bit is set, it pushes checked state, text, font,
 * colours and start icon onto the radio button. It attaches the click listener only when bit 0x2
 * is set. The click callback reads the current item and calls its onClick when one is present.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderPaymentMethodItemBindingImpl extends ViewholderPaymentMethodItemBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RadioButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Finds the two bound views under root with mapBindings and hands the resulting array to the
     * private constructor.
     */
    public ViewholderPaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderPaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root FrameLayout and slot 1 the RadioButton; each tag is cleared once
        // mapBindings has used it to locate the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1 and forwards clicks to
        // _internalCallbackOnClick; invalidateAll then schedules the first pass, which attaches
        // that listener even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; this loses nothing,
                // because 0x2 also satisfies the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id is ignored and reported as false. An object of
        // the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setData((com.rendatix.client.feature.paymentmethod.ui.PaymentMethodListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendatix.client.feature.paymentmethod.ui.PaymentMethodListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bindable property with id 1 changed, then
        // queues a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setData arriving
            // during this pass sets its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataText = null;
        int dataIconColor = 0;
        int dataTextFont = 0;
        boolean dataSelected = false;
        // When data is null the defaults apply: null text and icon, unchecked, and zero for
        // colours and font.
        com.rendatix.client.feature.paymentmethod.ui.PaymentMethodListItem data = mData;
        int dataTextColor = 0;
        java.lang.Integer dataIcon = null;

        // Example: after only setData the flags are 0x1, so item values are read and applied here,
        // but the 0x2 branch below is skipped and the click listener is not re-set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.iconColor
                    dataIconColor = data.getIconColor();
                    // read data.textFont
                    dataTextFont = data.getTextFont();
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Done only on a full rebind; the listener reads mData at click time, so it never
            // needs re-attaching when the data changes.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state comes straight from the item, so selection is driven by the data
            // rather than by the radio button's own toggling.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, dataSelected);
            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setDrawableStart(this.mboundView1, dataIcon);
            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setFontFamily(this.mboundView1, dataTextFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataText);
            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setTextColor(this.mboundView1, dataTextColor);
            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setDrawableStartTint(this.mboundView1, dataIconColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rendatix.client.feature.paymentmethod.ui.PaymentMethodListItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The item is read once into a local, so a concurrent setData cannot turn it to null
        // between this check and the call.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

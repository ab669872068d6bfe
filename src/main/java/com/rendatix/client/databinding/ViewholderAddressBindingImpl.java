/*
 * Shows one AddressListItem in a row. setData stores the item and sets dirty bit 0x1, and
 * executeBindings then copies the item's icon resource, tint colour resource and two text fields
 * into the views. The root's click listener is installed only on a pass where bit 0x2 is set,
 * which invalidateAll sets. Each click goes through _internalCallbackOnClick to whatever item is
 * held at click time. Nothing on the item is observed, so later changes inside it reach the views
 * only through another setData or invalidateAll.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderAddressBindingImpl extends ViewholderAddressBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id alone, so mapBindings receives no id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewholderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at index 0, and the icon and the two texts at
        // indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addressListItemImage.setTag(null);
        this.addressListItemPrimaryText.setTag(null);
        this.addressListItemSecondaryText.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the field copy (mask 0x3) and the install of the click
                // listener.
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
            setData((com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 re-runs only the field copy; the click listener stays as installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are watched, so field-change notifications never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIconColorResId = 0;
        com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressListItem data = mData;
        java.lang.String dataPrimaryField = null;
        java.lang.String dataSecondaryField = null;
        int dataIconResId = 0;

        // Worked case: after setData alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is non-zero the
        // fields are copied, while 0x1 & 0x2 is zero so the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the resource ids stay 0 and the texts stay null, and these
                // defaults are still pushed to the views below.
                if (data != null) {
                    // read data.iconColorResId
                    dataIconColorResId = data.getIconColorResId();
                    // read data.primaryField
                    dataPrimaryField = data.getPrimaryField();
                    // read data.secondaryField
                    dataSecondaryField = data.getSecondaryField();
                    // read data.iconResId
                    dataIconResId = data.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rendatix.client.common.databinding.BindingAdaptersKt.setImageViewResource(this.addressListItemImage, dataIconResId);
            com.rendatix.client.common.databinding.BindingAdaptersKt.setColorTint(this.addressListItemImage, dataIconColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressListItemPrimaryText, dataPrimaryField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressListItemSecondaryText, dataSecondaryField);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.rendatix.client.feature.waypointinsert.addressinput.ui.AddressListItem data = mData;



        // A click while no item is set does nothing.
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

/*
 * Binds a NavigationDrawerFooterItem to a clickable LinearLayout row that holds an ImageView and a
 * TextView. Only two dirty bits exist: 0x1 for a new item from setData and 0x2 for full
 * invalidation. No fields are observed, so nothing inside the item is watched, and changed item
 * values reach the views only through setData or invalidateAll. executeBindings takes and clears
 * the bits, reads the item's text and drawable as ints and pushes them into the views. A click on
 * the row calls onItemClicked on the item bound at that moment.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderNavigationDrawerFooterItemBindingImpl extends ViewholderNavigationDrawerFooterItemBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ViewholderNavigationDrawerFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root row at index 0, the icon at index 1 and the label at index
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderNavigationDrawerFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits inside both masks tested by executeBindings, so one pass attaches
                // the listener and also refreshes the icon and label.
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
            setData((com.rendatix.client.feature.main.ui.NavigationDrawerFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rendatix.client.feature.main.ui.NavigationDrawerFooterItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes the icon and label on the next pass but leaves the already
            // attached click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both ints stay 0 when no item is bound, and those zeros are passed on to the views.
        int dataText = 0;
        com.rendatix.client.feature.main.ui.NavigationDrawerFooterItem data = mData;
        int dataDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.drawable
                    dataDrawable = data.getDrawable();
                }
        }
        // The listener is attached only under 0x2, because mCallback11 is the same object for the
        // binding's whole life.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rendatix.client.common.databinding.BindingAdaptersKt.setImageViewResource(this.mboundView1, dataDrawable);
            // The int overload of TextView.setText treats dataText as a string resource id.
            this.mboundView2.setText(dataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.rendatix.client.feature.main.ui.NavigationDrawerFooterItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // A click with no item bound is ignored.
            data.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a NavigationDrawerItem to a clickable LinearLayout row that contains a selection-indicator
 * View, an ImageView icon and a TextView label. setData marks bit 0x1 and invalidateAll sets 0x2;
 * because no fields are observed, the item's values are read only on passes that follow one of
 * these calls. executeBindings reads four ints from the item: the text resource, the indicator
 * visibility, the drawable and the color. The single color both tints the icon and colors the
 * label. Clicks on the row go through mCallback6 to onItemClicked on the current item.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderNavigationDrawerItemBindingImpl extends ViewholderNavigationDrawerItemBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ViewholderNavigationDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indexed in order: root row 0, indicator 1, icon 2 and label 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderNavigationDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // Ensures the row is bound and clickable on the first pass, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers both the listener branch and the value branch of executeBindings.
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
        // Id 1 is the only variable; any other id returns false without touching the binding.
        if (1 == variableId) {
            setData((com.rendatix.client.feature.main.ui.NavigationDrawerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rendatix.client.feature.main.ui.NavigationDrawerItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the value branch (mask 0x3) runs for this bit, so the listener is left as it
            // was attached.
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
            // Copying and clearing under the lock lets a setData that arrives during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataText = 0;
        // These defaults of 0 are applied when no item is bound; 0 equals View.VISIBLE, so with a
        // null item the selection indicator is shown.
        int dataSelectionIndicatorVisibility = 0;
        int dataDrawable = 0;
        com.rendatix.client.feature.main.ui.NavigationDrawerItem data = mData;
        int dataColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.selectionIndicatorVisibility
                    dataSelectionIndicatorVisibility = data.getSelectionIndicatorVisibility();
                    // read data.drawable
                    dataDrawable = data.getDrawable();
                    // read data.color
                    dataColor = data.getColor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int goes straight to setVisibility, so it must be one of View's visibility
            // constants.
            this.mboundView1.setVisibility(dataSelectionIndicatorVisibility);
            com.rendatix.client.common.databinding.BindingAdaptersKt.setImageViewResource(this.mboundView2, dataDrawable);
            // dataColor is read once and reused for the icon tint here and the label color below,
            // so the two always get the same value.
            com.rendatix.client.common.databinding.BindingAdaptersKt.setColorTint(this.mboundView2, dataColor);
            this.mboundView3.setText(dataText);
            com.rendatix.client.common.databinding.TextViewBindingAdaptersKt.setTextColor(this.mboundView3, dataColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.rendatix.client.feature.main.ui.NavigationDrawerItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // Nothing happens on a click while no item is bound.
            data.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a HeaderData to the partial_header layout: a LiveData<String> fills the text view, a
 * LiveData<Integer> sets the icon's image resource, and clicks on the icon call the data's
 * onIconClicked. Dirty bits track the text LiveData (0x1), the icon LiveData (0x2), the data
 * object (0x4) and a full invalidate (0x8). setData and the two onChange handlers set bits, and
 * executeBindings updates only the views whose mask overlaps the bits it took, registering the two
 * LiveData objects in field slots 0 and 1 as it reads them.
 */
package com.rendatix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartialHeaderBindingImpl extends PartialHeaderBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so all three views are located by binding tag, and each has its tag cleared
        // in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PartialHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout 0, icon 1, text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartialHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 for the text LiveData, slot 1 for the icon LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.headerIconImageView.setTag(null);
        // Root and text view stay private because only executeBindings writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // Flags become 0x8, which lies in 0xf, 0xe, 0xd and 0x8, so the first pass sets the
        // listener, the icon and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns whether variableId belongs to this layout; only id 1 does, and a value that is
        // not a HeaderData fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1: id of the "data" variable
        if (1 == variableId) {
            setData((com.rendatix.client.common.ui.header.HeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rendatix.client.common.ui.header.HeaderData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xd, so a new HeaderData re-reads icon and text and
            // re-registers both LiveData objects, but leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the text, 1 is the icon.
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataText(androidx.lifecycle.LiveData<java.lang.String> DataText, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIcon(androidx.lifecycle.LiveData<java.lang.Integer> DataIcon, int fieldId) {
        // fieldId 0 means the value changed; bit 0x2 re-runs only the icon branch, and returning
        // true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendatix.client.common.ui.header.HeaderData data = mData;
        androidx.lifecycle.LiveData<java.lang.String> dataText = null;
        int dataIconGetValueInt = 0;
        java.lang.String dataTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> dataIcon = null;

        // The outer test covers all four bits; each inner branch then picks its own subset.
        if (((dirtyFlags & 0xfL) != 0)                 ) {


                // Worked case: the icon LiveData emits and onChangeDataIcon sets 0x2; 0x2 & 0xe is
                // nonzero, so the icon is re-read and set, while 0x2 & 0xd is 0, so the text is
                // untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (data != null) {
                            // read data.icon
                            dataIcon = data.getIcon();
                        }
                        // Re-registering moves the observer to the current data's icon LiveData,
                        // or clears it when data is null.
                        updateLiveDataRegistration(1, dataIcon);

                        // safeUnbox maps a null icon value to 0, and that 0 is what
                        // setImageViewResource then receives.
                        if (dataIcon != null) {
                            // read data.icon.getValue()
                            dataIconGetValueInt = ViewDataBinding.safeUnbox(dataIcon.getValue());
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.text
                            dataText = data.getText();
                        }
                        updateLiveDataRegistration(0, dataText);

                        // A null data, LiveData or value leaves the text null, and setText then
                        // clears the view.
                        if (dataText != null) {
                            // read data.text.getValue()
                            dataTextGetValue = dataText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidate; mCallback3 reads mData at click time, so new data
            // needs no new listener.
            this.headerIconImageView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.rendatix.client.common.databinding.BindingAdaptersKt.setImageViewResource(this.headerIconImageView, dataIconGetValueInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rendatix.client.common.ui.header.HeaderData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData was read once into a local, so the null check and the call see the same object;
        // with no data the click is dropped, and the clicked view is not passed on.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.onIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.text
        flag 1 (0x2L): data.icon
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

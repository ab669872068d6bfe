/*
 * Binds a CollapsedWaypointAddressesListItem to a layout whose root ConstraintLayout is clickable
 * and whose single TextView shows the item's title. Pending work is kept as bits in mDirtyFlags:
 * 0x1 when the observed title LiveData changes, 0x2 when setData supplies a new item, and 0x4 on
 * full invalidation. Setters only mark bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads the title LiveData, re-registers it for observation in
 * slot 0 and copies its value into the TextView. A click on the root goes through mCallback13 to
 * _internalCallbackOnClick, which calls onItemClicked on whatever item is bound at that moment.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderCollapsedwaypointaddressnodeBindingImpl extends ViewholderCollapsedwaypointaddressnodeBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ViewholderCollapsedwaypointaddressnodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1
        // is the waypoint-count TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderCollapsedwaypointaddressnodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which holds the title LiveData at local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are located by their tags during mapping, so the tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.textCollapsedwaypointaddressnodeWaypointcount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // Starting fully invalid makes the first executeBindings pass attach the click listener
        // and show the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x4 alone already falls inside
                // every mask that executeBindings tests, which makes any narrower bits redundant.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 maps to data; any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setData((com.rendatix.client.feature.neworder.ui.data.CollapsedWaypointAddressesListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rendatix.client.feature.neworder.ui.data.CollapsedWaypointAddressesListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getTitle() and move the LiveData observation to
            // the new item's title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DataTitle, int fieldId) {
        // A fieldId of 0 stands for a change of the whole value and marks bit 0x1 so the text is
        // re-read; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleGetValue = null;
        com.rendatix.client.feature.neworder.ui.data.CollapsedWaypointAddressesListItem data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataTitle = null;

        // Mask 0x7 covers all three bits, so a title change, a new item or a full invalidation
        // each cause the title to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
                // This runs even when data or its title is null, so the observer on the previous
                // item's LiveData is dropped instead of lingering.
                updateLiveDataRegistration(0, dataTitle);


                // Example: with data null, dataTitleGetValue stays null and the TextView is given
                // null text.
                if (dataTitle != null) {
                    // read data.title.getValue()
                    dataTitleGetValue = dataTitle.getValue();
                }
        }
        // The click listener never changes, so it is set only on full invalidation (0x4), as on
        // the first pass, and skipped when only 0x1 or 0x2 is dirty.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCollapsedwaypointaddressnodeWaypointcount, dataTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.rendatix.client.feature.neworder.ui.data.CollapsedWaypointAddressesListItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // A click while no item is bound does nothing.
            data.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

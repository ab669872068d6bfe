/*
 * Pushes a WaypointInsertViewModel's hint and tag text into the waypoint insert screen. The
 * constructor casts the views that mapBindings collects into the parent's fields. setViewModel and
 * invalidateAll set bits in a dirty-flag long, guarded by a lock on the binding, and request a
 * rebind. executeBindings then takes and clears those bits before reading the view model.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;

public class ActivityWaypointInsertBindingImpl extends ActivityWaypointInsertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 3, 4 and 5 of the array mapBindings returns to these ids, which the
        // constructor then casts to the matching fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressViewGroup, 3);
        sViewsWithIds.put(R.id.addressInputBackButton, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWaypointInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWaypointInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.addressInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waypointTagInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists as null and stands for a full rebind;
                // executeBindings tests 0x3, so it refreshes both views just as a new view model
                // does.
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
        // Only variable id 4, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((com.rendatix.client.feature.waypointinsert.WaypointInsertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rendatix.client.feature.waypointinsert.WaypointInsertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, and notifyPropertyChanged reports the bindable
            // property to observers before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked here, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means bits set while this pass runs
            // wait for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddressInputHintText = 0;
        java.lang.String viewModelWaypointTag = null;
        com.rendatix.client.feature.waypointinsert.WaypointInsertViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the hint stays 0 and the tag stays null, and both are
                // still written to the views below.
                if (viewModel != null) {
                    // read viewModel.getAddressInputHintText()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddressInputHintText = viewModel.getAddressInputHintText();
                    // read viewModel.getWaypointTag()
                    viewModelWaypointTag = viewModel.getWaypointTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressInput.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelAddressInputHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waypointTagInput, viewModelWaypointTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

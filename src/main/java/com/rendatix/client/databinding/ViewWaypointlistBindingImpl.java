/*
 * Keeps the visibility of the new-order button and the address card in step with two Boolean
 * LiveData values on WaypointListUIModel. Setting the model, invalidating, or a change in either
 * LiveData sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and clears
 * the bits under the lock and re-reads only the LiveData whose bit, or the model or invalidate
 * bit, is set. It re-registers that LiveData in its observation slot and passes the unboxed value
 * to the gone adapter for the matching view. Slot 0 watches hideWaypointList and slot 1 watches
 * hideNewOrderButton, matching the switch in onFieldChange.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;

public class ViewWaypointlistBindingImpl extends ViewWaypointlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indexes in the bindings array. Indexes 0 to 2 are not listed here;
        // those three views have their tags cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_waypointlist_buttons, 3);
        sViewsWithIds.put(R.id.view_waypointlist_divider, 4);
        sViewsWithIds.put(R.id.linear_waypointlist_returnwaypoint, 5);
        sViewsWithIds.put(R.id.image_waypointlist_waypointreturn, 6);
        sViewsWithIds.put(R.id.text_waypointlist_waypointreturn, 7);
        sViewsWithIds.put(R.id.linear_waypointlist_addwaypoint, 8);
        sViewsWithIds.put(R.id.image_waypointlist_addwaypoint, 9);
        sViewsWithIds.put(R.id.text_waypointlist_addwaypoint, 10);
        sViewsWithIds.put(R.id.text_waypointlist_expandedtitle, 11);
        sViewsWithIds.put(R.id.text_waypointlist_collapse, 12);
        sViewsWithIds.put(R.id.group_waypointlist_expandedtexts, 13);
        sViewsWithIds.put(R.id.recycler_waypointlist_addresses, 14);
        sViewsWithIds.put(R.id.image_waypointlist_neworder, 15);
    }

    public ViewWaypointlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 16 slots, using sViewsWithIds to
        // place the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewWaypointlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observation slots that updateLiveDataRegistration uses
        // (0 and 1). Each array index must line up with the id map, or the casts fail.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the root and the two views placed at indexes 1 and 2.
        this.buttonWaypointlistNeworder.setTag(null);
        this.cardWaypointlistAddresses.setTag(null);
        this.constraintWaypointlist.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass evaluates both visibility expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks in executeBindings (0xd and 0xe) include
                // it, so both views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left by a LiveData change that has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same property id that setData passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setData((com.rendatix.client.feature.neworder.ui.data.WaypointListUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.rendatix.client.feature.neworder.ui.data.WaypointListUIModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is contained in both 0xd and 0xe. A new model therefore re-reads both
            // LiveData values and moves both observers to the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHideWaypointList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataHideNewOrderButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHideWaypointList(androidx.lifecycle.LiveData<java.lang.Boolean> DataHideWaypointList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHideNewOrderButton(androidx.lifecycle.LiveData<java.lang.Boolean> DataHideNewOrderButton, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataHideWaypointList = null;
        com.rendatix.client.feature.neworder.ui.data.WaypointListUIModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataHideNewOrderButton = null;
        boolean dataHideWaypointListGetValue = false;
        boolean dataHideNewOrderButtonGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a hideWaypointList change alone leaves dirtyFlags at 0x1. Since 0x1 &
            // 0xd is non-zero but 0x1 & 0xe is zero, only the card's visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.getHideWaypointList()
                        dataHideWaypointList = data.getHideWaypointList();
                    }
                    // Re-registers slot 0 against the current model's LiveData, or against null
                    // when there is no model.
                    updateLiveDataRegistration(0, dataHideWaypointList);

                    // read data.hideWaypointList.getValue()
                    dataHideWaypointListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataHideWaypointList != null ? dataHideWaypointList.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.getHideNewOrderButton()
                        dataHideNewOrderButton = data.getHideNewOrderButton();
                    }
                    updateLiveDataRegistration(1, dataHideNewOrderButton);

                    // read data.hideNewOrderButton.getValue()
                    dataHideNewOrderButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataHideNewOrderButton != null ? dataHideNewOrderButton.getValue() : null);
            }
        }
        // When data is null, both adapters receive false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.gone(this.buttonWaypointlistNeworder, dataHideNewOrderButtonGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.gone(this.cardWaypointlistAddresses, dataHideWaypointListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.hideWaypointList
        flag 1 (0x2L): data.hideNewOrderButton
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

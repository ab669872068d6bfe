/*
 * Binds a WaypointAddressListItem to the item_order_editwaypoint row: three address strings go
 * into three text views, a LiveData<Integer> drives the action icon's visibility, and clicks on
 * the row container go to the item. Three dirty bits track the icon LiveData (0x1), the item (0x2)
 * and a full invalidate (0x4); setData and onFieldChange set them, and executeBindings takes and
 * clears them under the object's lock. The icon LiveData is re-registered on each pass that reads
 * it, so the observed LiveData follows whichever item is current.
 */
package com.rendatix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderEditwaypointBindingImpl extends ItemOrderEditwaypointBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are found through their binding tags, which is why each
        // one has its tag cleared in the constructor.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemOrderEditwaypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tag text 1, primary text 2, secondary text 3, action image 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderEditwaypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the action-icon-visibility LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imageWaypointaddressnodeAction.setTag(null);
        this.textWaypointaddressnodePrimary.setTag(null);
        this.textWaypointaddressnodeSecondary.setTag(null);
        this.textWaypointaddressnodeTag.setTag(null);
        this.viewholderWaypointaddressnode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x4, which every mask in executeBindings (0x7, 0x6, 0x4) contains,
        // so the first pass sets visibility, texts and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns whether variableId belongs to this layout; only id 1 does, and a value that is
        // not a WaypointAddressListItem fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1: id of the "data" variable
        if (1 == variableId) {
            setData((com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside 0x7 and 0x6, so a new item re-reads both the icon visibility and the
            // three texts, but not inside 0x4, so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and executeBindings registers nothing but
                // LiveData<Integer> there, so this cast matches.
                return onChangeDataActionIconVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataActionIconVisibility(androidx.lifecycle.LiveData<java.lang.Integer> DataActionIconVisibility, int fieldId) {
        // 0: change of the whole object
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
        synchronized(this) {
            // Copy, then clear under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem data = mData;
        androidx.lifecycle.LiveData<java.lang.Integer> dataActionIconVisibility = null;
        int dataActionIconVisibilityGetValueInt = 0;
        java.lang.String dataWaypointAddressSecondaryText = null;
        java.lang.String dataWaypointAddressTag = null;
        com.rendatix.client.feature.neworder.ui.data.WaypointAddress dataWaypointAddress = null;
        java.lang.String dataWaypointAddressPrimaryText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (data != null) {
                        // read data.actionIconVisibility
                        dataActionIconVisibility = data.getActionIconVisibility();
                    }
                    // Re-registering moves the observer to the current item's LiveData; with a
                    // null item the registration is cleared. LiveData changes are only observed
                    // once a LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, dataActionIconVisibility);


                    // safeUnbox turns a null value into 0, so a null item, LiveData or value
                    // yields visibility 0, which is View.VISIBLE.
                    if (dataActionIconVisibility != null) {
                        // read data.actionIconVisibility.getValue()
                        dataActionIconVisibilityGetValueInt = ViewDataBinding.safeUnbox(dataActionIconVisibility.getValue());
                    }
            // Nested inside the 0x7 block, this re-reads the address only when the item or a full
            // invalidate is flagged; an icon-only change (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (data != null) {
                        // read data.waypointAddress
                        dataWaypointAddress = data.getWaypointAddress();
                    }


                    // A null item or address leaves all three strings null, and setText then
                    // clears the three text views.
                    if (dataWaypointAddress != null) {
                        // read data.waypointAddress.secondaryText
                        dataWaypointAddressSecondaryText = dataWaypointAddress.getSecondaryText();
                        // read data.waypointAddress.tag
                        dataWaypointAddressTag = dataWaypointAddress.getTag();
                        // read data.waypointAddress.primaryText
                        dataWaypointAddressPrimaryText = dataWaypointAddress.getPrimaryText();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageWaypointaddressnodeAction.setVisibility(dataActionIconVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWaypointaddressnodePrimary, dataWaypointAddressPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWaypointaddressnodeSecondary, dataWaypointAddressSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWaypointaddressnodeTag, dataWaypointAddressTag);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidate; mCallback5 reads mData at click time, so a new item
            // needs no new listener.
            this.viewholderWaypointaddressnode.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rendatix.client.feature.neworder.ui.data.WaypointAddressListItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData was read once into a local, so the null check and the call see the same item; with
        // no item the click is dropped. sourceId is not checked because there is one callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.onItemClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.actionIconVisibility
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}

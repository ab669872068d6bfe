/*
 * Binds a NewWaypointAddressListItem to a row: it shows the item's tag in one text view and
 * forwards clicks on the row container to the item. setData stores the item and sets a dirty bit,
 * and requestRebind schedules executeBindings, which turns the dirty bits into view updates. Dirty
 * bits are read and cleared under the object's lock, so a change that arrives during a pass sets
 * fresh bits for the next pass instead of being lost.
 */
package com.rendatix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;

public class ItemOrderAddwaypointBindingImpl extends ItemOrderAddwaypointBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are located by resource id: the primary text goes to slot 2
        // and the action image to slot 3 of the bindings array, while the tagged views fill slots
        // 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_waypointaddressnode_primary, 2);
        sViewsWithIds.put(R.id.image_waypointaddressnode_action, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemOrderAddwaypointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots, one for each view the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderAddwaypointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only views found through their binding tag have that tag cleared here; the two views
        // located by id are left alone.
        this.textWaypointaddressnodeTag.setTag(null);
        this.viewholderNewwaypointaddressnode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2 so the first executeBindings sets both the tag text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because every branch in
                // executeBindings tests a mask that contains it (0x3 and 0x2).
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
        // Returns whether variableId belongs to this layout; only id 1 does, and a value that is
        // not a NewWaypointAddressListItem fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1: id of the "data" variable
        if (1 == variableId) {
            setData((com.rendatix.client.feature.neworder.ui.data.NewWaypointAddressListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rendatix.client.feature.neworder.ui.data.NewWaypointAddressListItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new item; executeBindings then refreshes the tag text (mask 0x3) but
            // not the click listener (mask 0x2).
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that property 1 changed, and
        // requestRebind schedules the pass that applies the new bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock: bits set after this point belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTag = null;
        com.rendatix.client.feature.neworder.ui.data.NewWaypointAddressListItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves dataTag null, so setText clears the tag view.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWaypointaddressnodeTag, dataTag);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full invalidate; mCallback9 reads mData at click time, so a new item
            // needs no new listener.
            this.viewholderNewwaypointaddressnode.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.rendatix.client.feature.neworder.ui.data.NewWaypointAddressListItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mData was read once into a local, so a concurrent setData cannot swap it between the
        // null check and the call; with no item the click is dropped. sourceId is not checked
        // because this binding has one callback.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {

            data.onItemClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the new-order fragment layout by mapping its view tree into an eight-slot array. The root,
 * the waypoint-list container, the included header and footer bindings, the notification view, the
 * elevation view and two view stubs go to the parent constructor. Pending work is tracked in a
 * dirty-flag bitmask: header or footer changes set their bit and invalidateAll sets a base bit.
 * executeBindings clears the mask, then runs pending bindings on the header, the footer and any
 * stub that has been inflated.
 */
package com.rendatix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;

public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the mapBindings call: slot 0 is the root, 1 and 2 the included header
        // and footer, and 3 to 7 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Layouts included directly under the root (slot 0) land in slots 1 and 2, in the same
        // order as their names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"partial_header", "partial_new_order_footer"},
            new int[] {1, 2},
            new int[] {R.layout.partial_header,
                R.layout.partial_new_order_footer});
        // Maps view ids to slots; the constructor casts each slot to a fixed type, so the slot
        // numbers here and there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_neworder_waypointlist, 3);
        sViewsWithIds.put(R.id.viewstub_neworder_waypointmap, 4);
        sViewsWithIds.put(R.id.viewstub_neworder_waypointlist, 5);
        sViewsWithIds.put(R.id.view_neworder_elevation, 6);
        sViewsWithIds.put(R.id.fragment_new_order_footer_notification, 7);
    }

    public FragmentNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, filling the array from the two tables before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: index 0 is the header and 1 the footer,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.rendatix.client.databinding.PartialNewOrderFooterBinding) bindings[2]
            , (com.rendatix.client.common.widget.CustomFooterNotification) bindings[7]
            , (com.rendatix.client.databinding.PartialHeaderBinding) bindings[1]
            , (android.view.View) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // Clears the tag the layout put on the root view now that it has been mapped.
        this.clNeworderRoot.setTag(null);
        // Ties each included binding to this one, so a rebind requested by a child is routed
        // through this binding.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        // Gives each stub proxy its owner so a binding inflated from the stub later is linked
        // here; executeBindings looks for it.
        this.viewstubNeworderWaypointlist.setContainingBinding(this);
        this.viewstubNeworderWaypointmap.setContainingBinding(this);
        // Stores this binding as the root view's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending header or footer bits are replaced by the
                // base bit 0x8, since both children are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the children are polled outside it, so a
        // pending header or footer binding also makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.rendatix.client.databinding.PartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.rendatix.client.databinding.PartialNewOrderFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.rendatix.client.databinding.PartialHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts; it sets bit 0x1 and returns true, which asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooter(com.rendatix.client.databinding.PartialNewOrderFooterBinding Footer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before any child runs, so a change arriving mid-pass sets a new bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(footer);
        // A stub has a binding only after it has been inflated, so an uninflated stub is skipped.
        if (viewstubNeworderWaypointlist.getBinding() != null) {
            executeBindingsOn(viewstubNeworderWaypointlist.getBinding());
        }
        if (viewstubNeworderWaypointmap.getBinding() != null) {
            executeBindingsOn(viewstubNeworderWaypointmap.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footer
        flag 3 (0x8L): null
    flag mapping end*/
}

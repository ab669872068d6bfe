/*
 * Binds the main screen to a NavigationDrawerViewModel, opening or closing the drawer from its
 * openDrawer LiveData, and manages the included drawer-content binding as a child. Invalidation,
 * pending-change checks, the lifecycle owner and each binding pass are passed on to that child.
 * Dirty bits in mDirtyFlags are set under a lock by setters and change handlers, then taken and
 * cleared by executeBindings.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatix.client.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The navigation view (slot 1) includes the partial_navigation_drawer layout, whose
        // binding goes into slot 2 of the 4-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"partial_navigation_drawer"},
            new int[] {2},
            new int[] {com.rendatix.client.R.layout.partial_navigation_drawer});
        // The fragment frame has an id but no expressions, so it gets slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentFrame, 3);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers observer slot 0, for the openDrawer LiveData, and slot 1, for the included
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.rendatix.client.databinding.PartialNavigationDrawerBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        this.navigationDrawer.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as slot 1.
        setContainedBinding(this.navigationDrawerContent);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this first, so any reader sees only bit 0x8 and not the
                // all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The included binding must be refreshed with this one, or its views would keep stale
        // values after a full refresh.
        navigationDrawerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the child count as pending for this binding too.
        if (navigationDrawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id setNavigationDrawerViewModel announces, is accepted; any
        // other returns false.
        if (2 == variableId) {
            setNavigationDrawerViewModel((com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationDrawerViewModel(@Nullable com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel NavigationDrawerViewModel) {
        this.mNavigationDrawerViewModel = NavigationDrawerViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model, or null, re-reads openDrawer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's LiveData observers follow the same lifecycle.
        navigationDrawerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationDrawerViewModelOpenDrawer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNavigationDrawerContent((com.rendatix.client.databinding.PartialNavigationDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationDrawerViewModelOpenDrawer(androidx.lifecycle.LiveData<java.lang.Boolean> NavigationDrawerViewModelOpenDrawer, int fieldId) {
        // Only fieldId 0 marks the change; any other value returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationDrawerContent(com.rendatix.client.databinding.PartialNavigationDrawerBinding NavigationDrawerContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in the 0xd mask, so a child change never re-applies
                    // openDrawer; the child is refreshed by executeBindingsOn at the end of every
                    // pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel navigationDrawerViewModelValue = mNavigationDrawerViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> navigationDrawerViewModelOpenDrawer = null;
        boolean navigationDrawerViewModelOpenDrawerGetValue = false;
        java.lang.Boolean navigationDrawerViewModelOpenDrawerBoolean = null;

        // 0xd is 0x8 full refresh, 0x4 new view model and 0x1 openDrawer change. For example, with
        // only the child changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the drawer is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (navigationDrawerViewModelValue != null) {
                    // read navigationDrawerViewModel.openDrawer
                    navigationDrawerViewModelOpenDrawer = navigationDrawerViewModelValue.getOpenDrawer();
                }
                // Moves the slot-0 observer to the current openDrawer LiveData, or drops it when
                // the view model is null.
                updateLiveDataRegistration(0, navigationDrawerViewModelOpenDrawer);


                if (navigationDrawerViewModelOpenDrawer != null) {
                    // read navigationDrawerViewModel.openDrawer.getValue()
                    navigationDrawerViewModelOpenDrawerBoolean = navigationDrawerViewModelOpenDrawer.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(navigationDrawerViewModel.openDrawer.getValue())
                navigationDrawerViewModelOpenDrawerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(navigationDrawerViewModelOpenDrawerBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawer adapter receives false when there is no view model.
            com.rendatix.client.common.databinding.DrawerLayoutBindingAdaptersKt.openDrawer(this.navigationDrawer, navigationDrawerViewModelOpenDrawerGetValue);
        }
        // Inline Bindings
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.navigationDrawerContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationDrawerViewModel.openDrawer
        flag 1 (0x2L): navigationDrawerContent
        flag 2 (0x4L): navigationDrawerViewModel
        flag 3 (0x8L): parent._all
    flag mapping end*/
}

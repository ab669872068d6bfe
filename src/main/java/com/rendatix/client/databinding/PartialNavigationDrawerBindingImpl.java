/*
 * Binds the navigation drawer layout to two view models. The user name from MainViewModel fills
 * userNameText. NavigationDrawerViewModel's isUserAllowedOnBeyond flag is negated and passed to
 * the gone adapter for redirectToBeyondTracker and toBeyondDividerBottom. Clicks on
 * closeNavDrawerImage call closeDrawer. Each setter stores its view model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those flags under the object lock
 * and refreshes only the views whose mask matches. Bit 0x1 is the main view model, 0x2 the drawer
 * view model, and 0x4 a full invalidation that every mask includes.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatix.client.R;

public class PartialNavigationDrawerBindingImpl extends PartialNavigationDrawerBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views located by id are listed here, at slots 5 to 13 of the bindings array. Slots
        // 1 to 4 hold the views that carry expressions or listeners, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rendatixImage, 5);
        sViewsWithIds.put(R.id.welcomeText, 6);
        sViewsWithIds.put(R.id.partial_navigation_tracker, 7);
        sViewsWithIds.put(R.id.tracking_package, 8);
        sViewsWithIds.put(R.id.mainRecycler, 9);
        sViewsWithIds.put(R.id.beyond_package, 10);
        sViewsWithIds.put(R.id.text_to_beyond, 11);
        sViewsWithIds.put(R.id.to_beyond_divider_top, 12);
        sViewsWithIds.put(R.id.footerRecycler, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener; it is attached to closeNavDrawerImage only when the
     * full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * narrows the flags to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartialNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 used in the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PartialNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the slot 0 to 4 views, the ones not located through sViewsWithIds.
        this.closeNavDrawerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redirectToBeyondTracker.setTag(null);
        this.toBeyondDividerBottom.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which every mask in executeBindings contains, so the first pass binds the
        // text, both visibilities and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops 0x1 and 0x2; nothing is lost, because 0x4
                // alone matches every mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 2 are recognised. Any other id leaves state untouched and returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.rendatix.client.feature.main.MainViewModel) variable);
        }
        else if (2 == variableId) {
            setNavigationDrawerViewModel((com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rendatix.client.feature.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending drawer change or invalidation is kept. The next pass then
            // matches mask 0x5 and re-reads the user name, but 0x1 & 0x6 is zero, so visibility
            // and the listener are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setNavigationDrawerViewModel(@Nullable com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel NavigationDrawerViewModel) {
        this.mNavigationDrawerViewModel = NavigationDrawerViewModel;
        synchronized(this) {
            // ORs in 0x2, which matches mask 0x6 only: the next pass re-reads
            // isUserAllowedOnBeyond without touching the user name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no field is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter running during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are copied to locals, so the whole pass works from one consistent pair
        // even if a setter runs concurrently.
        com.rendatix.client.feature.main.MainViewModel viewModel = mViewModel;
        com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel navigationDrawerViewModel = mNavigationDrawerViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelIsUserAllowedOnBeyond = false;
        java.lang.String viewModelUserName = null;
        boolean isUserAllowedOnBeyond = false;

        // Mask 0x5 is the main view model bit or full invalidation. A null view model leaves the
        // name null, which clears the text later.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null drawer view model leaves isUserAllowedOnBeyond false, so the negated
                // value passed on is true. A model reporting true yields false instead.
                if (navigationDrawerViewModel != null) {
                    // read navigationDrawerViewModel.isUserAllowedOnBeyond()
                    isUserAllowedOnBeyond = navigationDrawerViewModel.isUserAllowedOnBeyond();
                }


                // read !navigationDrawerViewModel.isUserAllowedOnBeyond()
                androidxDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelIsUserAllowedOnBeyond = androidx.databinding.ViewDataBinding.safeUnbox(!isUserAllowedOnBeyond);
        }
        // mCallback2 never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeNavDrawerImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views receive the same negated flag, so they always get the same argument.
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.gone(this.redirectToBeyondTracker, androidxDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelIsUserAllowedOnBeyond);
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.gone(this.toBeyondDividerBottom, androidxDatabindingViewDataBindingSafeUnboxNavigationDrawerViewModelIsUserAllowedOnBeyond);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes viewModelUserName straight to the text adapter, including null when no main
            // view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewModelUserName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationDrawerViewModel != null
        boolean navigationDrawerViewModelJavaLangObjectNull = false;
        // navigationDrawerViewModel
        com.rendatix.client.common.ui.navigationdrawer.NavigationDrawerViewModel navigationDrawerViewModel = mNavigationDrawerViewModel;


        // The field is read once into a local and null-checked. A click before
        // setNavigationDrawerViewModel, or after it is set to null, therefore does nothing.
        // sourceId is not consulted because only one callback exists.
        navigationDrawerViewModelJavaLangObjectNull = (navigationDrawerViewModel) != (null);
        if (navigationDrawerViewModelJavaLangObjectNull) {


            navigationDrawerViewModel.closeDrawer();
        }
    }

}

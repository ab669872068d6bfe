/*
 * Fills the route row's five views from the Extras set through setData. setData and invalidateAll
 * each set a bit in mDirtyFlags under the object's lock and ask for a rebind; executeBindings
 * later takes and clears those bits in one locked step and, if either bit is set, reads every
 * Extras field and writes all five views together. No view reports changes back, so onFieldChange
 * answers false for every change.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Copies the Extras of the route details screen into the route row. Extras is not observable, so
 * the row changes only through setData or invalidateAll.
 */
public class ActivityRouteDetailsRowRouteBindingImpl extends ActivityRouteDetailsRowRouteBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view by its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRouteDetailsRowRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five bound views tagged binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout tags: 1 distance, 2 arrival time, 3 price, 4 icon, 5 payment text;
     * the super call reorders them to match the parent constructor.
     */
    private ActivityRouteDetailsRowRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags have served to find the views and are cleared; setRootTag then ties the
        // root to this binding so bind can find it again.
        this.imagePaymentMethodIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDistanceValue.setTag(null);
        this.textEstimatedPriceValue.setTag(null);
        this.textEtaValue.setTag(null);
        this.textPaymentMethodValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view even before any Extras
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending data bit is dropped, but 0x2 alone already passes
                // the 0x3 test, so the next pass still reads mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setData or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller the value was not taken.
        boolean variableSet = true;
        // 1 is the id of the data variable.
        if (1 == variableId) {
            setData((com.rendatix.client.feature.routedetails.RouteDetailsActivity.Extras) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.rendatix.client.feature.routedetails.RouteDetailsActivity.Extras Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit; 0x1 falls inside the 0x3 mask, so the next pass refreshes
            // all views.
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
        // Flags are copied and cleared under the lock, so a setData racing with this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDistance = null;
        java.lang.String dataEta = null;
        java.lang.String dataEstimatedPrice = null;
        java.lang.String dataPaymentMethodValue = null;
        java.lang.Integer dataPaymentMethodIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPaymentMethodIcon = 0;
        boolean dataHidePaymentMethodIcon = false;
        com.rendatix.client.feature.routedetails.RouteDetailsActivity.Extras data = mData;

        // 0x3 covers both the data bit and the full-rebind bit; with neither set the pass writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no Extras the texts are cleared and the icon gets resource 0 and stays
                // visible.
                if (data != null) {
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.eta
                    dataEta = data.getEta();
                    // read data.estimatedPrice
                    dataEstimatedPrice = data.getEstimatedPrice();
                    // read data.paymentMethodValue
                    dataPaymentMethodValue = data.getPaymentMethodValue();
                    // read data.paymentMethodIcon
                    dataPaymentMethodIcon = data.getPaymentMethodIcon();
                    // read data.hidePaymentMethodIcon
                    dataHidePaymentMethodIcon = data.getHidePaymentMethodIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.paymentMethodIcon), null
                // becomes 0
                androidxDatabindingViewDataBindingSafeUnboxDataPaymentMethodIcon = androidx.databinding.ViewDataBinding.safeUnbox(dataPaymentMethodIcon);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With Extras set but paymentMethodIcon null, safeUnbox still passes 0 here; whether
            // the icon shows then depends only on hidePaymentMethodIcon, applied next.
            com.rendatix.client.common.databinding.BindingAdaptersKt.setImageViewResource(this.imagePaymentMethodIcon, androidxDatabindingViewDataBindingSafeUnboxDataPaymentMethodIcon);
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.gone(this.imagePaymentMethodIcon, dataHidePaymentMethodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDistanceValue, dataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEstimatedPriceValue, dataEstimatedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEtaValue, dataEta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentMethodValue, dataPaymentMethodValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

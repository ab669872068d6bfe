/*
 * Binds the new-order footer to an OrderEstimateViewModel and a NewOrderViewModel. It observes six
 * LiveData values and toggles buttons, texts and progress views as an estimate loads, succeeds or
 * fails. Each LiveData owns a slot from 0 to 5 and a dirty bit from 0x1 to 0x20. The view-model
 * setters use bits 0x40 and 0x80, and 0x100 means rebind everything. A LiveData change reaches
 * onFieldChange, which sets that slot's bit. executeBindings then reads only the matching values
 * and re-registers the LiveData it fetched. Clicks on detailsText and confirmOrderButton return
 * through _internalCallbackOnClick.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatix.client.R;

public class PartialNewOrderFooterBindingImpl extends PartialNewOrderFooterBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline, barrier and divider are found by id, at slots 9 to 11. Slots 1 to 8
        // hold the views that carry bindings or listeners.
        sViewsWithIds.put(R.id.topVerticalGuideline, 9);
        sViewsWithIds.put(R.id.topGutterBarrier, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for confirmOrderButton; its id 2 selects the confirm branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener for detailsText; its id 1 selects the route-details branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor narrows
     * the flags to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartialNewOrderFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartialNewOrderFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves the LiveData observer slots 0 to 5 that updateLiveDataRegistration and
        // onFieldChange use. Each cast must match the view type at its slot.
        super(bindingComponent, root, 6
            , (com.rendatix.elke.widget.button.ElkeButton) bindings[7]
            , (com.rendatix.elke.widget.button.ElkeButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags of slots 0 to 8, the views not located through sViewsWithIds.
        this.choosePaymentMethodButton.setTag(null);
        this.confirmOrderButton.setTag(null);
        this.detailsText.setTag(null);
        this.estimateOrderErrorText.setTag(null);
        this.estimateOrderLoadingText.setTag(null);
        this.estimateOrderProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodText.setTag(null);
        this.priceEstimateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.rendatix.client.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x100 set, so the first executeBindings pass reads every value and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone still matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a LiveData bit set by onFieldChange, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 4 are recognised. Other ids return false without changing state. A value
        // of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setOrderEstimateViewModel((com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderEstimateViewModel(@Nullable com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel OrderEstimateViewModel) {
        this.mOrderEstimateViewModel = OrderEstimateViewModel;
        synchronized(this) {
            // 0x40 is in every mask that reads the estimate model (0x141, 0x142, 0x148, 0x150,
            // 0x160 and the outer 0x17b). A new model therefore refreshes all five of its LiveData
            // bindings but not the confirm button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears only in 0x184, so a new NewOrderViewModel re-reads just
            // enableCreateOrder. The confirm button and payment text react; the estimate views do
            // not.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each cast assumes
        // the LiveData registered in that slot has this type. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderEstimateViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderEstimateViewModelIsOrderEstimated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableCreateOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOrderEstimateViewModelOrderEstimatedPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderEstimateViewModelIsEstimatingOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOrderEstimateViewModelOrderEstimationFailed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderEstimateViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> OrderEstimateViewModelErrorMessage, int fieldId) {
        // Only fieldId 0 is treated as a change. It sets bit 0x1, which feeds mask 0x141 for the
        // error text. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEstimateViewModelIsOrderEstimated(androidx.lifecycle.LiveData<java.lang.Boolean> OrderEstimateViewModelIsOrderEstimated, int fieldId) {
        // Bit 0x2 feeds mask 0x142, which drives the payment button and the visibility of the
        // details and price texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCreateOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableCreateOrder, int fieldId) {
        // Bit 0x4 feeds mask 0x184, which sets the confirm button's enabled state and the payment
        // text's clickability.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEstimateViewModelOrderEstimatedPrice(androidx.lifecycle.LiveData<java.lang.String> OrderEstimateViewModelOrderEstimatedPrice, int fieldId) {
        // Bit 0x8 feeds mask 0x148, which sets only the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEstimateViewModelIsEstimatingOrder(androidx.lifecycle.LiveData<java.lang.Boolean> OrderEstimateViewModelIsEstimatingOrder, int fieldId) {
        // Bit 0x10 feeds mask 0x150, which drives the loading text and the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEstimateViewModelOrderEstimationFailed(androidx.lifecycle.LiveData<java.lang.Boolean> OrderEstimateViewModelOrderEstimationFailed, int fieldId) {
        // Bit 0x20 feeds mask 0x160, which drives only the error text's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A LiveData change or setter call during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> orderEstimateViewModelErrorMessage = null;
        // Both view models are copied to locals, so every block below reads one consistent pair.
        com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel orderEstimateViewModel = mOrderEstimateViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderEstimateViewModelIsOrderEstimated = null;
        java.lang.String orderEstimateViewModelErrorMessageGetValue = null;
        boolean orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableCreateOrder = null;
        androidx.lifecycle.LiveData<java.lang.String> orderEstimateViewModelOrderEstimatedPrice = null;
        java.lang.String orderEstimateViewModelOrderEstimatedPriceGetValue = null;
        com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderEstimateViewModelIsEstimatingOrder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> orderEstimateViewModelOrderEstimationFailed = null;
        boolean orderEstimateViewModelIsEstimatingOrderGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsEstimatingOrderComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsEstimatingOrderGetValue = false;
        boolean orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue1 = false;
        boolean orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableCreateOrderGetValue = false;
        java.lang.Boolean viewModelEnableCreateOrderGetValue = null;
        boolean orderEstimateViewModelOrderEstimationFailedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelOrderEstimationFailedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelOrderEstimationFailedGetValue = false;

        // 0x17b is the union of the five estimate masks. If only 0x4 or 0x80 is pending, all
        // estimate reads are skipped with a single test.
        if ((dirtyFlags & 0x17bL) != 0) {


            // With a null estimate model the LiveData stays null, slot 0 is registered against
            // nothing, and the error text is later set to null.
            if ((dirtyFlags & 0x141L) != 0) {
                        if (orderEstimateViewModel != null) {
                            // read orderEstimateViewModel.getErrorMessage()
                            orderEstimateViewModelErrorMessage = orderEstimateViewModel.getErrorMessage();
                        }
                        // Registration follows each fetch, so a replaced view model's old LiveData
                        // stops driving slot 0 and the new one is observed.
                        updateLiveDataRegistration(0, orderEstimateViewModelErrorMessage);


                        if (orderEstimateViewModelErrorMessage != null) {
                            // read orderEstimateViewModel.getErrorMessage().getValue()
                            orderEstimateViewModelErrorMessageGetValue = orderEstimateViewModelErrorMessage.getValue();
                        }
            }
            // Produces two values. GetValue1 is the unboxed flag, which enables the payment
            // button. The unsuffixed variable is its negation, which goes to detailsText and
            // priceEstimateText. For example, a value of true gives true and false; a null
            // LiveData or null value unboxes to false, giving false and true.
            if ((dirtyFlags & 0x142L) != 0) {

                        if (orderEstimateViewModel != null) {
                            // read orderEstimateViewModel.isOrderEstimated()
                            orderEstimateViewModelIsOrderEstimated = orderEstimateViewModel.isOrderEstimated();
                        }
                        updateLiveDataRegistration(1, orderEstimateViewModelIsOrderEstimated);


                        // Assigns the unsuffixed variable first, then overwrites it with the
                        // negation after GetValue1 is taken from it.
                        if (orderEstimateViewModelIsOrderEstimated != null) {
                            // read orderEstimateViewModel.isOrderEstimated().getValue()
                            orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderEstimateViewModelIsOrderEstimated.getValue());
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(OrderEstimateViewModel.isOrderEstimated().getValue())
                    orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(OrderEstimateViewModel.isOrderEstimated().getValue())
                    orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue1);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                        if (orderEstimateViewModel != null) {
                            // read orderEstimateViewModel.getOrderEstimatedPrice()
                            orderEstimateViewModelOrderEstimatedPrice = orderEstimateViewModel.getOrderEstimatedPrice();
                        }
                        updateLiveDataRegistration(3, orderEstimateViewModelOrderEstimatedPrice);


                        if (orderEstimateViewModelOrderEstimatedPrice != null) {
                            // read orderEstimateViewModel.getOrderEstimatedPrice().getValue()
                            orderEstimateViewModelOrderEstimatedPriceGetValue = orderEstimateViewModelOrderEstimatedPrice.getValue();
                        }
            }
            // isEstimatingOrder is unboxed and then negated before reaching animateInvisible for
            // the loading text and progress bar. A value of true passes false; null or false
            // passes true.
            if ((dirtyFlags & 0x150L) != 0) {


                        if (orderEstimateViewModel != null) {
                            // read orderEstimateViewModel.isEstimatingOrder()
                            orderEstimateViewModelIsEstimatingOrder = orderEstimateViewModel.isEstimatingOrder();
                        }
                        updateLiveDataRegistration(4, orderEstimateViewModelIsEstimatingOrder);


                        if (orderEstimateViewModelIsEstimatingOrder != null) {
                            // read orderEstimateViewModel.isEstimatingOrder().getValue()
                            orderEstimateViewModelIsEstimatingOrderGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsEstimatingOrderComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsEstimatingOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderEstimateViewModelIsEstimatingOrder.getValue());
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(OrderEstimateViewModel.isEstimatingOrder().getValue())
                    orderEstimateViewModelIsEstimatingOrderGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsEstimatingOrderComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsEstimatingOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderEstimateViewModelIsEstimatingOrderGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsEstimatingOrderComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsEstimatingOrderGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(OrderEstimateViewModel.isEstimatingOrder().getValue())
                    orderEstimateViewModelIsEstimatingOrderGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsEstimatingOrderComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsEstimatingOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!orderEstimateViewModelIsEstimatingOrderGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsEstimatingOrderComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsEstimatingOrderGetValue);
            }
            // orderEstimationFailed is likewise negated before the error text's animateGone. A
            // value of false or null passes true; true passes false.
            if ((dirtyFlags & 0x160L) != 0) {


                        if (orderEstimateViewModel != null) {
                            // read orderEstimateViewModel.getOrderEstimationFailed()
                            orderEstimateViewModelOrderEstimationFailed = orderEstimateViewModel.getOrderEstimationFailed();
                        }
                        updateLiveDataRegistration(5, orderEstimateViewModelOrderEstimationFailed);


                        if (orderEstimateViewModelOrderEstimationFailed != null) {
                            // read orderEstimateViewModel.getOrderEstimationFailed().getValue()
                            orderEstimateViewModelOrderEstimationFailedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelOrderEstimationFailedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelOrderEstimationFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderEstimateViewModelOrderEstimationFailed.getValue());
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(OrderEstimateViewModel.getOrderEstimationFailed().getValue())
                    orderEstimateViewModelOrderEstimationFailedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelOrderEstimationFailedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelOrderEstimationFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderEstimateViewModelOrderEstimationFailedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelOrderEstimationFailedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelOrderEstimationFailedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(OrderEstimateViewModel.getOrderEstimationFailed().getValue())
                    orderEstimateViewModelOrderEstimationFailedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelOrderEstimationFailedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelOrderEstimationFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!orderEstimateViewModelOrderEstimationFailedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelOrderEstimationFailedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelOrderEstimationFailedGetValue);
            }
        }
        // Runs on 0x4, 0x80 or 0x100. The inner test repeats the outer mask, so it holds whenever
        // the outer one does.
        if ((dirtyFlags & 0x184L) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEnableCreateOrder()
                            viewModelEnableCreateOrder = viewModel.getEnableCreateOrder();
                        }
                        // Slot 2 tracks the NewOrderViewModel's LiveData, unlike the other five
                        // slots, which belong to the estimate model.
                        updateLiveDataRegistration(2, viewModelEnableCreateOrder);


                        // A null model, null LiveData or null value leaves the Boolean null.
                        // safeUnbox turns that into false, which disables confirmOrderButton and
                        // makes paymentMethodText non-clickable.
                        if (viewModelEnableCreateOrder != null) {
                            // read viewModel.getEnableCreateOrder().getValue()
                            viewModelEnableCreateOrderGetValue = viewModelEnableCreateOrder.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableCreateOrder().getValue())
                    orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableCreateOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableCreateOrderGetValue);
            }
        }
        // The payment button takes the un-negated flag, while the details and price texts take its
        // negation. Both come from the same read in the 0x142 block above.
        if ((dirtyFlags & 0x142L) != 0) {

            this.choosePaymentMethodButton.setEnabled(orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue1);
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.animateGone(this.detailsText, orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue);
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.animateInvisible(this.priceEstimateText, orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsOrderEstimatedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsOrderEstimatedGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // One value controls both views, so the confirm button and the payment text always
            // switch together.
            this.confirmOrderButton.setEnabled(orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableCreateOrderGetValue);
            this.paymentMethodText.setClickable(orderEstimateViewModelIsOrderEstimatedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelEnableCreateOrderGetValue);
        }
        // Listeners never change after construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.confirmOrderButton.setOnClickListener(mCallback8);
            this.detailsText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Receives the raw error string, including null when the model, its LiveData or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimateOrderErrorText, orderEstimateViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Tied to mask 0x160; a change to errorMessage alone updates the text but not its
            // visibility.
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.animateGone(this.estimateOrderErrorText, orderEstimateViewModelOrderEstimationFailedGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelOrderEstimationFailedComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelOrderEstimationFailedGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Both views receive the same negated loading flag.
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.animateInvisible(this.estimateOrderLoadingText, orderEstimateViewModelIsEstimatingOrderGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsEstimatingOrderComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsEstimatingOrderGetValue);
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.animateInvisible(this.estimateOrderProgress, orderEstimateViewModelIsEstimatingOrderGetValueAndroidxDatabindingViewDataBindingSafeUnboxOrderEstimateViewModelIsEstimatingOrderComRendatixClientFeatureNeworderOrderestimateOrderEstimateViewModelIsEstimatingOrderGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Receives the estimated price string as is; null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEstimateText, orderEstimateViewModelOrderEstimatedPriceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the ids given to the two callbacks in the constructor. Any other
        // value matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // orderEstimateViewModel
                com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel orderEstimateViewModel = mOrderEstimateViewModel;
                // orderEstimateViewModel.getOrderEstimateResponse().getValue()
                com.rendatix.client.data.order.OrderEstimateResponse orderEstimateViewModelOrderEstimateResponseGetValue = null;
                // orderEstimateViewModel.getOrderEstimateResponse().getValue() != null
                boolean orderEstimateViewModelOrderEstimateResponseGetValueJavaLangObjectNull = false;
                // viewModel
                com.rendatix.client.feature.neworder.viewmodel.NewOrderViewModel viewModel = mViewModel;
                // orderEstimateViewModel.getOrderEstimateResponse().getValue().getOrderData()
                com.rendatix.client.data.order.OrderEstimateResponse.OrderData orderEstimateViewModelOrderEstimateResponseGetValueOrderData = null;
                // orderEstimateViewModel.getOrderEstimateResponse() != null
                boolean orderEstimateViewModelOrderEstimateResponseGetValueJavaLangObjectNull1 = false;
                // viewModel != null && orderEstimateViewModel != null
                boolean viewModelJavaLangObjectNullOrderEstimateViewModelJavaLangObjectNull1 = false;
                // orderEstimateViewModel.getOrderEstimateResponse()
                androidx.lifecycle.LiveData<com.rendatix.client.data.order.OrderEstimateResponse> orderEstimateViewModelOrderEstimateResponse = null;



                // Reads the models at click time, not the values from the last binding pass. If
                // either model, the response LiveData, its value or its order data is null, the
                // click is dropped and onConfirmOrder is not called.
                viewModelJavaLangObjectNullOrderEstimateViewModelJavaLangObjectNull1 = (viewModel != null) && (orderEstimateViewModel != null);
                if (viewModelJavaLangObjectNullOrderEstimateViewModelJavaLangObjectNull1) {


                    // orderEstimateViewModel.getOrderEstimateResponse()
                    orderEstimateViewModelOrderEstimateResponse = orderEstimateViewModel.getOrderEstimateResponse();

                    orderEstimateViewModelOrderEstimateResponseGetValueJavaLangObjectNull1 = (orderEstimateViewModelOrderEstimateResponse) != (null);
                    if (orderEstimateViewModelOrderEstimateResponseGetValueJavaLangObjectNull1) {


                        // orderEstimateViewModel.getOrderEstimateResponse().getValue()
                        orderEstimateViewModelOrderEstimateResponseGetValue = orderEstimateViewModelOrderEstimateResponse.getValue();

                        orderEstimateViewModelOrderEstimateResponseGetValueJavaLangObjectNull = (orderEstimateViewModelOrderEstimateResponseGetValue) != (null);
                        if (orderEstimateViewModelOrderEstimateResponseGetValueJavaLangObjectNull) {


                            // orderEstimateViewModel.getOrderEstimateResponse().getValue().getOrderData()
                            orderEstimateViewModelOrderEstimateResponseGetValueOrderData = orderEstimateViewModelOrderEstimateResponseGetValue.getOrderData();

                            // getEstimatedCost is passed through unchecked; only the order data
                            // itself is null-tested.
                            if (orderEstimateViewModelOrderEstimateResponseGetValueOrderData != null) {
                                // viewModel.onConfirmOrder(orderEstimateViewModel.getOrderEstimateResponse().getValue().getOrderData().getEstimatedCost())
                                viewModel.onConfirmOrder(orderEstimateViewModelOrderEstimateResponseGetValueOrderData.getEstimatedCost());
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // orderEstimateViewModel != null
                boolean orderEstimateViewModelJavaLangObjectNull = false;
                // orderEstimateViewModel
                com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel orderEstimateViewModel = mOrderEstimateViewModel;


                // A click before setOrderEstimateViewModel, or after it is set to null, does
                // nothing.
                orderEstimateViewModelJavaLangObjectNull = (orderEstimateViewModel) != (null);
                if (orderEstimateViewModelJavaLangObjectNull) {


                    orderEstimateViewModel.onRouteDetailsRequested();
                }
                break;
            }
        }
    }

}

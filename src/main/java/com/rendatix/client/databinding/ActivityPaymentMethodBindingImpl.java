/*
 * Concrete payment-method binding that drives the visibility of three views from three
 * LiveData<Boolean> values on the view model. It keeps pending work in one dirty-flag word. Bit
 * 0x1 marks a change to the empty-list value, 0x2 the display-list value, 0x4 the loading value,
 * 0x8 a new view model, and 0x10 a full invalidate. setViewModel and the LiveData callbacks set
 * bits and request a rebind. executeBindings later takes the bits and updates only the views whose
 * masks match.
 */
package com.rendatix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.rendatix.client.R;
import com.rendatix.client.common.databinding.ViewBindingAdaptersKt;
import com.rendatix.client.feature.paymentmethod.PaymentMethodViewModel;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. The root sits at slot 0 and the
    // recycler at slot 1, both found by tag rather than by id, which is why the array below has 6
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewEmptyList, 2);
    sViewsWithIds.put(R.id.viewLoader, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.arrowBackImageButton, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set until invalidateAll in the constructor replaces the value with the
   * full-rebind bit 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The count of 3 matches the three LiveData registrations, with local field ids 0, 1 and 2,
    // used in executeBindings.
    super(bindingComponent, root, 3
        , (ImageButton) bindings[5]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the root and recycler views.
    this.mboundView0.setTag(null);
    this.paymentMethodsRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x10 is included in every mask below and so already
        // forces all three views to refresh.
        mDirtyFlags = 0x10L;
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
    // Id 4 is the view-model variable id, the same id passed to notifyPropertyChanged in
    // setViewModel. Any other id is reported as not handled.
    if (4 == variableId) {
      setViewModel((PaymentMethodViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaymentMethodViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of all three masks, so a new view model re-reads every LiveData and
      // re-registers the observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the first argument of updateLiveDataRegistration in executeBindings: 0
    // is the empty-list value, 1 the display-list value and 2 the loading value.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyPaymentMethodList((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelDisplayPaymentMethodList((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoadingPaymentMethods((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyPaymentMethodList(LiveData<Boolean> ViewModelEmptyPaymentMethodList, int fieldId) {
    // fieldId 0 signals that the observed LiveData value itself changed. Any other id leaves the
    // flags untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDisplayPaymentMethodList(LiveData<Boolean> ViewModelDisplayPaymentMethodList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingPaymentMethods(LiveData<Boolean> ViewModelIsLoadingPaymentMethods, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change arriving during the view updates
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelEmptyPaymentMethodList = null;
    LiveData<Boolean> viewModelDisplayPaymentMethodList = null;
    PaymentMethodViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelIsLoadingPaymentMethods = null;
    // a view is gone while its value is false or unset
    boolean viewModelEmptyPaymentMethodListGetValueViewsGone = false;
    boolean viewModelDisplayPaymentMethodListGetValueViewsGone = false;
    boolean viewModelIsLoadingPaymentMethodsGetValueViewsGone = false;

    // 0x1f covers every bit, so any pending change enters this block.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is 0x10, 0x8 and 0x1. For example, flags of 0x4 from a loading change give zero
        // here and with 0x1a, so only the loader block below runs.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyPaymentMethodList
                    viewModelEmptyPaymentMethodList = viewModel.getEmptyPaymentMethodList();
                }
                // Swaps the observer to the current LiveData, or drops it when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelEmptyPaymentMethodList);

                // safeUnbox turns a null LiveData or a null value into false. A missing view model
                // therefore makes the empty-list view gone.
                viewModelEmptyPaymentMethodListGetValueViewsGone = !safeUnbox(viewModelEmptyPaymentMethodList != null ? viewModelEmptyPaymentMethodList.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayPaymentMethodList
                    viewModelDisplayPaymentMethodList = viewModel.getDisplayPaymentMethodList();
                }
                updateLiveDataRegistration(1, viewModelDisplayPaymentMethodList);

                viewModelDisplayPaymentMethodListGetValueViewsGone = !safeUnbox(viewModelDisplayPaymentMethodList != null ? viewModelDisplayPaymentMethodList.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingPaymentMethods
                    viewModelIsLoadingPaymentMethods = viewModel.isLoadingPaymentMethods();
                }
                updateLiveDataRegistration(2, viewModelIsLoadingPaymentMethods);

                viewModelIsLoadingPaymentMethodsGetValueViewsGone = !safeUnbox(viewModelIsLoadingPaymentMethods != null ? viewModelIsLoadingPaymentMethods.getValue() : null);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // Each view is touched only when its own mask matched, so an unchanged view keeps its
        // current visibility.
        ViewBindingAdaptersKt.gone(this.paymentMethodsRecycler, viewModelDisplayPaymentMethodListGetValueViewsGone);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        ViewBindingAdaptersKt.gone(this.viewEmptyList, viewModelEmptyPaymentMethodListGetValueViewsGone);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        ViewBindingAdaptersKt.gone(this.viewLoader, viewModelIsLoadingPaymentMethodsGetValueViewsGone);
    }
  }
}

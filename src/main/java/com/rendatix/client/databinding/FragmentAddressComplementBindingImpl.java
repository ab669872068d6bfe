/*
 * Keeps an AddressComplementViewModel and the complement screen in step both ways. The view
 * model's addressComplement LiveData fills the text input, edits to the input are written back
 * through an inverse listener, and a click on the confirm button calls confirmComplement. Dirty
 * bits in a long, changed under a lock on the binding, record whether the LiveData value, the view
 * model or everything changed. executeBindings takes and clears these bits, re-registers the
 * LiveData observer and writes the text.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;

public class FragmentAddressComplementBindingImpl extends FragmentAddressComplementBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map marker is found by id; it fills slot 3 of the bindings array, which the
        // constructor casts to MapMarkerLayout.
        sViewsWithIds.put(R.id.mapMarkerLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener complementInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressComplement.getValue()
            //         is viewModel.addressComplement.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(complementInput);
            // localize variables for thread safety
            // viewModel.addressComplement != null
            boolean viewModelAddressComplementJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel viewModel = mViewModel;
            // viewModel.addressComplement
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressComplement = null;



            // The input's text reaches addressComplement only when both the view model and its
            // LiveData are non-null; otherwise the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressComplement = viewModel.getAddressComplement();

                viewModelAddressComplementJavaLangObjectNull = (viewModelAddressComplement) != (null);
                if (viewModelAddressComplementJavaLangObjectNull) {




                    // The new value notifies the observer registered in executeBindings, which
                    // sets bit 0x1 and schedules a rebind that writes the value back into the
                    // input.
                    viewModelAddressComplement.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddressComplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, complement input, confirm button and map marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressComplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the single observed field: the addressComplement
        // LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.rendatix.elke.widget.button.ElkeButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.rendatix.client.common.ui.mapmarker.MapMarkerLayout) bindings[3]
            );
        this.buttonConfirmComplement.setTag(null);
        this.complementInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        // Called after the click callback exists, because the full rebind it schedules attaches
        // that callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind: executeBindings tests 0x4 to attach the click listener
                // and text watcher, and 0x7 to reread and write the text.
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
        boolean variableSet = true;
        // 4 is the variable id for the view model; other ids leave it unchanged and return false.
        if (4 == variableId) {
            setViewModel((com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass reads its addressComplement and
            // registers that LiveData in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressComplement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressComplement(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressComplement, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed; setting bit 0x1 and returning true
            // lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressComplement = null;
        com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressComplementGetValue = null;

        // Any of bits 0x1, 0x2 or 0x4 means the text may be stale. For example, after setViewModel
        // the flags are 0x2, and 0x2 & 0x7 is nonzero, so the LiveData is re-registered and its
        // value read.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.addressComplement
            viewModelAddressComplement = ((viewModel != null) ? viewModel.getAddressComplement() : null);
            // Registering under slot 0 moves the observer to the current LiveData, or removes it
            // when the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelAddressComplement);

                // read viewModel.addressComplement.getValue()
                viewModelAddressComplementGetValue = ((viewModelAddressComplement != null) ? viewModelAddressComplement.getValue() : null);
        }
        // Only the full-rebind bit 0x4 attaches the click listener and text watcher, so a text
        // change alone, bit 0x1, does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonConfirmComplement.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complementInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complementInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value is written as is when the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complementInput, viewModelAddressComplementGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.rendatix.client.feature.waypointinsert.addresscomplement.AddressComplementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.confirmComplement();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressComplement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the web view fragment's visibilities in step with three LiveData integers on the view
 * model. Loader visibility drives the progress bar and its text, error visibility drives the error
 * view, and web view visibility drives the web view. Each source has its own bit in a dirty mask:
 * the view model, each LiveData, the included header and a full invalidate. Setters and change
 * callbacks set bits and request a rebind; executeBindings snapshots and clears the mask, then
 * rereads and re-registers only the LiveData whose bits are set. A missing view model or value
 * yields 0, which is View.VISIBLE.
 */
package com.rendatix.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.webview.WebViewViewModel;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 the web view, progress bar and text, 4 the error view
        // from sViewsWithIds, and 5 the included header.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"partial_header"},
            new int[] {5},
            new int[] {R.layout.partial_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error, 4);
    }
    /**
     * The parent class has no field for the root, so it is held here and only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the header (0) and the three LiveData sources (1 to 3), matching
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[4]
            , (com.rendatix.client.databinding.PartialHeaderBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the views whose visibility is bound, once they are in the array.
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the base bit and is part of every mask in executeBindings, so
                // invalidating forces all three visibilities to be recomputed.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; setViewModel sends the same id to notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((com.rendatix.client.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three read masks, so a new view model, or null, makes
            // executeBindings reread every LiveData and move its observers.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear about property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the header (0) and the updateLiveDataRegistration calls in
        // executeBindings (1 to 3); any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.rendatix.client.databinding.PartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.rendatix.client.databinding.PartialHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoaderVisibility, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed; bit 0x2 is in mask 0x32, so the next
            // pass refreshes the progress bar and text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWebViewErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWebViewErrorVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWebViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWebViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The mask is copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoaderVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWebViewErrorVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWebViewVisibility = null;
        int viewModelLoaderVisibilityGetValue = 0;
        int viewModelWebViewErrorVisibilityGetValue = 0;
        int viewModelWebViewVisibilityGetValue = 0;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.rendatix.client.webview.WebViewViewModel viewModel = mViewModel;

        // 0x3e covers every bit except the header's 0x1, so a header-only change skips all
        // view-model reads and just rebinds the header.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: a new loader value sets 0x2; 0x2 & 0x32 is nonzero but 0x2 & 0x34 and 0x2 &
            // 0x38 are zero, so only the loader LiveData is reread.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
                // Called even when the LiveData is null, so switching to a null view model drops
                // the old observer in slot 1.
                updateLiveDataRegistration(1, viewModelLoaderVisibility);
                // read viewModel.loaderVisibility.getValue(), null becomes 0
                viewModelLoaderVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLoaderVisibility != null ? viewModelLoaderVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webViewErrorVisibility
                    viewModelWebViewErrorVisibility = viewModel.getWebViewErrorVisibility();
                }
                updateLiveDataRegistration(2, viewModelWebViewErrorVisibility);
                // read viewModel.webViewErrorVisibility.getValue(), null becomes 0
                viewModelWebViewErrorVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelWebViewErrorVisibility != null ? viewModelWebViewErrorVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webViewVisibility
                    viewModelWebViewVisibility = viewModel.getWebViewVisibility();
                }
                updateLiveDataRegistration(3, viewModelWebViewVisibility);
                // read viewModel.webViewVisibility.getValue(), null becomes 0
                viewModelWebViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelWebViewVisibility != null ? viewModelWebViewVisibility.getValue() : null);
            }
        }
        // Uses the same masks as the reads above, so a view is only touched when its value was
        // just recomputed and never receives the unread 0 default.
        if ((dirtyFlags & 0x34L) != 0) {
            this.error.setVisibility(viewModelWebViewErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressBar.setVisibility(viewModelLoaderVisibilityGetValue);
            this.progressText.setVisibility(viewModelLoaderVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.webView.setVisibility(viewModelWebViewVisibilityGetValue);
        }
        // The header binds last on every pass, whatever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.loaderVisibility
        flag 2 (0x4L): viewModel.webViewErrorVisibility
        flag 3 (0x8L): viewModel.webViewVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

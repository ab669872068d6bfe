/*
 * Binds the login screen's views to a LoginViewModel, keeping the email and password fields in
 * both-way sync with its LiveData. It also drives the loading state, focus clearing and error
 * flags, and turns taps on the login button, the register button and the password field's done
 * action into view-model calls. Each LiveData has its own dirty bit in mDirtyFlags. Change
 * handlers and setters set bits under a lock and request a rebind. executeBindings later takes and
 * clears the bits in one step, then refreshes only the views whose bits were set.
 */
package com.rendatix.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendatix.client.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.rendatix.client.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; the number given for each is the slot
        // mapBindings fills for it, which is why the constructor reads them from bindings[7] to
        // bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_activity_login_container, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.logoImage, 10);
        sViewsWithIds.put(R.id.forgotPasswordText, 11);
        sViewsWithIds.put(R.id.cl_activity_login_footer, 12);
        sViewsWithIds.put(R.id.iv_activity_login_box_shadow, 13);
        sViewsWithIds.put(R.id.tv_activity_login_title_box, 14);
        sViewsWithIds.put(R.id.tv_activity_login_text_box, 15);
    }
    // views
    @NonNull
    private final com.rendatix.client.feature.login.loginedittext.LoginEditText mboundView2;
    // variables
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It reads the field's current text as a String
        // and writes it into viewModel.email, which is the view-to-model half of the two-way
        // binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.rendatix.client.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.setEmail((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no email LiveData, the typed text is dropped and not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();
                viewModelJavaLangObjectNull_1 = (viewModelEmail) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    // Setting the value notifies this binding's own observer, so
                    // onChangeViewModelEmail sets bit 0x8 and the next pass writes the same text
                    // back into the field; TextViewBindingAdapter.setText skips the write when the
                    // text is unchanged.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email listener but for the password field and viewModel.password, with the
        // same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.rendatix.client.feature.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.setPassword((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();
                viewModelJavaLangObjectNull_1 = (viewModelPassword) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array: slots 0 to 6 are the views
     * that carry binding expressions, and slots 7 to 15 come from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots; it must cover ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.rendatix.elke.widget.button.ElkeProgressButton) bindings[5]
            , (com.rendatix.elke.widget.button.ElkeButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.rendatix.client.feature.login.loginedittext.LoginEditTextLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rendatix.client.feature.login.loginedittext.LoginEditText) bindings[4]
            , (com.rendatix.client.feature.login.loginedittext.LoginEditTextLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so later tag lookups don't
        // see them.
        this.btnActivityLoginLogin.setTag(null);
        this.btnActivityLoginRegister.setTag(null);
        this.emailTextInput.setTag(null);
        this.mboundView2 = (com.rendatix.client.feature.login.loginedittext.LoginEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.nsvActivityLogin.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.rendatix.client.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick: 1 is the password
        // field's done action, 2 the login button, 3 the register button. These objects must exist
        // before the first full pass attaches them to the views.
        mCallback15 = new com.rendatix.client.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.rendatix.client.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits: 0x80 alone matches every
                // section mask in executeBindings, so all views refresh anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning a change has been recorded but
            // executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the id setViewModel announces; it is the only id this binding accepts,
        // and any other leaves everything unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.rendatix.client.feature.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rendatix.client.feature.login.LoginViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that bit 0x40 schedules reads
        // the new view model. Bit 0x40 is in every section mask, so a new view model, or null,
        // re-reads and re-registers all six LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 clearFocus,
        // 2 isEmailInvalid, 3 email, 4 password, 5 isPasswordInvalid. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClearFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmailInvalid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPasswordInvalid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; any other value leaves the dirty bit unset and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailInvalid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordInvalid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordInvalid, int fieldId) {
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
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets new bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClearFocus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelIsPasswordInvalidGetValue = false;
        java.lang.String viewModelPasswordGetValue = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelIsEmailInvalidGetValue = false;
        boolean viewModelClearFocusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordInvalid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailInvalid = null;
        com.rendatix.client.feature.login.LoginViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is its own LiveData bit plus 0x40 (new view model) and 0x80 (full
            // refresh). For example, if only loading changed, dirtyFlags is 0x01; 0x01 & 0xc1 is
            // nonzero, so this section runs and the email and password sections (masks 0xc8 and
            // 0xd0) are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registering moves the observer to the LiveData the current view model
                    // exposes; with a null view model it passes null. safeUnbox then turns a
                    // missing or null value into false, so the login button shows no progress and
                    // both fields stay enabled.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                    // read !(viewModel.loading.getValue())
                    viewModelLoadingGetValueGetValue = !(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearFocus
                        viewModelClearFocus = viewModel.getClearFocus();
                    }
                    updateLiveDataRegistration(1, viewModelClearFocus);


                    // read viewModel.clearFocus.getValue()
                    viewModelClearFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearFocus != null ? viewModelClearFocus.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailInvalid
                        viewModelIsEmailInvalid = viewModel.isEmailInvalid();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmailInvalid);


                    // read viewModel.isEmailInvalid.getValue()
                    viewModelIsEmailInvalidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailInvalid != null ? viewModelIsEmailInvalid.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    // A null LiveData leaves the text null, and that null is what gets written
                    // into the email field below.
                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPasswordInvalid
                        viewModelIsPasswordInvalid = viewModel.isPasswordInvalid();
                    }
                    updateLiveDataRegistration(5, viewModelIsPasswordInvalid);


                    // read viewModel.isPasswordInvalid.getValue()
                    viewModelIsPasswordInvalidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordInvalid != null ? viewModelIsPasswordInvalid.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x80), since the callback objects
            // never change. The login button uses callback 2, the register button callback 3.
            this.btnActivityLoginLogin.setOnClickListener(mCallback16);
            this.btnActivityLoginRegister.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The done action on the password field uses callback 1, which logs in the same way
            // the login button does.
            com.rendatix.client.common.databinding.EditTextBindingAdaptersKt.onActionDone(this.passwordEditText, mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        // For example, with loading true the login button shows progress and both text fields
        // become disabled, because the second value is the negation of the first.
        if ((dirtyFlags & 0xc1L) != 0) {


            com.rendatix.client.common.databinding.ElkeButtonBindingAdaptersKt.displayProgress(this.btnActivityLoginLogin, viewModelLoadingGetValue);
            this.mboundView2.setEnabled(viewModelLoadingGetValueGetValue);
            this.passwordEditText.setEnabled(viewModelLoadingGetValueGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows or hides the email field's error state from isEmailInvalid, which is false
            // when that LiveData or its value is null.
            com.rendatix.client.feature.login.loginedittext.LoginEditTextBindingAdaptersKt.setErrorEnabled(this.emailTextInput, viewModelIsEmailInvalidGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same clearFocus value goes to both fields, so one LiveData change affects email
            // and password together.
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.clearFocus(this.mboundView2, viewModelClearFocusGetValue);
            com.rendatix.client.common.databinding.ViewBindingAdaptersKt.clearFocus(this.passwordEditText, viewModelClearFocusGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The password text comes from viewModel.password and is null when that LiveData or
            // its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.rendatix.client.feature.login.loginedittext.LoginEditTextBindingAdaptersKt.setErrorEnabled(this.passwordTextInput, viewModelIsPasswordInvalidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel.login(callbackArg_0)
        com.rendatix.client.feature.login.LoginViewModel viewModel_2 = null;
        // viewModel
        com.rendatix.client.feature.login.LoginViewModel viewModel = mViewModel;
        // viewModel.signUp()
        com.rendatix.client.feature.login.LoginViewModel viewModel_1 = null;
        // viewModel.login(callbackArg_0)
        com.rendatix.client.feature.login.LoginViewModel viewModel_0 = null;

        // A null view model makes any click or done action a no-op. Ids 1 and 2 both call login
        // with the clicked view, and id 3 calls signUp with no argument.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel_2 = viewModel;
                    viewModel_2.login(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel_0 = viewModel;
                    viewModel_0.login(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1 = viewModel;
                    viewModel_1.signUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.clearFocus
        flag 2 (0x4L): viewModel.isEmailInvalid
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.isPasswordInvalid
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): parent._all
    flag mapping end*/
}

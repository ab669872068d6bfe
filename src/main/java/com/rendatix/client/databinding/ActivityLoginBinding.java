/*
 * Declares typed access to the views of the activity_login layout and to the LoginViewModel bound
 * to it, building on the data binding library's ViewDataBinding. The class is abstract:
 * setViewModel has no body here, so a concrete subclass supplies it, and an instance of that
 * subclass is what the inflate and bind methods return. The non-deprecated overloads fill in
 * DataBindingUtil's default binding component and delegate to the deprecated ones, which pass the
 * activity_login layout id to the library.
 */
package com.rendatix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendatix.client.R;
import com.rendatix.client.feature.login.LoginViewModel;
import com.rendatix.client.feature.login.loginedittext.LoginEditText;
import com.rendatix.client.feature.login.loginedittext.LoginEditTextLayout;
import com.rendatix.elke.widget.button.ElkeButton;
import com.rendatix.elke.widget.button.ElkeProgressButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each public final field refers to a view of the layout and is set once by the constructor.
   */
  public final ElkeProgressButton btnActivityLoginLogin;

  public final ElkeButton btnActivityLoginRegister;

  public final ConstraintLayout clActivityLoginContainer;

  public final ConstraintLayout clActivityLoginFooter;

  public final LoginEditTextLayout emailTextInput;

  public final TextView forgotPasswordText;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ImageView ivActivityLoginBoxShadow;

  public final ImageView logoImage;

  public final ConstraintLayout nsvActivityLogin;

  public final LoginEditText passwordEditText;

  public final LoginEditTextLayout passwordTextInput;

  public final TextView tvActivityLoginTextBox;

  public final TextView tvActivityLoginTitleBox;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding before storing the
   * view references; the view arguments arrive in the same order as the fields are declared.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElkeProgressButton btnActivityLoginLogin, ElkeButton btnActivityLoginRegister,
      ConstraintLayout clActivityLoginContainer, ConstraintLayout clActivityLoginFooter,
      LoginEditTextLayout emailTextInput, TextView forgotPasswordText, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView ivActivityLoginBoxShadow, ImageView logoImage,
      ConstraintLayout nsvActivityLogin, LoginEditText passwordEditText,
      LoginEditTextLayout passwordTextInput, TextView tvActivityLoginTextBox,
      TextView tvActivityLoginTitleBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityLoginLogin = btnActivityLoginLogin;
    this.btnActivityLoginRegister = btnActivityLoginRegister;
    this.clActivityLoginContainer = clActivityLoginContainer;
    this.clActivityLoginFooter = clActivityLoginFooter;
    this.emailTextInput = emailTextInput;
    this.forgotPasswordText = forgotPasswordText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivActivityLoginBoxShadow = ivActivityLoginBoxShadow;
    this.logoImage = logoImage;
    this.nsvActivityLogin = nsvActivityLogin;
    this.passwordEditText = passwordEditText;
    this.passwordTextInput = passwordTextInput;
    this.tvActivityLoginTextBox = tvActivityLoginTextBox;
    this.tvActivityLoginTitleBox = tvActivityLoginTitleBox;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the caller needs no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed and attach is false, so the root of the returned binding is detached and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // Binds an already inflated view using the activity_login layout id and casts the library's
    // result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

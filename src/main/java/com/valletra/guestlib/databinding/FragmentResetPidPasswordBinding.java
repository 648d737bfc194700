/*
 * Connects the fragment_reset_pid_password layout to two variables, a ForgotPasswordFragment and a
 * LocalizedStringsProvider, and exposes its views as final public fields. Instances come only from
 * the static factories: inflate creates the view tree from a LayoutInflater, and bind attaches to
 * a tree that already exists. Both routes pass this layout resource to ViewDataBinding. After
 * creation, a caller supplies the variables through the abstract setters that a concrete subclass
 * implements. The getters then return whatever that subclass stored.
 */
package com.valletra.guestlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.guestlib.R;
import com.valletra.guestlib.ui.ForgotPasswordFragment;

/**
 * Needed because the plain factories forward to the deprecated component overloads in this same
 * class.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentResetPidPasswordBinding extends ViewDataBinding {
  /**
   * The identifier starts with capitals exactly as declared, and any code that reaches this input
   * must use that spelling.
   */
  @NonNull
  public final EditText PIDInputField;

  @NonNull
  public final TextView contactLinkText;

  /**
   * Typed only as View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View dividerAboveContent;

  @NonNull
  public final View dividerBelowContent;

  @NonNull
  public final TextView dontHavePIDText;

  @NonNull
  public final TextView enterPIDText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView forgotPasswordHeaderText;

  /**
   * Binding of an included layout; its inner views are reached through this object, not through
   * fields here.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final TextView resetUsingEmailText;

  /**
   * Public and non-final so the concrete subclass's setFragment can write it; it remains null
   * until that setter runs.
   */
  @Bindable
  public ForgotPasswordFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  public FragmentResetPidPasswordBinding(Object _bindingComponent, View _root,
      EditText PIDInputField, TextView contactLinkText, View dividerAboveContent,
      View dividerBelowContent, TextView dontHavePIDText, TextView enterPIDText, TextView errorText,
      TextView forgotPasswordHeaderText, SuccessLoaderBinding includeSuccessAndLoader,
      TextView needHelpText, TextView resetUsingEmailText, ConstraintLayout rootView,
      CommonHeaderLayoutBinding toolBarLayout) {
    // Allocates two local observable slots in the base class, so slot indexes used by the concrete
    // subclass must be 0 or 1.
    super(_bindingComponent, _root, 2);
    this.PIDInputField = PIDInputField;
    this.contactLinkText = contactLinkText;
    this.dividerAboveContent = dividerAboveContent;
    this.dividerBelowContent = dividerBelowContent;
    this.dontHavePIDText = dontHavePIDText;
    this.enterPIDText = enterPIDText;
    this.errorText = errorText;
    this.forgotPasswordHeaderText = forgotPasswordHeaderText;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.needHelpText = needHelpText;
    this.resetUsingEmailText = resetUsingEmailText;
    this.rootView = rootView;
    this.toolBarLayout = toolBarLayout;
  }

  @Nullable
  public ForgotPasswordFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * The implementing subclass decides how a new fragment updates the views, and getFragment only
   * reads back the stored field.
   */
  public abstract void setFragment(@Nullable ForgotPasswordFragment fragment);

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public static FragmentResetPidPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; when attachToRoot is true, the inflated tree is
    // already added to root on return.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPidPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPidPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_pid_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPidPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the resulting root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPidPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent means the root's layout params come only from its own
    // attributes.
    return ViewDataBinding.<FragmentResetPidPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_pid_password, null, false, component);
  }

  /**
   * Binds to an existing view tree; that view should be the root of fragment_reset_pid_password.
   */
  public static FragmentResetPidPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPidPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base lookup to this type.
    return (FragmentResetPidPasswordBinding)bind(component, view, R.layout.fragment_reset_pid_password);
  }
}

/*
 * Connects the fragment_reset_email_password layout to three variables: an EmailObservable, a
 * ForgotEmailFragment and a LocalizedStringsProvider. The static inflate and bind factories build
 * an instance from a LayoutInflater or from a view that already exists, and every path ends in
 * ViewDataBinding with this one layout resource. Callers then pass the variables in through the
 * abstract setters, which a concrete subclass implements, and read them back through getters that
 * only return the m-fields. View references are set once in the constructor and never change
 * afterwards.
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
import com.valletra.guestlib.ui.ForgotEmailFragment;
import com.valletra.profile.helpers.observable.EmailObservable;

/**
 * Silences the warnings caused by the non-deprecated factories below calling the deprecated
 * overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentResetEmailPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactLinkText;

  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final EditText emailInputField;

  @NonNull
  public final TextView emailTitleText;

  @NonNull
  public final TextView forgotEmailTitleText;

  /**
   * This holds the binding of an included layout, not a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final TextView resetViaEmailHeaderText;

  /**
   * Layout variable that is public and non-final so the concrete subclass can write it from
   * setEmailBinder; it stays null until a caller sets it.
   */
  @Bindable
  public EmailObservable mEmailBinder;

  @Bindable
  public ForgotEmailFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  public FragmentResetEmailPasswordBinding(Object _bindingComponent, View _root,
      TextView contactLinkText, TextView emailErrorText, EditText emailInputField,
      TextView emailTitleText, TextView forgotEmailTitleText,
      SuccessLoaderBinding includeSuccessAndLoader, TextView needHelpText,
      TextView resetViaEmailHeaderText, ConstraintLayout rootView,
      CommonHeaderLayoutBinding toolBarLayout) {
    // The third argument tells the base class how many local observable slots to allocate, so any
    // slot index the concrete subclass registers must stay below 3.
    super(_bindingComponent, _root, 3);
    this.contactLinkText = contactLinkText;
    this.emailErrorText = emailErrorText;
    this.emailInputField = emailInputField;
    this.emailTitleText = emailTitleText;
    this.forgotEmailTitleText = forgotEmailTitleText;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.needHelpText = needHelpText;
    this.resetViaEmailHeaderText = resetViaEmailHeaderText;
    this.rootView = rootView;
    this.toolBarLayout = toolBarLayout;
  }

  @Nullable
  public EmailObservable getEmailBinder() {
    return mEmailBinder;
  }

  @Nullable
  public ForgotEmailFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Abstract because the rebinding logic lives in the concrete subclass; getEmailBinder only
   * reflects whatever that implementation stores in mEmailBinder.
   */
  public abstract void setEmailBinder(@Nullable EmailObservable emailBinder);

  public abstract void setFragment(@Nullable ForgotEmailFragment fragment);

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public static FragmentResetEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so this call is the same as the four-argument
    // form given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetEmailPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_email_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the root, and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetEmailPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_email_password, null, false, component);
  }

  /**
   * Wraps a view that already exists; the view is expected to be the root inflated from
   * fragment_reset_email_password, because the lookup is keyed to that layout id.
   */
  public static FragmentResetEmailPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetEmailPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast narrows it to this type.
    return (FragmentResetEmailPasswordBinding)bind(component, view, R.layout.fragment_reset_email_password);
  }
}

/*
 * Holds typed references to the views of a second email-change screen, with a current-password
 * field, a new-email field, an inline error text, a progress bar and a save button, plus three
 * layout variables: a ConsumerUpdateEmailFragment, a ProfileInfoViewModel and an
 * EditProfileObservable. The factories inflate or bind R.layout.activity_change_email_consumer and
 * return a concrete subclass that implements the setters. Callers inflate first, then call
 * setFragment, setModel and setUser. The getters return only the backing fields and are null until
 * set. Unlike the other email screen, it declares no included-layout bindings, and every view here
 * is a plain widget.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.fragment.ConsumerUpdateEmailFragment;
import com.valletra.profile.helpers.observable.EditProfileObservable;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel;

public abstract class ActivityChangeEmailConsumerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView changeEmailInlineErr;

  @NonNull
  public final TextView changeEmailTextview;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView changePwdNewEmail;

  @NonNull
  public final TextView changePwdText;

  /**
   * Input for the current password; its text is read by whatever handles the save button.
   */
  @NonNull
  public final EditText currentPasswordEditText;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Input for the new address; the inline error TextView above sits next to it in the same layout.
   */
  @NonNull
  public final EditText newEmailEdittext;

  @NonNull
  public final ImageView passwordHide;

  @NonNull
  public final RelativeLayout pwdEntry;

  /**
   * Backing fields for the three layout variables; the subclass's setters assign them and the
   * getters return them unchanged.
   */
  @Bindable
  public ConsumerUpdateEmailFragment mFragment;

  @Bindable
  public ProfileInfoViewModel mModel;

  @Bindable
  public EditProfileObservable mUser;

  public ActivityChangeEmailConsumerBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, RelativeLayout backRelativeLayout,
      Button btnSave, TextView changeEmailInlineErr, TextView changeEmailTextview,
      TextView changePasswordTextView, TextView changePwdNewEmail, TextView changePwdText,
      EditText currentPasswordEditText, RelativeLayout headerRelativeLayout,
      ProgressBar loadingProgressBar, EditText newEmailEdittext, ImageView passwordHide,
      RelativeLayout pwdEntry) {
    // Reserves two observable local-field slots in the base class, which the subclass can use to
    // listen for changes in values it binds.
    super(_bindingComponent, _root, 2);
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.btnSave = btnSave;
    this.changeEmailInlineErr = changeEmailInlineErr;
    this.changeEmailTextview = changeEmailTextview;
    this.changePasswordTextView = changePasswordTextView;
    this.changePwdNewEmail = changePwdNewEmail;
    this.changePwdText = changePwdText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.headerRelativeLayout = headerRelativeLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.newEmailEdittext = newEmailEdittext;
    this.passwordHide = passwordHide;
    this.pwdEntry = pwdEntry;
  }

  /**
   * Abstract so the concrete subclass decides how the new value reaches the views; null is
   * accepted.
   */
  public abstract void setFragment(@Nullable ConsumerUpdateEmailFragment fragment);

  @Nullable
  public ConsumerUpdateEmailFragment getFragment() {
    // Returns the stored reference as is; null until setFragment has run.
    return mFragment;
  }

  public abstract void setModel(@Nullable ProfileInfoViewModel model);

  @Nullable
  public ProfileInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Takes the EditProfileObservable the layout reads; the subclass stores it in mUser.
   */
  public abstract void setUser(@Nullable EditProfileObservable user);

  @Nullable
  public EditProfileObservable getUser() {
    return mUser;
  }

  public static ActivityChangeEmailConsumerBinding bind(@NonNull View view) {
    // Delegates with the process-wide default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeEmailConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailConsumerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the base class builds; the cast relies on that
    // mapping producing this type.
    return (ActivityChangeEmailConsumerBinding)bind(component, view, R.layout.activity_change_email_consumer);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeEmailConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds
    // getRoot() itself.
    return (ActivityChangeEmailConsumerBinding)inflateInternal(inflater, R.layout.activity_change_email_consumer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeEmailConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters, for example for setContentView.
    return (ActivityChangeEmailConsumerBinding)inflateInternal(inflater, R.layout.activity_change_email_consumer, null, false, component);
  }
}

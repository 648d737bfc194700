/*
 * Holds typed references to the views of the create_password_doc_loc layout, plus three bound
 * variables: the owning GetInTouchActivity, a PasswordObservable and a LocalizedStringsProvider.
 * Callers obtain an instance through the static inflate or bind factories, which pass the layout
 * id to ViewDataBinding so the concrete binding for that layout is built. The variable setters are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * here only read the m-prefixed fields.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contactus.R;
import com.valletra.contactus.helpers.observable.PasswordObservable;
import com.valletra.contactus.presentation.ui.activity.GetInTouchActivity;

/**
 * Abstract, so the view fields below are filled only through the constructor of a concrete
 * subclass that supplies the variable setters.
 */
public abstract class CreatePasswordDocLocBinding extends ViewDataBinding {
  @NonNull
  public final TextView atleastOneNumText;

  @NonNull
  public final TextView atleastOneUppercaseText;

  @NonNull
  public final TextView charsMinText;

  @NonNull
  public final TextView createAccountScreenConfirmPasswordText;

  @NonNull
  public final CoordinatorLayout createPasswordLayout;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText newConfirmPswrdInput;

  @NonNull
  public final ImageView newCreatePasswordHide;

  @NonNull
  public final ImageView newPasswordHide;

  @NonNull
  public final EditText newPswrdInput;

  @NonNull
  public final TextView newPswrdInputTitle;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final TextView passwordReqText;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final Button submitButton;

  /**
   * A nested binding for an included header layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * These three fields stay null until assigned, and the getters below return whatever they hold
   * at the time.
   */
  public GetInTouchActivity mGetInTouchActivity;

  public PasswordObservable mPasswordClass;

  public LocalizedStringsProvider mProvider;

  /**
   * Every view argument is stored unchanged in the matching final field, so each field keeps its
   * view for the life of the binding.
   */
  public CreatePasswordDocLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atleastOneNumText, TextView atleastOneUppercaseText, TextView charsMinText,
      TextView createAccountScreenConfirmPasswordText, CoordinatorLayout createPasswordLayout,
      EditText emailField, EditText newConfirmPswrdInput, ImageView newCreatePasswordHide,
      ImageView newPasswordHide, EditText newPswrdInput, TextView newPswrdInputTitle,
      TextView passwordErrorText, TextView passwordReqText, ConstraintLayout rootView,
      View saveDivider, Button submitButton, CommonHeaderLayoutBinding toolBarLayout) {
    // The base class must receive the binding component, the root view and the local field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.atleastOneNumText = atleastOneNumText;
    this.atleastOneUppercaseText = atleastOneUppercaseText;
    this.charsMinText = charsMinText;
    this.createAccountScreenConfirmPasswordText = createAccountScreenConfirmPasswordText;
    this.createPasswordLayout = createPasswordLayout;
    this.emailField = emailField;
    this.newConfirmPswrdInput = newConfirmPswrdInput;
    this.newCreatePasswordHide = newCreatePasswordHide;
    this.newPasswordHide = newPasswordHide;
    this.newPswrdInput = newPswrdInput;
    this.newPswrdInputTitle = newPswrdInputTitle;
    this.passwordErrorText = passwordErrorText;
    this.passwordReqText = passwordReqText;
    this.rootView = rootView;
    this.saveDivider = saveDivider;
    this.submitButton = submitButton;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract so the subclass can push the new activity into the layout's expressions; passing null
   * is permitted.
   */
  public abstract void setGetInTouchActivity(@Nullable GetInTouchActivity inTouchActivity);

  /**
   * Returns the stored field directly with no fallback, so this is null if the subclass setter
   * never assigned it.
   */
  @Nullable
  public GetInTouchActivity getGetInTouchActivity() {
    return mGetInTouchActivity;
  }

  public abstract void setPasswordClass(@Nullable PasswordObservable passwordClass);

  @Nullable
  public PasswordObservable getPasswordClass() {
    return mPasswordClass;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the process-wide default binding component, which suits callers that install no custom
   * component.
   */
  @NonNull
  public static CreatePasswordDocLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreatePasswordDocLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the create_password_doc_loc layout; with attachToRoot false the root is used only
    // for layout parameters and the view is not added to it.
    return ViewDataBinding.<CreatePasswordDocLocBinding>inflateInternal(inflater, R.layout.create_password_doc_loc, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePasswordDocLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CreatePasswordDocLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatePasswordDocLocBinding>inflateInternal(inflater, R.layout.create_password_doc_loc, null, false, component);
  }

  /**
   * For a view that already exists; it must come from create_password_doc_loc for the layout id
   * passed below to match.
   */
  public static CreatePasswordDocLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreatePasswordDocLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast relies on the layout id
    // selecting this class's concrete subclass.
    return (CreatePasswordDocLocBinding)bind(component, view, R.layout.create_password_doc_loc);
  }
}

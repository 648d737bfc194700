/*
 * Binding of R.layout.fragment_registration, the sign-up form (names, birth date, zip, Invisalign
 * id, phone, e-mail, password, the consents) with the included header bar; no variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import com.hbb20.CountryCodePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Abstract: a subclass finds each view and passes it to the constructor, while inflate and bind go
 * through DataBindingUtil's default component and the fragment_registration layout id.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final CheckBox checkboxValidAge;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final EditText dateOfBirthText;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final EditText firstNameText;

  @NonNull
  public final CountryCodePicker flagPicker;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline3Parent;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9Parent;

  @NonNull
  public final ImageButton helpIcon;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout invisIdLayout;

  @NonNull
  public final EditText invisalignIdText;

  @NonNull
  public final EditText lastNameText;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final RelativeLayout phnNoLayout;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final ImageButton pswrdIcon;

  @NonNull
  public final RelativeLayout pswrdLayout;

  /**
   * A public field that the subclass fills from the arguments it passes; it is separate from the
   * root view that ViewDataBinding returns from getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termConditionText;

  /**
   * The binding of the included header bar, not a view; its own views are reached through it.
   */
  @NonNull
  public final ToolBarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvEmailErrorText;

  @NonNull
  public final TextView tvPasswordValidation;

  /**
   * viewSpace and viewspace below are separate fields whose names differ only in letter case.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpaceBottom;

  @NonNull
  public final View viewSpaceTop;

  @NonNull
  public final View viewspace;

  @NonNull
  public final EditText zipCodeText;

  /**
   * The error under the terms box; the Impl's form of the layout binds no such view, so it is
   * looked up in the root.
   */
  @NonNull
  public final TextView emailCheckBoxErrorMessage;

  /**
   * The subclass's argument list must follow this parameter order exactly. Views of the same type,
   * such as the many EditTexts and RelativeLayouts, would be stored in the wrong fields without
   * any cast error if two of them were swapped.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root,
      Button btnSubmit,
      CheckBox checkboxTerms,
      CheckBox checkboxValidAge,
      TextView conditionText,
      EditText dateOfBirthText,
      RelativeLayout emailLayout,
      EditText emailText,
      EditText firstNameText,
      CountryCodePicker flagPicker,
      Guideline guideline2,
      Guideline guideline3,
      Guideline guideline3Parent,
      Guideline guideline7,
      Guideline guideline8,
      Guideline guideline9Parent,
      ImageButton helpIcon,
      ConstraintLayout infoLayout,
      TextView infoText,
      RelativeLayout invisIdLayout,
      EditText invisalignIdText,
      EditText lastNameText,
      TextView needHelp,
      EditText passwordText,
      RelativeLayout phnNoLayout,
      EditText phoneNo,
      ImageButton pswrdIcon,
      RelativeLayout pswrdLayout,
      ConstraintLayout rootView,
      NestedScrollView scrollView,
      TextView termConditionText,
      ToolBarLayoutBinding toolbarLayout,
      TextView tvEmailErrorText,
      TextView tvPasswordValidation,
      View viewSpace,
      View viewSpaceBottom,
      View viewSpaceTop,
      View viewspace,
      EditText zipCodeText) {
    // ViewDataBinding sizes its table of observed local fields from the third argument, here one
    // slot.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.checkboxTerms = checkboxTerms;
    this.checkboxValidAge = checkboxValidAge;
    this.conditionText = conditionText;
    this.dateOfBirthText = dateOfBirthText;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.firstNameText = firstNameText;
    this.flagPicker = flagPicker;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline3Parent = guideline3Parent;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9Parent = guideline9Parent;
    this.helpIcon = helpIcon;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.invisIdLayout = invisIdLayout;
    this.invisalignIdText = invisalignIdText;
    this.lastNameText = lastNameText;
    this.needHelp = needHelp;
    this.passwordText = passwordText;
    this.phnNoLayout = phnNoLayout;
    this.phoneNo = phoneNo;
    this.pswrdIcon = pswrdIcon;
    this.pswrdLayout = pswrdLayout;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.termConditionText = termConditionText;
    this.toolbarLayout = toolbarLayout;
    this.tvEmailErrorText = tvEmailErrorText;
    this.tvPasswordValidation = tvPasswordValidation;
    this.viewSpace = viewSpace;
    this.viewSpaceBottom = viewSpaceBottom;
    this.viewSpaceTop = viewSpaceTop;
    this.viewspace = viewspace;
    this.zipCodeText = zipCodeText;
    // Unlike the other fields, this view is not passed in. findViewById searches the whole tree
    // under _root and gives null if no view has that id.
    this.emailCheckBoxErrorMessage = _root.findViewById(R.id.emailCheckBoxErrorMessage);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_registration, adds it to root when attachToRoot is true, and returns the
    // binding made for that view.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // The cast succeeds only if the view was inflated from fragment_registration, the layout id
    // that bind is given.
    return (FragmentRegistrationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_registration);
  }
}

/*
 * Declares the data-binding holder for the fragment_smile_registration layout. It has one final
 * field per view with an ID, an included progress bar exposed as its own binding, and three
 * bindable variables: a region flag, a localized strings provider and a RegistrationViewModel. The
 * variable setters are abstract, so a concrete subclass stores the values and refreshes the bound
 * views, while the getters here only read the stored fields. Instances come from the static
 * inflate and bind factories, which delegate to ViewDataBinding with this layout's resource ID and
 * either a given component or the default one.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.networklib.viewmodel.RegistrationViewModel;
import com.valletra.smileview.R;
import com.hbb20.CountryCodePicker;

public abstract class FragmentSmileRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Button btnViewSmile;

  @NonNull
  public final CheckBox checkboxAppointment;

  @NonNull
  public final CheckBox checkboxOptIn;

  @NonNull
  public final CheckBox checkboxTermsSmile;

  @NonNull
  public final EditText etDateOfBirth;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhNo;

  @NonNull
  public final EditText etZipCodeSmile;

  @NonNull
  public final CountryCodePicker flagPickerSmileView;

  @NonNull
  public final FrameLayout frmltProgressContainer;

  @NonNull
  public final FrameLayout frmltProgressContainerReg;

  @NonNull
  public final ImageView icPasswordHide;

  @NonNull
  public final LinearLayout llOptIn;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout lnParentContainer;

  @NonNull
  public final FrameLayout lnProgressContainer;

  @NonNull
  public final FrameLayout lnProgressContainerReg;

  @NonNull
  public final TextView optInText;

  @NonNull
  public final RelativeLayout phnLayout;

  /**
   * This field holds the binding of an included layout rather than a plain view. Its child views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final ProgressBarVerticalBinding prgressBarVertical;

  @NonNull
  public final LinearLayout smileviewStatusMessage;

  @NonNull
  public final ScrollView srlContainer;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvPasswordValidationSmile;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTermsAndCondition;

  /**
   * This is a Boolean, not a boolean, so it stays null until setIsApacOrChina is called, and
   * getIsApacOrChina returns that null.
   */
  @Bindable
  public Boolean mIsApacOrChina;

  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * The m-prefixed fields store the values behind the bindable variables. Assigning one of these
   * public fields directly skips the subclass's setter, so the views are not told of the change.
   */
  @Bindable
  public RegistrationViewModel mRegistrationViewModel;

  /**
   * The constructor stores the views exactly as given, with no checks. The NonNull on the fields
   * therefore holds only if the caller passes real views.
   */
  public FragmentSmileRegistrationBinding(Object _bindingComponent, View _root,
      Button btnRegister, TextView btnSkip, Button btnViewSmile, CheckBox checkboxAppointment,
      CheckBox checkboxOptIn, CheckBox checkboxTermsSmile, EditText etDateOfBirth, EditText etEmail,
      EditText etFname, EditText etLname, EditText etPassword, EditText etPhNo,
      EditText etZipCodeSmile, CountryCodePicker flagPickerSmileView, FrameLayout frmltProgressContainer,
      FrameLayout frmltProgressContainerReg, ImageView icPasswordHide, LinearLayout llOptIn,
      LinearLayout llRegister, LinearLayout lnParentContainer, FrameLayout lnProgressContainer,
      FrameLayout lnProgressContainerReg, TextView optInText, RelativeLayout phnLayout,
      ProgressBarVerticalBinding prgressBarVertical, LinearLayout smileviewStatusMessage,
      ScrollView srlContainer, TextView tvAppointment, TextView tvErrorText,
      TextView tvPasswordValidationSmile, TextView tvStatus, TextView tvTermsAndCondition) {
    // The third argument is ViewDataBinding's count of local fields it observes for changes. It
    // sizes the listener slots the base class keeps, so it has to cover every index the subclass
    // registers.
    super(_bindingComponent, _root, 2);
    this.btnRegister = btnRegister;
    this.btnSkip = btnSkip;
    this.btnViewSmile = btnViewSmile;
    this.checkboxAppointment = checkboxAppointment;
    this.checkboxOptIn = checkboxOptIn;
    this.checkboxTermsSmile = checkboxTermsSmile;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etLname = etLname;
    this.etPassword = etPassword;
    this.etPhNo = etPhNo;
    this.etZipCodeSmile = etZipCodeSmile;
    this.flagPickerSmileView = flagPickerSmileView;
    this.frmltProgressContainer = frmltProgressContainer;
    this.frmltProgressContainerReg = frmltProgressContainerReg;
    this.icPasswordHide = icPasswordHide;
    this.llOptIn = llOptIn;
    this.llRegister = llRegister;
    this.lnParentContainer = lnParentContainer;
    this.lnProgressContainer = lnProgressContainer;
    this.lnProgressContainerReg = lnProgressContainerReg;
    this.optInText = optInText;
    this.phnLayout = phnLayout;
    this.prgressBarVertical = prgressBarVertical;
    this.smileviewStatusMessage = smileviewStatusMessage;
    this.srlContainer = srlContainer;
    this.tvAppointment = tvAppointment;
    this.tvErrorText = tvErrorText;
    this.tvPasswordValidationSmile = tvPasswordValidationSmile;
    this.tvStatus = tvStatus;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  /**
   * Storing the value and triggering a rebind are left to the implementing subclass.
   */
  public abstract void setIsApacOrChina(@Nullable Boolean isApacOrChina);

  @Nullable
  public Boolean getIsApacOrChina() {
    return mIsApacOrChina;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setRegistrationViewModel(
      @Nullable RegistrationViewModel registrationViewModel);

  @Nullable
  public RegistrationViewModel getRegistrationViewModel() {
    return mRegistrationViewModel;
  }

  /**
   * This overload uses the default binding component. attachToRoot is passed straight through, so
   * the library does any attaching rather than a separate addView.
   */
  @NonNull
  public static FragmentSmileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and detached, so layout params from a container are not applied.
   */
  @NonNull
  public static FragmentSmileRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view using the default component. The result is cast to this type,
   * so the view must be the root of this layout.
   */
  public static FragmentSmileRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take the binding component explicitly. Each non-deprecated overload
   * routes to one of them with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentSmileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmileRegistrationBinding>inflateInternal(inflater, R.layout.fragment_smile_registration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSmileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmileRegistrationBinding>inflateInternal(inflater, R.layout.fragment_smile_registration, null, false, component);
  }

  @Deprecated
  public static FragmentSmileRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID and casts the result. Because this
    // class is abstract, the object returned is an instance of a concrete subclass.
    return (FragmentSmileRegistrationBinding)bind(component, view, R.layout.fragment_smile_registration);
  }
}

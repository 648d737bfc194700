/*
 * Declares the abstract data-binding type for an account editing form. The form has fields for
 * first name, last name, year, email, phone with a country code picker and zip code, each with a
 * placeholder label. It also has a profile image with a change label, a loading animation, a
 * validation container, phone error text, save and delete-account controls, and a nested header
 * binding. Seven bindable variables carry the profile data, an EditProfileActivity, the view
 * model, a strings provider and three Boolean flags. Getters read public fields, while the
 * abstract setters leave storing and rebinding to a concrete subclass. Every inflate and bind
 * overload resolves through this layout's id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.activity.EditProfileActivity;
import com.valletra.profile.helpers.observable.ProfileInfo;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  /**
   * A FrameLayout separate from the CoordinatorLayout container above; the two fields refer to
   * different views.
   */
  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final CountryCodePicker countrycodePicker;

  @NonNull
  public final TextView dobPlaceholder;

  @NonNull
  public final TextView editProfilePic;

  @NonNull
  public final EditText editfirstnameEditText;

  @NonNull
  public final EditText editlastnameEditText;

  @NonNull
  public final EditText edityearEditText;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailPlaceholder;

  @NonNull
  public final EditText etxPhoneNumber;

  @NonNull
  public final TextView firstNamePlaceholder;

  @NonNull
  public final TextView lastNamePlaceholder;

  @NonNull
  public final LottieAnimationView loadingCheck;

  @NonNull
  public final ConstraintLayout lytValid;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextView phonePlaceholder;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final NestedScrollView scrollViewMain;

  /**
   * The toolbar is an included layout, so its views are reached through this nested binding rather
   * than as direct fields.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @NonNull
  public final TextView txtDeleteAccount;

  @NonNull
  public final View viewAboveSave;

  @NonNull
  public final View viewBelowDetails;

  @NonNull
  public final View viewBelowPic;

  @NonNull
  public final EditText zipCodeEditText;

  @NonNull
  public final TextView zipPlaceholder;

  /**
   * Holds the profile values that the layout's expressions can read; it stays null until setData
   * is called.
   */
  @Bindable
  protected ProfileInfo data;

  /**
   * Like isUS and state, this is a boxed Boolean that starts as null, and callers reading it
   * through the getter must handle null as well as true and false.
   */
  @Bindable
  protected Boolean deleteEnabled;

  /**
   * Holds an EditProfileActivity instance even though the variable is named fragment.
   */
  @Bindable
  protected EditProfileActivity fragment;

  @Bindable
  protected Boolean isUS;

  /**
   * Makes a localized strings provider available to the layout's expressions once it is set.
   */
  @Bindable
  protected LocalizedStringsProvider provider;

  @Bindable
  protected ProfileInfoViewModel model;

  @Bindable
  protected Boolean state;

  public ProfileMyAccountBinding(Object _bindingComponent, View _root,
      CoordinatorLayout container, FrameLayout container1, CountryCodePicker countrycodePicker,
      TextView dobPlaceholder, TextView editProfilePic, EditText editfirstnameEditText,
      EditText editlastnameEditText, EditText edityearEditText, EditText email,
      TextView emailPlaceholder, EditText etxPhoneNumber, TextView firstNamePlaceholder,
      TextView lastNamePlaceholder, LottieAnimationView loadingCheck, ConstraintLayout lytValid,
      TextView phoneError, TextView phonePlaceholder, CircleImageView profileImage, Button saveButton,
      NestedScrollView scrollViewMain, CommonHeaderLayoutBinding toolBarLayout,
      TextView txtDeleteAccount, View viewAboveSave, View viewBelowDetails, View viewBelowPic,
      EditText zipCodeEditText, TextView zipPlaceholder) {
    // 3 sizes ViewDataBinding's table of observed local fields for this layout; it does not count
    // the bindable variables.
    super(_bindingComponent, _root, 3);
    this.container = container;
    this.container1 = container1;
    this.countrycodePicker = countrycodePicker;
    this.dobPlaceholder = dobPlaceholder;
    this.editProfilePic = editProfilePic;
    this.editfirstnameEditText = editfirstnameEditText;
    this.editlastnameEditText = editlastnameEditText;
    this.edityearEditText = edityearEditText;
    this.email = email;
    this.emailPlaceholder = emailPlaceholder;
    this.etxPhoneNumber = etxPhoneNumber;
    this.firstNamePlaceholder = firstNamePlaceholder;
    this.lastNamePlaceholder = lastNamePlaceholder;
    this.loadingCheck = loadingCheck;
    this.lytValid = lytValid;
    this.phoneError = phoneError;
    this.phonePlaceholder = phonePlaceholder;
    this.profileImage = profileImage;
    this.saveButton = saveButton;
    this.scrollViewMain = scrollViewMain;
    this.toolBarLayout = toolBarLayout;
    this.txtDeleteAccount = txtDeleteAccount;
    this.viewAboveSave = viewAboveSave;
    this.viewBelowDetails = viewBelowDetails;
    this.viewBelowPic = viewBelowPic;
    this.zipCodeEditText = zipCodeEditText;
    this.zipPlaceholder = zipPlaceholder;
  }

  @Nullable
  public EditProfileActivity getFragment() {
    return fragment;
  }

  /**
   * Each setter here is abstract, so the concrete subclass defines how the value is stored and
   * when views update; the matching getter just returns the public field.
   */
  public abstract void setFragment(@Nullable EditProfileActivity fragment);

  @Nullable
  public ProfileInfo getData() {
    return data;
  }

  public abstract void setData(@Nullable ProfileInfo data);

  @Nullable
  public ProfileInfoViewModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable ProfileInfoViewModel model);

  @Nullable
  public Boolean getState() {
    return state;
  }

  public abstract void setState(@Nullable Boolean state);

  @Nullable
  public Boolean getDeleteEnabled() {
    return deleteEnabled;
  }

  public abstract void setDeleteEnabled(@Nullable Boolean deleteEnabled);

  @Nullable
  public Boolean getIsUS() {
    return isUS;
  }

  public abstract void setIsUS(@Nullable Boolean isUS);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public static ProfileMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the form is added to root during inflation; otherwise root, which
    // may be null, only supplies layout params.
    return ViewDataBinding.<ProfileMyAccountBinding>inflateInternal(inflater, R.layout.profile_my_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached form with no parent layout params.
    return ViewDataBinding.<ProfileMyAccountBinding>inflateInternal(inflater, R.layout.profile_my_account, null, false, component);
  }

  public static ProfileMyAccountBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use when none is
    // given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind creates for the view, so the result is cast
    // back to this type.
    return (ProfileMyAccountBinding)bind(component, view, R.layout.profile_my_account);
  }
}

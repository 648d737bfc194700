/*
 * Holds typed references to the views of the fragment_contact layout and the three variables that
 * layout binds, and offers static ways to inflate that layout or attach to a view tree already
 * built from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_contact, and the concrete subclass built there
 * passes each located view into the constructor, which stores it once in a final field. The three
 * variables are written only through the abstract setters, which the subclass implements, and read
 * back unchanged through the plain getters.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contactus.R;
import com.valletra.contactus.helpers.observable.ContactUsObservable;
import com.valletra.contactus.presentation.ui.ContactUsPatientFragment;
import com.hbb20.CountryCodePicker;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attachImagesLayout;

  @NonNull
  public final TextView callErrorText;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView contactUsAddDetailsText;

  @NonNull
  public final ImageView contactUsScreenAttachmentsButton;

  @NonNull
  public final TextView contactUsScreenAttachmentsText;

  @NonNull
  public final EditText contactUsScreenEmailTextBox;

  @NonNull
  public final EditText contactUsScreenFeedbackTextbox;

  @NonNull
  public final EditText contactUsScreenFirstNameTextBox;

  @NonNull
  public final EditText contactUsScreenLastNameTextBox;

  @NonNull
  public final EditText contactUsScreenPhoneNumberTextBox;

  @NonNull
  public final Button contactUsScreenSubmitButton;

  @NonNull
  public final TextView contactUsSpinner;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView firstNamelabel;

  @NonNull
  public final RecyclerView galleryListFeedbackPics;

  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final RelativeLayout phnNoLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView showAttachmentsLimit;

  @NonNull
  public final TextView showContactTitle;

  @NonNull
  public final TextView showDescriber;

  @NonNull
  public final TextView showDescriberLimit;

  @NonNull
  public final TextView showDescriberText;

  @NonNull
  public final NestedScrollView termsScroll;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvErrorTextFirstName;

  @NonNull
  public final TextView tvErrorTextLastName;

  @NonNull
  public final TextView tvMail;

  /**
   * Together with mFragment and mProvider this holds a layout variable; each stays null until the
   * matching abstract setter, implemented in the subclass, stores a value. Because the fields are
   * public and not final, code can also assign them directly, and the getters below return
   * whatever was last stored by either route.
   */
  public ContactUsObservable mContactUsBinder;

  public ContactUsPatientFragment mFragment;

  public LocalizedStringsProvider mProvider;

  /**
   * The subclass locates every view in the inflated hierarchy and passes it in here in parameter
   * order, so a view handed to the wrong position lands in the wrong field. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attachImagesLayout, TextView callErrorText, CountryCodePicker ccp,
      TextView contactUsAddDetailsText, ImageView contactUsScreenAttachmentsButton,
      TextView contactUsScreenAttachmentsText, EditText contactUsScreenEmailTextBox,
      EditText contactUsScreenFeedbackTextbox, EditText contactUsScreenFirstNameTextBox,
      EditText contactUsScreenLastNameTextBox, EditText contactUsScreenPhoneNumberTextBox,
      Button contactUsScreenSubmitButton, TextView contactUsSpinner, TextView contactUsText,
      View divider1, RelativeLayout emailLayout, TextView firstNamelabel,
      RecyclerView galleryListFeedbackPics, SuccessLoaderBinding includeSuccessAndLoader,
      TextView lastNameLabel, RelativeLayout phnNoLayout, ConstraintLayout rootView,
      TextView showAttachmentsLimit, TextView showContactTitle, TextView showDescriber,
      TextView showDescriberLimit, TextView showDescriberText, NestedScrollView termsScroll,
      CommonHeaderLayoutBinding toolBarLayout, TextView tvCall, TextView tvErrorText,
      TextView tvErrorTextFirstName, TextView tvErrorTextLastName, TextView tvMail) {
    // Java requires the base constructor to run first, so the base class already holds the root
    // view and binding component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImagesLayout = attachImagesLayout;
    this.callErrorText = callErrorText;
    this.ccp = ccp;
    this.contactUsAddDetailsText = contactUsAddDetailsText;
    this.contactUsScreenAttachmentsButton = contactUsScreenAttachmentsButton;
    this.contactUsScreenAttachmentsText = contactUsScreenAttachmentsText;
    this.contactUsScreenEmailTextBox = contactUsScreenEmailTextBox;
    this.contactUsScreenFeedbackTextbox = contactUsScreenFeedbackTextbox;
    this.contactUsScreenFirstNameTextBox = contactUsScreenFirstNameTextBox;
    this.contactUsScreenLastNameTextBox = contactUsScreenLastNameTextBox;
    this.contactUsScreenPhoneNumberTextBox = contactUsScreenPhoneNumberTextBox;
    this.contactUsScreenSubmitButton = contactUsScreenSubmitButton;
    this.contactUsSpinner = contactUsSpinner;
    this.contactUsText = contactUsText;
    this.divider1 = divider1;
    this.emailLayout = emailLayout;
    this.firstNamelabel = firstNamelabel;
    this.galleryListFeedbackPics = galleryListFeedbackPics;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.lastNameLabel = lastNameLabel;
    this.phnNoLayout = phnNoLayout;
    this.rootView = rootView;
    this.showAttachmentsLimit = showAttachmentsLimit;
    this.showContactTitle = showContactTitle;
    this.showDescriber = showDescriber;
    this.showDescriberLimit = showDescriberLimit;
    this.showDescriberText = showDescriberText;
    this.termsScroll = termsScroll;
    this.toolBarLayout = toolBarLayout;
    this.tvCall = tvCall;
    this.tvErrorText = tvErrorText;
    this.tvErrorTextFirstName = tvErrorTextFirstName;
    this.tvErrorTextLastName = tvErrorTextLastName;
    this.tvMail = tvMail;
  }

  /**
   * Abstract, so storing the value and any follow-up work are left to the subclass; the annotation
   * allows null, and getContactUsBinder only returns what was stored.
   */
  public abstract void setContactUsBinder(@Nullable ContactUsObservable contactUsBinder);

  @Nullable
  public ContactUsObservable getContactUsBinder() {
    return mContactUsBinder;
  }

  /**
   * Same contract as setContactUsBinder, applied to the fragment variable read back by
   * getFragment.
   */
  public abstract void setFragment(@Nullable ContactUsPatientFragment fragment);

  @Nullable
  public ContactUsPatientFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract for the localized string provider; getProvider returns the stored instance or
   * null.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default DataBindingComponent and, through the two-argument overload, inflates with no
   * parent and attachToRoot false, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater's rules: when attachToRoot is true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters for the returned root view.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the parent-aware form delegates to; inflateInternal inflates
   * R.layout.fragment_contact with the given component and returns that layout's binding typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root view gets no layout parameters from any
   * container and is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_contact, using the default component instead
   * of inflating again.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding to build for the view; the result is cast to
   * this class.
   */
  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}

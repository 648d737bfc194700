/*
 * Holds typed references to the views of the fragment_contact_us layout and its single bound
 * variable, a LocalizedStringsProvider, along with static entry points that inflate the layout or
 * bind an existing view. All inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_contact_us. The concrete binding built there hands
 * the located views to the constructor, which stores them in final fields. The provider is written
 * only through the abstract setProvider and read through getProvider.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contactus.R;
import com.hbb20.CountryCodePicker;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachImages;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView callErrorText;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final RecyclerView galleryListFeedbackPics;

  @NonNull
  public final EditText inputCall;

  @NonNull
  public final EditText inputDescribe;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final EditText inputPatientId;

  @NonNull
  public final LinearLayout llLoginUser;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout phoneLinearLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView showBeforeRegister;

  @NonNull
  public final TextView showDescriber;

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
   * Backing field for the only layout variable; it stays null until setProvider runs, and
   * getProvider returns it as stored.
   */
  public LocalizedStringsProvider mProvider;

  /**
   * The subclass supplies every view here from its mapped array in parameter order. A view passed
   * in the wrong position ends up in the wrong field or fails the cast made before the call.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachImages, ImageButton backImageButton, RelativeLayout backRelativeLayout,
      Button btnSubmit, TextView callErrorText, CountryCodePicker ccp, TextView contactUsTextView,
      TextView emailErrorText, RecyclerView galleryListFeedbackPics, EditText inputCall,
      EditText inputDescribe, EditText inputEmail, EditText inputFirstName, EditText inputLastName,
      EditText inputPatientId, LinearLayout llLoginUser, LinearLayout llPhoneNumber,
      LinearLayout phoneLinearLayout, RatingBar ratingBar, ScrollView scrollView,
      TextView showBeforeRegister, TextView showDescriber, TextView tvCall, TextView tvErrorText,
      TextView tvErrorTextFirstName, TextView tvErrorTextLastName, TextView tvMail) {
    // Runs before the assignments below, as Java requires, so the base class holds the root and
    // component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImages = attachImages;
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.btnSubmit = btnSubmit;
    this.callErrorText = callErrorText;
    this.ccp = ccp;
    this.contactUsTextView = contactUsTextView;
    this.emailErrorText = emailErrorText;
    this.galleryListFeedbackPics = galleryListFeedbackPics;
    this.inputCall = inputCall;
    this.inputDescribe = inputDescribe;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPatientId = inputPatientId;
    this.llLoginUser = llLoginUser;
    this.llPhoneNumber = llPhoneNumber;
    this.phoneLinearLayout = phoneLinearLayout;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.showBeforeRegister = showBeforeRegister;
    this.showDescriber = showDescriber;
    this.tvCall = tvCall;
    this.tvErrorText = tvErrorText;
    this.tvErrorTextFirstName = tvErrorTextFirstName;
    this.tvErrorTextLastName = tvErrorTextLastName;
    this.tvMail = tvMail;
  }

  /**
   * FragmentContactUsBindingImpl implements this: it stores the value, marks the text bindings
   * dirty and requests a rebind, so the new provider is used on the next pass.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the returned root view is not attached
   * and must be added to a container by the caller.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the hierarchy joins root; with false, root only lends layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument overload; inflateInternal inflates R.layout.fragment_contact_us
   * and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false while letting the caller choose the binding
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_contact_us instead of inflating a new one.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the base class builds for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}

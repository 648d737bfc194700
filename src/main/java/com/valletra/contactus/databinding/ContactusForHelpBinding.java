/*
 * Exposes each id-bearing view of the contactus_for_help layout as a final public field and holds
 * two bindable variables, the feedback fragment and the strings provider, whose setters a subclass
 * implements. The static inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view that is already inflated. Either way the subclass is
 * built and passes its mapped views to the constructor here, after which a caller sets the
 * fragment so that clicks have a target.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.R;

/**
 * Typed handles to the views of the my-feedback form, with the fragment that handles its clicks and the strings provider.
 */
public abstract class ContactusForHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.TextView callErrorText;

  @NonNull
  public final com.hbb20.CountryCodePicker ccp;

  @NonNull
  public final android.widget.TextView emailErrorText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView galleryListFeedbackPics;

  @NonNull
  public final android.widget.EditText inputCall;

  @NonNull
  public final android.widget.EditText inputDescribe;

  @NonNull
  public final android.widget.EditText inputEmail;

  @NonNull
  public final android.widget.EditText inputFirstName;

  @NonNull
  public final android.widget.EditText inputLastName;

  @NonNull
  public final android.widget.LinearLayout llPhoneNumber;

  @NonNull
  public final android.widget.TextView tvErrorText;

  /**
   * Read by the subclass when a click arrives; null until setFragment is first called.
   */
  @Bindable
  protected com.valletra.contactus.presentation.ui.MyFeedbackFragment mFragment;

  /**
   * Null until setProvider is called; the getter hands back whatever was stored last.
   */
  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider mProvider;

  /**
   * Takes the views in the same order as the fields, which is alphabetical by name.
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
   * subclass can watch.
   */
  protected ContactusForHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSubmit,
      android.widget.TextView callErrorText,
      com.hbb20.CountryCodePicker ccp,
      android.widget.TextView emailErrorText,
      androidx.recyclerview.widget.RecyclerView galleryListFeedbackPics,
      android.widget.EditText inputCall,
      android.widget.EditText inputDescribe,
      android.widget.EditText inputEmail,
      android.widget.EditText inputFirstName,
      android.widget.EditText inputLastName,
      android.widget.LinearLayout llPhoneNumber,
      android.widget.TextView tvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.callErrorText = callErrorText;
    this.ccp = ccp;
    this.emailErrorText = emailErrorText;
    this.galleryListFeedbackPics = galleryListFeedbackPics;
    this.inputCall = inputCall;
    this.inputDescribe = inputDescribe;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.llPhoneNumber = llPhoneNumber;
    this.tvErrorText = tvErrorText;
  }

  /**
   * Abstract so the subclass can pair storing the fragment with setting its dirty flag and
   * requesting a rebind.
   */
  public abstract void setFragment(@Nullable com.valletra.contactus.presentation.ui.MyFeedbackFragment fragment);

  @Nullable
  public com.valletra.contactus.presentation.ui.MyFeedbackFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the form is not added
   * to it; the default data binding component is used.
   */
  @NonNull
  public static ContactusForHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ContactusForHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactusForHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContactusForHelpBinding>inflateInternal(inflater, R.layout.contactus_for_help, null, false, bindingComponent);
  }

  /**
   * Every inflate overload ends here or in the one above, and both hand
   * R.layout.contactus_for_help to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ContactusForHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContactusForHelpBinding>inflateInternal(inflater, R.layout.contactus_for_help, root, attachToRoot, bindingComponent);
  }

  /**
   * The view is expected to be the root of an inflated contactus_for_help layout; the default
   * component is used.
   */
  public static ContactusForHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactusForHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ContactusForHelpBinding)bind(bindingComponent, view, R.layout.contactus_for_help);
  }
}

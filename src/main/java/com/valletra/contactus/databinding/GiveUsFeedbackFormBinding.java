/*
 * Gives typed access to the views of the give_us_feedback_form layout and to four variables that
 * the layout's expressions can read. The base ViewDataBinding constructor receives the root view,
 * and this class keeps a final reference to each child it is handed. The static inflate and bind
 * methods all pass that layout id to ViewDataBinding. When the caller gives no binding component,
 * the default one from DataBindingUtil is filled in. The variable fields are plain public
 * references that the getters return, while assigning them is left to abstract setters that a
 * concrete subclass implements.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.views.SimpleRatingBar;
import com.valletra.contactus.R;
import com.valletra.contactus.helpers.observable.FeedbackObservable;
import com.valletra.contactus.presentation.ui.ContactUsGiveUsFeedBackFragment;
import com.valletra.contactus.presentation.ui.ContactUsPatientFragment;

/**
 * Abstract because view lookup and variable handling live in a subclass. This type fixes the
 * public shape callers use, with one final field per child passed in at construction.
 */
public abstract class GiveUsFeedbackFormBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView feedbackAboutSpinner;

  @NonNull
  public final TextView feedbackAboutText;

  @NonNull
  public final TextView feedbackAddDetailsText;

  @NonNull
  public final TextView feedbackAttachUpToText;

  @NonNull
  public final Button feedbackAttachments;

  @NonNull
  public final TextView feedbackCollectContactInfoText;

  @NonNull
  public final Button feedbackContactUs;

  @NonNull
  public final TextView feedbackCountText;

  @NonNull
  public final RecyclerView feedbackGalleryListPics;

  @NonNull
  public final TextView feedbackHelpUsText;

  @NonNull
  public final EditText feedbackInputDetailsText;

  @NonNull
  public final TextView feedbackNeedToGetText;

  @NonNull
  public final TextView feedbackRateUsText;

  @NonNull
  public final SimpleRatingBar feedbackRatingBar;

  @NonNull
  public final Button feedbackSubmitButton;

  @NonNull
  public final TextView feedbackThanksForText;

  @NonNull
  public final TextView firstNamelabel;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView showContactTitle;

  /**
   * This is also an included layout's binding, so the header's views are read through it rather
   * than directly.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final View viewAboveGetInTouch;

  @NonNull
  public final View viewAboveGetInTouch1;

  @NonNull
  public final View viewAboveSubmit;

  /**
   * These binding variables start as null by Java default, and each getter returns its field
   * exactly as it currently stands.
   */
  public LocalizedStringsProvider mProvider;

  public ContactUsPatientFragment mFragment;

  public ContactUsGiveUsFeedBackFragment mGiveFeedbackFragment;

  public FeedbackObservable mContactUsBinder;

  /**
   * Takes the binding component, root view and count of locally observed fields for the base
   * class, followed by every child in the listed order. Each child is stored without any check, so
   * the caller must pass views that match the layout.
   */
  public GiveUsFeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emailLayout, TextView feedbackAboutSpinner, TextView feedbackAboutText,
      TextView feedbackAddDetailsText, TextView feedbackAttachUpToText, Button feedbackAttachments,
      TextView feedbackCollectContactInfoText, Button feedbackContactUs, TextView feedbackCountText,
      RecyclerView feedbackGalleryListPics, TextView feedbackHelpUsText,
      EditText feedbackInputDetailsText, TextView feedbackNeedToGetText, TextView feedbackRateUsText,
      SimpleRatingBar feedbackRatingBar, Button feedbackSubmitButton,
      TextView feedbackThanksForText, TextView firstNamelabel,
      SuccessLoaderBinding includeSuccessAndLoader, EditText inputEmail, EditText inputFirstName,
      EditText inputLastName, TextView lastNameLabel, ConstraintLayout rootView,
      TextView showContactTitle, CommonHeaderLayoutBinding toolBarLayout, TextView tvErrorText,
      TextView tvMail, View viewAboveGetInTouch, View viewAboveGetInTouch1, View viewAboveSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.feedbackAboutSpinner = feedbackAboutSpinner;
    this.feedbackAboutText = feedbackAboutText;
    this.feedbackAddDetailsText = feedbackAddDetailsText;
    this.feedbackAttachUpToText = feedbackAttachUpToText;
    this.feedbackAttachments = feedbackAttachments;
    this.feedbackCollectContactInfoText = feedbackCollectContactInfoText;
    this.feedbackContactUs = feedbackContactUs;
    this.feedbackCountText = feedbackCountText;
    this.feedbackGalleryListPics = feedbackGalleryListPics;
    this.feedbackHelpUsText = feedbackHelpUsText;
    this.feedbackInputDetailsText = feedbackInputDetailsText;
    this.feedbackNeedToGetText = feedbackNeedToGetText;
    this.feedbackRateUsText = feedbackRateUsText;
    this.feedbackRatingBar = feedbackRatingBar;
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.feedbackThanksForText = feedbackThanksForText;
    this.firstNamelabel = firstNamelabel;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.lastNameLabel = lastNameLabel;
    this.rootView = rootView;
    this.showContactTitle = showContactTitle;
    this.toolBarLayout = toolBarLayout;
    this.tvErrorText = tvErrorText;
    this.tvMail = tvMail;
    this.viewAboveGetInTouch = viewAboveGetInTouch;
    this.viewAboveGetInTouch1 = viewAboveGetInTouch1;
    this.viewAboveSubmit = viewAboveSubmit;
  }

  /**
   * getProvider returns mProvider, so it reflects a new value only if the implementing setter
   * writes that field. The same holds for the other three setter and getter pairs.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setFragment(@Nullable ContactUsPatientFragment fragment);

  @Nullable
  public ContactUsPatientFragment getFragment() {
    return mFragment;
  }

  public abstract void setGiveFeedbackFragment(
      @Nullable ContactUsGiveUsFeedBackFragment giveFeedbackFragment);

  @Nullable
  public ContactUsGiveUsFeedBackFragment getGiveFeedbackFragment() {
    return mGiveFeedbackFragment;
  }

  public abstract void setContactUsBinder(@Nullable FeedbackObservable contactUsBinder);

  @Nullable
  public FeedbackObservable getContactUsBinder() {
    return mContactUsBinder;
  }

  /**
   * Inflates the feedback form under root and attaches it only when attachToRoot is true,
   * supplying the default component.
   */
  @NonNull
  public static GiveUsFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveUsFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveUsFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view is created detached and takes no layout parameters
    // from a parent. The caller must add it to a container.
    return ViewDataBinding.<GiveUsFeedbackFormBinding>inflateInternal(inflater, R.layout.give_us_feedback_form, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GiveUsFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the overload above, and both name
    // R.layout.give_us_feedback_form. Renaming the layout therefore means changing these two ids
    // and the one in bind.
    return ViewDataBinding.<GiveUsFeedbackFormBinding>inflateInternal(inflater, R.layout.give_us_feedback_form, root, attachToRoot, bindingComponent);
  }

  /**
   * Use this when the view hierarchy already exists, because no new views are created here.
   */
  public static GiveUsFeedbackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveUsFeedbackFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build for the view. Its result is typed
    // generally, hence the cast.
    return (GiveUsFeedbackFormBinding)bind(bindingComponent, view, R.layout.give_us_feedback_form);
  }
}

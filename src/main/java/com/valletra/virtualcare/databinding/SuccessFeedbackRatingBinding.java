/*
 * Declares the typed view references of the success_feedback_rating layout and two bindable
 * variables: a LocalizedStringsProvider for text and a SuccessFeedbackRatingFragment that handles
 * the done button. All static inflate and bind overloads resolve to the same layout id, and they
 * use DataBindingUtil's default component unless a component is given. The setters are abstract
 * and are implemented in SuccessFeedbackRatingBindingImpl, which turns them into dirty bits and a
 * rebind.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.views.SimpleRatingBar;
import com.valletra.virtualcare.R;
import com.valletra.virtualcare.presentation.ui.fragment.SuccessFeedbackRatingFragment;

public abstract class SuccessFeedbackRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView doctorReviewFeedback;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final EditText feedbackInputDetailsText;

  @NonNull
  public final TextView feedbackRateText;

  @NonNull
  public final SimpleRatingBar feedbackRatingBar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final View saveDivider1;

  @NonNull
  public final LottieAnimationView successCheck;

  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Despite its name, this holds a fragment. The generated click handler reads it at click time
   * and calls doneButtonClick on it when it is not null.
   */
  @Bindable
  public SuccessFeedbackRatingFragment mActivity;

  public SuccessFeedbackRatingBinding(Object _bindingComponent, View _root,
      TextView doctorReviewFeedback, Button doneButton, EditText feedbackInputDetailsText,
      TextView feedbackRateText, SimpleRatingBar feedbackRatingBar, Guideline guideline1,
      View saveDivider, View saveDivider1, LottieAnimationView successCheck) {
    // No observable fields are tracked, so the views change only through the setters or a full
    // invalidation.
    super(_bindingComponent, _root, 0);
    this.doctorReviewFeedback = doctorReviewFeedback;
    this.doneButton = doneButton;
    this.feedbackInputDetailsText = feedbackInputDetailsText;
    this.feedbackRateText = feedbackRateText;
    this.feedbackRatingBar = feedbackRatingBar;
    this.guideline1 = guideline1;
    this.saveDivider = saveDivider;
    this.saveDivider1 = saveDivider1;
    this.successCheck = successCheck;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Changing this value only changes where later done-button clicks go, so it needs no view
   * update.
   */
  public abstract void setActivity(@Nullable SuccessFeedbackRatingFragment activity);

  @Nullable
  public SuccessFeedbackRatingFragment getActivity() {
    // Returns null until setActivity runs, and while it is null done-button clicks are ignored.
    return mActivity;
  }

  @NonNull
  public static SuccessFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessFeedbackRatingBinding>inflateInternal(inflater, R.layout.success_feedback_rating, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<SuccessFeedbackRatingBinding>inflateInternal(inflater, R.layout.success_feedback_rating, null, false, component);
  }

  public static SuccessFeedbackRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessFeedbackRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to hold, the view must be the root of an inflated success_feedback_rating
    // layout.
    return (SuccessFeedbackRatingBinding) bind(component, view, R.layout.success_feedback_rating);
  }
}

/*
 * Exposes the views of the fragment_deactivate_aligner layout as typed final fields, together with
 * five bindable variables that drive its text, visibility and fonts. Every static inflate and bind
 * overload ends in a ViewDataBinding call with that same layout id, so the concrete class is
 * always chosen by the data binding library. Setters are abstract, and the implementation marks
 * what changed and schedules a rebind. Callers inflate or bind first, then set variables; the
 * views are updated later when the bindings execute, not inside the setter.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.timerui.observables.AlignerStateObservable;

public abstract class FragmentDeactivateAlignerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childContent;

  @NonNull
  public final ImageView img8892;

  /**
   * A nested binding for an included layout; this binding passes the provider into it and runs its
   * bindings after its own.
   */
  @NonNull
  public final CommonContactusBottomBinding includeContactus;

  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView pairSmart;

  @NonNull
  public final TextView pressAndH;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View saveDivider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView step1Of2;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;

  /**
   * Assigning these public fields directly skips the dirty-flag bookkeeping in the setters, so the
   * views would not refresh; use the setters instead.
   */
  @Bindable
  public AlignerStateObservable mAlignerstate;

  @Bindable
  public String mHeader;

  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Nullable: during binding, null is unboxed to false, which hides the step1Of2 text.
   */
  @Bindable
  public Boolean mStepTextShow;

  @Bindable
  public String mSubHeader;

  public FragmentDeactivateAlignerBinding(Object _bindingComponent, View _root, ConstraintLayout childContent,
      ImageView img8892, CommonContactusBottomBinding includeContactus,
      SuccessLoaderBinding includeSuccessAndLoader, TextView pairSmart, TextView pressAndH,
      ConstraintLayout rootView, View saveDivider, ScrollView scrollView, TextView step1Of2,
      Button submitButton, SmartCaseHeaderDialogLayoutBinding toolBarLayout) {
    // The 4 is the number of local observable slots, matching onFieldChange ids 0 to 3 in the
    // implementation: three nested bindings plus the aligner state.
    super(_bindingComponent, _root, 4);
    this.childContent = childContent;
    this.img8892 = img8892;
    this.includeContactus = includeContactus;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.pairSmart = pairSmart;
    this.pressAndH = pressAndH;
    this.rootView = rootView;
    this.saveDivider = saveDivider;
    this.scrollView = scrollView;
    this.step1Of2 = step1Of2;
    this.submitButton = submitButton;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * The implementation also registers this observable, so later property changes on it trigger a
   * rebind without another setter call.
   */
  public abstract void setAlignerstate(@Nullable AlignerStateObservable alignerstate);

  @Nullable
  public AlignerStateObservable getAlignerstate() {
    return mAlignerstate;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setStepTextShow(@Nullable Boolean stepTextShow);

  @Nullable
  public Boolean getStepTextShow() {
    return mStepTextShow;
  }

  public abstract void setSubHeader(@Nullable String subHeader);

  @Nullable
  public String getSubHeader() {
    return mSubHeader;
  }

  @NonNull
  public static FragmentDeactivateAlignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeactivateAlignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivateAlignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout; root and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<FragmentDeactivateAlignerBinding>inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_deactivate_aligner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivateAlignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDeactivateAlignerBinding>inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_deactivate_aligner, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must have been inflated from fragment_deactivate_aligner
   * for the cast below to hold.
   */
  public static FragmentDeactivateAlignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeactivateAlignerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeactivateAlignerBinding)bind(component, view, com.valletra.dranotra.timer.R.layout.fragment_deactivate_aligner);
  }
}

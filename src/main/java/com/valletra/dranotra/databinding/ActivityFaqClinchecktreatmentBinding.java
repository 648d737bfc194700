/*
 * Data-binding holder for the activity_faq_clinchecktreatment screen: an app bar with a toolbar, a
 * back image and title text, plus an expandable list, all exposed as public fields. It carries one
 * bindable variable of type ClinCheckTreatmentFAQ, which is set through the abstract setActivity.
 * The static inflate and bind overloads pass this layout id to ViewDataBinding. When the caller
 * omits a component, they fill in DataBindingUtil's default one.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.activity.ClinCheckTreatmentFAQ;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFaqClinchecktreatmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ExpandableListView lvExpandable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @Bindable
  public ClinCheckTreatmentFAQ mActivity;

  /**
   * The component and root come first, then the views in the order the fields are assigned.
   * Toolbar and toolbarTextView sit next to each other, so their order matters when calling.
   */
  public ActivityFaqClinchecktreatmentBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ImageView imgBack,
      ExpandableListView lvExpandable, Toolbar toolbar, TextView toolbarTextView) {
    // 0 tells ViewDataBinding that no observable local fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.imgBack = imgBack;
    this.lvExpandable = lvExpandable;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  /**
   * Abstract, so the concrete binding decides how the activity value is stored and applied.
   */
  public abstract void setActivity(@Nullable ClinCheckTreatmentFAQ activity);

  @Nullable
  public ClinCheckTreatmentFAQ getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFaqClinchecktreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqClinchecktreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root means no parent layout params and no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqClinchecktreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityFaqClinchecktreatmentBinding>inflateInternal(inflater, R.layout.activity_faq_clinchecktreatment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFaqClinchecktreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<ActivityFaqClinchecktreatmentBinding>inflateInternal(inflater, R.layout.activity_faq_clinchecktreatment, null, false, component);
  }

  public static ActivityFaqClinchecktreatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqClinchecktreatmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_faq_clinchecktreatment.
    return (ActivityFaqClinchecktreatmentBinding)bind(component, view, R.layout.activity_faq_clinchecktreatment);
  }
}

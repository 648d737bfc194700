/*
 * Binding of R.layout.prospect_clincheck_layout, the prospect's ClinCheck plan screen (the plan's web views, doctor, aligner, price and share rows under the common header), written from its Impl.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.GetTreatmentPlansQuery;
import com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel;
import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.ConsumerAppUtils;
import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.clincheck.ui.ClinCheckActivity;
import com.valletra.dranotra.slider.ScrollableWebView;

/**
 * Holds the plan screen's views, the included header's binding and eight bindable variables. The
 * concrete binding passes every view into the constructor. Callers set variables through the
 * abstract setters, which that binding implements. Each getter returns its stored field, which is
 * null until assigned.
 */
public abstract class ProspectClincheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignersText;

  @NonNull
  public final TextView alignersValue;

  /**
   * A binding rather than a view: the header is its own binding object, and its views are reached
   * through it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding appBarLayout;

  /**
   * Barriers are ConstraintLayout helpers that position other views against the edge of the views
   * they reference; they draw nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final TextView dateText;

  /**
   * Six plain View dividers, numbered 2 to 7; any view class under these ids fits.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView doctorComment;

  @NonNull
  public final TextView doctorCommentText;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorNameTxt;

  @NonNull
  public final TextView doctorNumber;

  @NonNull
  public final TextView doctorNumberTxt;

  @NonNull
  public final TextView pricingText;

  @NonNull
  public final TextView pricingValue;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView simulationFaceText;

  @NonNull
  public final TextView simulationModelText;

  @NonNull
  public final ConstraintLayout threedInFaceLayout;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView viewInFace;

  @NonNull
  public final TextView viewModel;

  /**
   * ScrollableWebView is the app's own class from its slider package, and webViewShare uses it
   * too.
   */
  @NonNull
  public final ScrollableWebView webView;

  @NonNull
  public final ScrollableWebView webViewShare;

  /**
   * A boxed Boolean, so null before the first set is a state apart from false; the two flags below
   * work the same way.
   */
  @Bindable
  protected Boolean brazilRegion;

  @Bindable
  protected Boolean showClincheckTreatmentCost;

  @Bindable
  protected Boolean showPhoneNumberOrEmail;

  /**
   * Typed to ClinCheckActivity, so only that screen can be set as this variable.
   */
  @Bindable
  protected ClinCheckActivity activity;

  @Bindable
  protected ConsumerAppUtils consumerAppUtils;

  @Bindable
  protected LocalizedStringsProvider provider;

  @Bindable
  protected ClinCheckTreatmentPlanModel ccTreatment;

  /**
   * A nested type of GetTreatmentPlansQuery, held as a separate variable from ccTreatment with its
   * own setter.
   */
  @Bindable
  protected GetTreatmentPlansQuery.GetTreatmentPlan treatmentPlan;

  protected ProspectClincheckLayoutBinding(Object _bindingComponent, View _root,
      TextView alignersText,
      TextView alignersValue,
      CommonHeaderLayoutBinding appBarLayout,
      Barrier barrier,
      Barrier barrierView,
      TextView dateText,
      View divider2,
      View divider3,
      View divider4,
      View divider5,
      View divider6,
      View divider7,
      TextView doctorComment,
      TextView doctorCommentText,
      TextView doctorName,
      TextView doctorNameTxt,
      TextView doctorNumber,
      TextView doctorNumberTxt,
      TextView pricingText,
      TextView pricingValue,
      TextView shareText,
      TextView simulationFaceText,
      TextView simulationModelText,
      ConstraintLayout threedInFaceLayout,
      TextView txtDisclaimer,
      TextView viewInFace,
      TextView viewModel,
      ScrollableWebView webView,
      ScrollableWebView webViewShare) {
    // Passes a fixed count of 1 to ViewDataBinding, so one observable-field slot is reserved
    // whatever the concrete binding is.
    super(_bindingComponent, _root, 1);
    this.alignersText = alignersText;
    this.alignersValue = alignersValue;
    this.appBarLayout = appBarLayout;
    this.barrier = barrier;
    this.barrierView = barrierView;
    this.dateText = dateText;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.doctorComment = doctorComment;
    this.doctorCommentText = doctorCommentText;
    this.doctorName = doctorName;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorNumber = doctorNumber;
    this.doctorNumberTxt = doctorNumberTxt;
    this.pricingText = pricingText;
    this.pricingValue = pricingValue;
    this.shareText = shareText;
    this.simulationFaceText = simulationFaceText;
    this.simulationModelText = simulationModelText;
    this.threedInFaceLayout = threedInFaceLayout;
    this.txtDisclaimer = txtDisclaimer;
    this.viewInFace = viewInFace;
    this.viewModel = viewModel;
    this.webView = webView;
    this.webViewShare = webViewShare;
  }

  /**
   * Abstract, so the effect of a set value on the views lies in the concrete binding;
   * getBrazilRegion only returns the stored field.
   */
  public abstract void setBrazilRegion(@Nullable Boolean brazilRegion);

  @Nullable
  public Boolean getBrazilRegion() {
    return brazilRegion;
  }

  public abstract void setShowClincheckTreatmentCost(@Nullable Boolean showClincheckTreatmentCost);

  @Nullable
  public Boolean getShowClincheckTreatmentCost() {
    return showClincheckTreatmentCost;
  }

  public abstract void setShowPhoneNumberOrEmail(@Nullable Boolean showPhoneNumberOrEmail);

  @Nullable
  public Boolean getShowPhoneNumberOrEmail() {
    return showPhoneNumberOrEmail;
  }

  public abstract void setActivity(@Nullable ClinCheckActivity activity);

  @Nullable
  public ClinCheckActivity getActivity() {
    return activity;
  }

  public abstract void setConsumerAppUtils(@Nullable ConsumerAppUtils consumerAppUtils);

  @Nullable
  public ConsumerAppUtils getConsumerAppUtils() {
    return consumerAppUtils;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setCcTreatment(@Nullable ClinCheckTreatmentPlanModel ccTreatment);

  @Nullable
  public ClinCheckTreatmentPlanModel getCcTreatment() {
    return ccTreatment;
  }

  public abstract void setTreatmentPlan(@Nullable GetTreatmentPlansQuery.GetTreatmentPlan treatmentPlan);

  @Nullable
  public GetTreatmentPlansQuery.GetTreatmentPlan getTreatmentPlan() {
    return treatmentPlan;
  }

  @NonNull
  public static ProspectClincheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates prospect_clincheck_layout with the default binding component. When attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ProspectClincheckLayoutBinding>inflateInternal(inflater, R.layout.prospect_clincheck_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProspectClincheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Does the same inflation with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ProspectClincheckLayoutBinding>inflateInternal(inflater, R.layout.prospect_clincheck_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProspectClincheckLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from prospect_clincheck_layout and checks it against that
    // layout id.
    return (ProspectClincheckLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.prospect_clincheck_layout);
  }
}

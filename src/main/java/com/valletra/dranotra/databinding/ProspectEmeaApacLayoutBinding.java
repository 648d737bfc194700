/*
 * Holds the views of prospect_emea_apac_layout and eight bindable variables for a concrete binding
 * to apply. The constructor stores each view passed in, by position, in a final field, and the
 * included header is kept as its own CommonHeaderLayoutBinding. Callers get an instance from
 * inflate, which inflates the layout with the default binding component, or from bind on an
 * already inflated root. They then set variables through the abstract setters and read them back
 * through the getters, which return null until a value is assigned.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.dranotra.R;

public abstract class ProspectEmeaApacLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alignersText;

  @NonNull
  public final android.widget.TextView alignersValue;

  /**
   * A binding rather than a view: the included header keeps its own binding object, and its views
   * are reached through it.
   */
  @NonNull
  public final com.valletra.common.databinding.CommonHeaderLayoutBinding appHeaderBarLayout;

  /**
   * Barriers place other views against the far edge of the views they reference and draw nothing
   * themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierView;

  @NonNull
  public final android.widget.TextView dateText;

  /**
   * Six plain View dividers, numbered 2 to 7; any view class under these ids fits.
   */
  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View divider5;

  @NonNull
  public final android.view.View divider6;

  @NonNull
  public final android.view.View divider7;

  @NonNull
  public final android.widget.TextView doctorComment;

  @NonNull
  public final android.widget.TextView doctorCommentText;

  @NonNull
  public final android.widget.TextView doctorName;

  @NonNull
  public final android.widget.TextView doctorNameTxt;

  @NonNull
  public final android.widget.TextView doctorNumber;

  @NonNull
  public final android.widget.TextView doctorNumberTxt;

  @NonNull
  public final android.widget.TextView pricingText;

  @NonNull
  public final android.widget.TextView pricingValue;

  @NonNull
  public final android.widget.TextView shareText;

  @NonNull
  public final android.widget.TextView simulationFaceText;

  @NonNull
  public final android.widget.TextView simulationModelText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout threedInFaceLayout;

  @NonNull
  public final android.widget.TextView txtDisclaimer;

  @NonNull
  public final android.widget.TextView viewInFace;

  @NonNull
  public final android.widget.TextView viewModel;

  /**
   * ScrollableWebView is the app's own web view class from its slider package, and webViewShare
   * uses it too.
   */
  @NonNull
  public final com.valletra.dranotra.slider.ScrollableWebView webView;

  @NonNull
  public final com.valletra.dranotra.slider.ScrollableWebView webViewShare;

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

  @Bindable
  protected com.valletra.common.utils.ConsumerAppUtils consumerAppUtils;

  /**
   * The fragment is held as a variable typed to CcEmeaApacProspectFragment, so only that fragment
   * can be set.
   */
  @Bindable
  protected com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment fragment;

  @Bindable
  protected com.valletra.common.localization.LocalizedStringsProvider provider;

  @Bindable
  protected com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel ccTreatment;

  /**
   * A nested type of GetTreatmentPlansQuery, kept as a variable apart from ccTreatment with its
   * own setter.
   */
  @Bindable
  protected com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan treatmentPlan;

  /**
   * Each view argument is stored by position, so the concrete binding must pass views in this
   * order. _localFieldCount tells ViewDataBinding how many observable fields that binding watches.
   */
  protected ProspectEmeaApacLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView alignersText, android.widget.TextView alignersValue, com.valletra.common.databinding.CommonHeaderLayoutBinding appHeaderBarLayout, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Barrier barrierView, android.widget.TextView dateText, android.view.View divider2, android.view.View divider3, android.view.View divider4, android.view.View divider5, android.view.View divider6, android.view.View divider7, android.widget.TextView doctorComment, android.widget.TextView doctorCommentText, android.widget.TextView doctorName, android.widget.TextView doctorNameTxt, android.widget.TextView doctorNumber, android.widget.TextView doctorNumberTxt, android.widget.TextView pricingText, android.widget.TextView pricingValue, android.widget.TextView shareText, android.widget.TextView simulationFaceText, android.widget.TextView simulationModelText, androidx.constraintlayout.widget.ConstraintLayout threedInFaceLayout, android.widget.TextView txtDisclaimer, android.widget.TextView viewInFace, android.widget.TextView viewModel, com.valletra.dranotra.slider.ScrollableWebView webView, com.valletra.dranotra.slider.ScrollableWebView webViewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignersText = alignersText;
    this.alignersValue = alignersValue;
    this.appHeaderBarLayout = appHeaderBarLayout;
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
   * Abstract, so only the concrete binding decides how a value reaches the views; getBrazilRegion
   * returns the stored field, null before the first assignment.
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

  public abstract void setConsumerAppUtils(@Nullable com.valletra.common.utils.ConsumerAppUtils consumerAppUtils);

  @Nullable
  public com.valletra.common.utils.ConsumerAppUtils getConsumerAppUtils() {
    return consumerAppUtils;
  }

  /**
   * Abstract like the other setters; getFragment returns the stored field, or null until a
   * fragment is assigned.
   */
  public abstract void setFragment(@Nullable com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment fragment);

  @Nullable
  public com.valletra.dranotra.modules.gallery.ui.fragment.CcEmeaApacProspectFragment getFragment() {
    return fragment;
  }

  public abstract void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider provider);

  @Nullable
  public com.valletra.common.localization.LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setCcTreatment(@Nullable com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel ccTreatment);

  @Nullable
  public com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel getCcTreatment() {
    return ccTreatment;
  }

  public abstract void setTreatmentPlan(@Nullable com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan treatmentPlan);

  @Nullable
  public com.valletra.GetTreatmentPlansQuery.GetTreatmentPlan getTreatmentPlan() {
    return treatmentPlan;
  }

  @NonNull
  public static ProspectEmeaApacLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates prospect_emea_apac_layout with the default binding component. When attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ProspectEmeaApacLayoutBinding>inflateInternal(inflater, R.layout.prospect_emea_apac_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProspectEmeaApacLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the root gets no layout parameters from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static ProspectEmeaApacLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from prospect_emea_apac_layout, and the layout id lets the
    // library check the view against that layout.
    return (ProspectEmeaApacLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.prospect_emea_apac_layout);
  }
}

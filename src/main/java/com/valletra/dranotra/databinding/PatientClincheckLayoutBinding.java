/*
 * Holds typed references to every view of the patient_clincheck_layout resource, plus two bindable
 * variables: a ClinCheckPatientFragment and a TreatmentPlanAttributeDto. Callers get an instance
 * only through the static inflate or bind methods. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The binding object
 * returned there supplies the view references to the constructor. The variable setters are
 * abstract, so storing the fragment and plan and scheduling a rebind belong to a subclass. The
 * getters here only read the public fields back. Overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clincheck.data.remote.dto.TreatmentPlanAttributeDto;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckPatientFragment;
import com.valletra.dranotra.slider.ScrollableWebView;

public abstract class PatientClincheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierView;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextView clincheckMsg;

  @NonNull
  public final ImageView clincheckPlaceholder;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doctorComment;

  @NonNull
  public final TextView doctorCommentText;

  @NonNull
  public final TextView doctorEmail;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorNumber;

  @NonNull
  public final ImageView invisLogo;

  @NonNull
  public final LinearLayout lytInitial;

  @NonNull
  public final TextView modelSharedDate;

  @NonNull
  public final ConstraintLayout requestCc;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView simulationFaceText;

  @NonNull
  public final TextView simulationModelText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView viewInFace;

  @NonNull
  public final TextView viewModel;

  @NonNull
  public final ScrollableWebView webView;

  @NonNull
  public final ConstraintLayout webViewCc;

  @NonNull
  public final ScrollableWebView webViewShare;

  /**
   * Read back by getFragment. Nothing in this class assigns it, so it stays null until a
   * setFragment implementation or outside code writes it. Because the field is public, a direct
   * write skips whatever the setter does.
   */
  @Bindable
  public ClinCheckPatientFragment mFragment;

  /**
   * Same pattern as mFragment: only getTreatmentPlan reads it here, and it is null until something
   * stores a plan.
   */
  @Bindable
  public TreatmentPlanAttributeDto mTreatmentPlan;

  /**
   * Views arrive positionally, and most of them share the TextView type. Swapping two arguments
   * would still compile and would silently point fields such as doctorName and doctorEmail at the
   * wrong widgets. Callers must keep exactly this order.
   */
  public PatientClincheckLayoutBinding(Object _bindingComponent, View _root,
      Barrier barrier, Barrier barrierView, Button btnRequest, RelativeLayout checkLayout,
      CheckBox checkboxTerms, TextView clincheckMsg, ImageView clincheckPlaceholder,
      TextView dateText, View divider, TextView doctorComment, TextView doctorCommentText,
      TextView doctorEmail, TextView doctorName, TextView doctorNumber, ImageView invisLogo,
      LinearLayout lytInitial, TextView modelSharedDate, ConstraintLayout requestCc,
      TextView shareText, TextView simulationFaceText, TextView simulationModelText,
      TextView termsText, TextView txtDisclaimer, TextView viewInFace, TextView viewModel,
      ScrollableWebView webView, ConstraintLayout webViewCc, ScrollableWebView webViewShare) {
    // The 0 is the count of observable local fields that ViewDataBinding should track. This
    // binding therefore registers no change listeners on its variables' contents.
    super(_bindingComponent, _root, 0);
    this.barrier = barrier;
    this.barrierView = barrierView;
    this.btnRequest = btnRequest;
    this.checkLayout = checkLayout;
    this.checkboxTerms = checkboxTerms;
    this.clincheckMsg = clincheckMsg;
    this.clincheckPlaceholder = clincheckPlaceholder;
    this.dateText = dateText;
    this.divider = divider;
    this.doctorComment = doctorComment;
    this.doctorCommentText = doctorCommentText;
    this.doctorEmail = doctorEmail;
    this.doctorName = doctorName;
    this.doctorNumber = doctorNumber;
    this.invisLogo = invisLogo;
    this.lytInitial = lytInitial;
    this.modelSharedDate = modelSharedDate;
    this.requestCc = requestCc;
    this.shareText = shareText;
    this.simulationFaceText = simulationFaceText;
    this.simulationModelText = simulationModelText;
    this.termsText = termsText;
    this.txtDisclaimer = txtDisclaimer;
    this.viewInFace = viewInFace;
    this.viewModel = viewModel;
    this.webView = webView;
    this.webViewCc = webViewCc;
    this.webViewShare = webViewShare;
  }

  /**
   * Accepts null, which a caller can use to detach the fragment from the binding.
   */
  public abstract void setFragment(@Nullable ClinCheckPatientFragment fragment);

  @Nullable
  public ClinCheckPatientFragment getFragment() {
    return mFragment;
  }

  /**
   * Accepts null; the plan object itself is not observed, given the zero field count passed to the
   * super constructor.
   */
  public abstract void setTreatmentPlan(@Nullable TreatmentPlanAttributeDto treatmentPlan);

  @Nullable
  public TreatmentPlanAttributeDto getTreatmentPlan() {
    return mTreatmentPlan;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root are not resolved against
   * any container until the caller adds the returned root somewhere.
   */
  @NonNull
  public static PatientClincheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. With a
   * null root, the flag has no effect.
   */
  @NonNull
  public static PatientClincheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatientClincheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument forms converge here. The component may be null, in which
    // case no custom binding adapters component is used.
    return ViewDataBinding.<PatientClincheckLayoutBinding>inflateInternal(inflater, R.layout.patient_clincheck_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PatientClincheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientClincheckLayoutBinding>inflateInternal(inflater, R.layout.patient_clincheck_layout, null, false, component);
  }

  /**
   * Expects the root view of an already inflated patient_clincheck_layout. The cast on the
   * delegate's result assumes the binding found for that layout is this type.
   */
  public static PatientClincheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientClincheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientClincheckLayoutBinding)bind(component, view, R.layout.patient_clincheck_layout);
  }
}

/*
 * Gives typed access to the eligibility layout through forty-seven view references set once at
 * construction, plus one bindable string provider. It also offers static inflate and bind entry
 * points, which all go through the data binding runtime with the same layout resource. The
 * provider setter is abstract, so a concrete subclass decides which views refresh when the
 * provider changes; the getter only reads the field. Code that holds the binding reaches views
 * through these fields instead of looking them up by id.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.insuranceverification.R;

public abstract class ActivityInsuranceEligibilityBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null. Each is assigned exactly once in the
   * constructor, so holders can read them without null checks for the life of the binding.
   */
  @NonNull
  public final TextView availableBenefits;

  /**
   * This class attaches no listeners or expressions to the buttons; they are plain references for
   * the owning code to use.
   */
  @NonNull
  public final Button btnAllNetwork;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnBackError;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnFindADoctor;

  @NonNull
  public final Button btnInNetwork;

  @NonNull
  public final Button btnOutNetwork;

  @NonNull
  public final Button btnYesAgain;

  @NonNull
  public final TextView coInsurance;

  @NonNull
  public final TextView effectiveDates;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final RelativeLayout errorScreen;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout llNetworks;

  @NonNull
  public final RelativeLayout rlBtnEdit;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeaderError;

  @NonNull
  public final RelativeLayout rlInsuranceDetails;

  @NonNull
  public final RelativeLayout rlNetwork;

  @NonNull
  public final RelativeLayout rlNetworkDetails;

  @NonNull
  public final RelativeLayout rlNetworkValues;

  @NonNull
  public final RelativeLayout rlSub;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvCarrierName;

  @NonNull
  public final TextView tvDecs;

  @NonNull
  public final TextView tvEffectiveDates;

  @NonNull
  public final TextView tvErrorTextBody;

  @NonNull
  public final TextView tvErrorTextDec;

  @NonNull
  public final TextView tvErrorTextSpacing;

  @NonNull
  public final TextView tvErrorTextTitle;

  @NonNull
  public final TextView tvEstimated;

  @NonNull
  public final TextView tvEstimatedValue;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsuranceValue;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLifeTime;

  @NonNull
  public final TextView tvLifeTimeValue;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvPreviously;

  @NonNull
  public final TextView tvPreviouslyValue;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvYou;

  @NonNull
  public final TextView tvYouValue;

  /**
   * This field is public and writable, but writing it directly bypasses setProvider. The subclass
   * never sees the change and no rebind is requested.
   */
  @Bindable
  public LocalizedStringsProvider provider;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its mapped
   * views in exactly this order. Swapping two arguments of the same type, such as two TextViews,
   * would still compile but would bind the wrong views without any error.
   */
  public ActivityInsuranceEligibilityBinding(Object _bindingComponent, View _root,
      TextView availableBenefits, Button btnAllNetwork, Button btnBack,
      Button btnBackError, Button btnEdit, Button btnFindADoctor, Button btnInNetwork,
      Button btnOutNetwork, Button btnYesAgain, TextView coInsurance, TextView effectiveDates,
      ImageView errorImage, RelativeLayout errorScreen, TextView firstName, TextView headerTitle,
      LinearLayout llNetworks, RelativeLayout rlBtnEdit, RelativeLayout rlContainer,
      RelativeLayout rlHeader, RelativeLayout rlHeaderError, RelativeLayout rlInsuranceDetails,
      RelativeLayout rlNetwork, RelativeLayout rlNetworkDetails, RelativeLayout rlNetworkValues,
      RelativeLayout rlSub, ScrollView scrollView, TextView subTitle, TextView tvCarrierName,
      TextView tvDecs, TextView tvEffectiveDates, TextView tvErrorTextBody, TextView tvErrorTextDec,
      TextView tvErrorTextSpacing, TextView tvErrorTextTitle, TextView tvEstimated,
      TextView tvEstimatedValue, TextView tvInsurance, TextView tvInsuranceValue,
      TextView tvLearnMore, TextView tvLifeTime, TextView tvLifeTimeValue, TextView tvNotNow,
      TextView tvPreviously, TextView tvPreviouslyValue, TextView tvSkip, TextView tvYou,
      TextView tvYouValue) {
    // Zero observable local fields, so the base class sets up no change tracking for fields here.
    super(_bindingComponent, _root, 0);
    this.availableBenefits = availableBenefits;
    this.btnAllNetwork = btnAllNetwork;
    this.btnBack = btnBack;
    this.btnBackError = btnBackError;
    this.btnEdit = btnEdit;
    this.btnFindADoctor = btnFindADoctor;
    this.btnInNetwork = btnInNetwork;
    this.btnOutNetwork = btnOutNetwork;
    this.btnYesAgain = btnYesAgain;
    this.coInsurance = coInsurance;
    this.effectiveDates = effectiveDates;
    this.errorImage = errorImage;
    this.errorScreen = errorScreen;
    this.firstName = firstName;
    this.headerTitle = headerTitle;
    this.llNetworks = llNetworks;
    this.rlBtnEdit = rlBtnEdit;
    this.rlContainer = rlContainer;
    this.rlHeader = rlHeader;
    this.rlHeaderError = rlHeaderError;
    this.rlInsuranceDetails = rlInsuranceDetails;
    this.rlNetwork = rlNetwork;
    this.rlNetworkDetails = rlNetworkDetails;
    this.rlNetworkValues = rlNetworkValues;
    this.rlSub = rlSub;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.tvCarrierName = tvCarrierName;
    this.tvDecs = tvDecs;
    this.tvEffectiveDates = tvEffectiveDates;
    this.tvErrorTextBody = tvErrorTextBody;
    this.tvErrorTextDec = tvErrorTextDec;
    this.tvErrorTextSpacing = tvErrorTextSpacing;
    this.tvErrorTextTitle = tvErrorTextTitle;
    this.tvEstimated = tvEstimated;
    this.tvEstimatedValue = tvEstimatedValue;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceValue = tvInsuranceValue;
    this.tvLearnMore = tvLearnMore;
    this.tvLifeTime = tvLifeTime;
    this.tvLifeTimeValue = tvLifeTimeValue;
    this.tvNotNow = tvNotNow;
    this.tvPreviously = tvPreviously;
    this.tvPreviouslyValue = tvPreviouslyValue;
    this.tvSkip = tvSkip;
    this.tvYou = tvYou;
    this.tvYouValue = tvYouValue;
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  /**
   * The implementing subclass decides which views re-localize and when a rebind is requested.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @NonNull
  public static ActivityInsuranceEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here or in the two-argument form, and both pass
    // the same layout resource.
    return ViewDataBinding.<ActivityInsuranceEligibilityBinding>inflateInternal(inflater, R.layout.activity_insurance_eligibility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityInsuranceEligibilityBinding>inflateInternal(inflater, R.layout.activity_insurance_eligibility, null, false, component);
  }

  public static ActivityInsuranceEligibilityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceEligibilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast gives back this abstract type, though the runtime creates the concrete subclass.
    return (ActivityInsuranceEligibilityBinding)bind(component, view, R.layout.activity_insurance_eligibility);
  }
}

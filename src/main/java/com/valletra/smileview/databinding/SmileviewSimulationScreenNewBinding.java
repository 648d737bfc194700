/*
 * Gives typed access to the newer simulation result layout: the slider and its labels, image
 * buttons for close, delete, share and retake, buttons for finding a doctor and requesting a cost
 * estimate, and an included SuccessLoaderBinding. Besides the fragment and strings provider, it
 * carries three nullable Boolean flags for doctor search, the ida button and provider assessment.
 * The setters are abstract, so the concrete subclass reacts to each variable, and the getters
 * return the raw field. All inflate and bind overloads go to ViewDataBinding with
 * R.layout.smileview_simulation_screen_new.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.smileview.R;
import com.valletra.smileview.presentation.slider.BeforeAfterSlider;
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment;

public abstract class SmileviewSimulationScreenNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterText;

  @NonNull
  public final TextView beforeText;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final Button btnFindADoctor;

  @NonNull
  public final ImageButton btnShare;

  /**
   * Retake is an ImageButton here, where the older screen used a TextView, so text-based code for
   * btnRetake does not carry over.
   */
  @NonNull
  public final ImageButton imgRetake;

  @Bindable
  public SmileViewResultFragment mFragment;

  /**
   * Boxed so that null stays distinct from false; unboxing the getter's result throws
   * NullPointerException while the flag is unset.
   */
  @Bindable
  public Boolean mIsFindDoctorEnabled;

  /**
   * Same nullable rule as mIsFindDoctorEnabled; a caller must treat null as a separate case, not
   * as false.
   */
  @Bindable
  public Boolean mIsIdaButtonEnabled;

  /**
   * Also nullable; the abstract setter decides how a change reaches the views.
   */
  @Bindable
  public Boolean mIsProviderAssessmentEnabled;

  /**
   * Nested binding for the included loader layout; the loader's views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final SuccessLoaderBinding loaderLayout;

  @NonNull
  public final TextView loveYourSmile;

  @NonNull
  public final BeforeAfterSlider mySlider;

  @NonNull
  public final Button requestCostEstimate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSmileDisclaimer;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public SmileviewSimulationScreenNewBinding(Object _bindingComponent, View _root,
      TextView afterText, TextView beforeText, ImageButton btnClose,
      ImageButton btnDelete, Button btnFindADoctor, ImageButton btnShare, ImageButton imgRetake,
      SuccessLoaderBinding loaderLayout, TextView loveYourSmile, BeforeAfterSlider mySlider,
      Button requestCostEstimate, NestedScrollView scrollView, TextView tvSmileDisclaimer) {
    // Unlike the sibling screens, the 1 reserves one observable local field slot in
    // ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.afterText = afterText;
    this.beforeText = beforeText;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnFindADoctor = btnFindADoctor;
    this.btnShare = btnShare;
    this.imgRetake = imgRetake;
    this.loaderLayout = loaderLayout;
    this.loveYourSmile = loveYourSmile;
    this.mySlider = mySlider;
    this.requestCostEstimate = requestCostEstimate;
    this.scrollView = scrollView;
    this.tvSmileDisclaimer = tvSmileDisclaimer;
  }

  public abstract void setFragment(@Nullable SmileViewResultFragment fragment);

  @Nullable
  public SmileViewResultFragment getFragment() {
    return mFragment;
  }

  public abstract void setIsFindDoctorEnabled(@Nullable Boolean isFindDoctorEnabled);

  @Nullable
  public Boolean getIsFindDoctorEnabled() {
    return mIsFindDoctorEnabled;
  }

  public abstract void setIsIdaButtonEnabled(@Nullable Boolean isIdaButtonEnabled);

  @Nullable
  public Boolean getIsIdaButtonEnabled() {
    return mIsIdaButtonEnabled;
  }

  public abstract void setIsProviderAssessmentEnabled(@Nullable Boolean isProviderAssessmentEnabled);

  @Nullable
  public Boolean getIsProviderAssessmentEnabled() {
    return mIsProviderAssessmentEnabled;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static SmileviewSimulationScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated (inflater, component) overload, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmileviewSimulationScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmileviewSimulationScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for smileview_simulation_screen_new, cast to this type.
    return ViewDataBinding.<SmileviewSimulationScreenNewBinding>inflateInternal(inflater, R.layout.smileview_simulation_screen_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmileviewSimulationScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmileviewSimulationScreenNewBinding>inflateInternal(inflater, R.layout.smileview_simulation_screen_new, null, false, component);
  }

  public static SmileviewSimulationScreenNewBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component and then resolves the binding for the existing
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmileviewSimulationScreenNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from smileview_simulation_screen_new; the base bind
    // resolves the binding from the layout id.
    return (SmileviewSimulationScreenNewBinding)bind(component, view, R.layout.smileview_simulation_screen_new);
  }
}

/*
 * Holds typed references to a simulation layout whose before/after controls are Buttons, whose
 * slider is a plain ImageView and which places a Guideline. It also carries two bindable
 * variables: the result fragment and a strings provider. The setters are abstract, so the concrete
 * subclass decides how storing a variable leads to rebinding, while the getters just return the
 * stored fields. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.smileview_simulation_cn, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.valletra.smileview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.smileview.R;
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment;

public abstract class SmileviewSimulationCnBinding extends ViewDataBinding {
  @NonNull
  public final Button afterText;

  @NonNull
  public final Button beforeText;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView btnRetake;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final Button btnUsePhoto;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView mySlider;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSmileDisclaimer;

  @NonNull
  public final TextView tvUseSimulation;

  /**
   * setFragment is abstract, so any rebind reaction to a new fragment lives there; writing this
   * public field directly goes through none of it.
   */
  @Bindable
  public SmileViewResultFragment mFragment;

  /**
   * Same rule as mFragment: change it through setProvider so the implementing subclass sees the
   * change.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public SmileviewSimulationCnBinding(Object _bindingComponent, View _root,
      Button afterText, Button beforeText, ImageButton btnClose, ImageButton btnDelete,
      TextView btnRetake, ImageButton btnShare, Button btnUsePhoto, Guideline guideline,
      ImageView mySlider, ImageView sampleImage, NestedScrollView scrollView,
      TextView tvSmileDisclaimer, TextView tvUseSimulation) {
    // The 0 tells ViewDataBinding that this layout tracks no observable local fields, so no
    // field-change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.afterText = afterText;
    this.beforeText = beforeText;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnRetake = btnRetake;
    this.btnShare = btnShare;
    this.btnUsePhoto = btnUsePhoto;
    this.guideline = guideline;
    this.mySlider = mySlider;
    this.sampleImage = sampleImage;
    this.scrollView = scrollView;
    this.tvSmileDisclaimer = tvSmileDisclaimer;
    this.tvUseSimulation = tvUseSimulation;
  }

  public abstract void setFragment(@Nullable SmileViewResultFragment fragment);

  @Nullable
  public SmileViewResultFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static SmileviewSimulationCnBinding inflate(@NonNull LayoutInflater inflater) {
    // Lands in the deprecated (inflater, component) overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmileviewSimulationCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmileviewSimulationCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for that layout id, cast to this type.
    return ViewDataBinding.<SmileviewSimulationCnBinding>inflateInternal(inflater, R.layout.smileview_simulation_cn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmileviewSimulationCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmileviewSimulationCnBinding>inflateInternal(inflater, R.layout.smileview_simulation_cn, null, false, component);
  }

  public static SmileviewSimulationCnBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one; the deprecated overload does the
    // actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmileviewSimulationCnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for this layout id over the existing view; the
    // cast assumes the view was inflated from smileview_simulation_cn.
    return (SmileviewSimulationCnBinding)bind(component, view, R.layout.smileview_simulation_cn);
  }
}

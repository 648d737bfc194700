/*
 * Exposes typed views of the simulation screen, with a BeforeAfterSlider for the comparison and
 * TextView labels, plus two bindable variables: the result fragment that receives clicks and the
 * provider used to localize text. SmileviewSimulationScreenBindingImpl supplies the abstract
 * setters; each stores the value, sets a dirty bit and requests a rebind, and the getters read the
 * fields back. Inflation and binding from a view all route to ViewDataBinding with
 * R.layout.smileview_simulation_screen. The shorter overloads fill in DataBindingUtil's default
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.smileview.R;
import com.valletra.smileview.presentation.slider.BeforeAfterSlider;
import com.valletra.smileview.presentation.ui.fragment.SmileViewResultFragment;

public abstract class SmileviewSimulationScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterText;

  @NonNull
  public final TextView beforeText;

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

  /**
   * Unlike the Cn layout, the slider here is the BeforeAfterSlider type, so callers can use its
   * own API without casting.
   */
  @NonNull
  public final BeforeAfterSlider mySlider;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSmileDisclaimer;

  @NonNull
  public final TextView tvUseSimulation;

  /**
   * The Impl reads this field at click time, so a fragment set after the listeners are attached
   * still receives clicks; while it is null, clicks do nothing.
   */
  @Bindable
  public SmileViewResultFragment mFragment;

  /**
   * Changing it through setProvider re-runs every localized label in the Impl, because its bit 0x2
   * falls inside the 0x6 text mask.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  public SmileviewSimulationScreenBinding(Object _bindingComponent, View _root,
      TextView afterText, TextView beforeText, ImageButton btnClose,
      ImageButton btnDelete, TextView btnRetake, ImageButton btnShare, Button btnUsePhoto,
      BeforeAfterSlider mySlider, ImageView sampleImage, NestedScrollView scrollView,
      TextView tvSmileDisclaimer, TextView tvUseSimulation) {
    // Passing 0 registers no observable local fields, which matches the Impl's onFieldChange
    // always returning false.
    super(_bindingComponent, _root, 0);
    this.afterText = afterText;
    this.beforeText = beforeText;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnRetake = btnRetake;
    this.btnShare = btnShare;
    this.btnUsePhoto = btnUsePhoto;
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
  public static SmileviewSimulationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated (inflater, component) overload with the default component, inflating
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmileviewSimulationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmileviewSimulationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for smileview_simulation_screen, which is
    // SmileviewSimulationScreenBindingImpl.
    return ViewDataBinding.<SmileviewSimulationScreenBinding>inflateInternal(inflater, R.layout.smileview_simulation_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmileviewSimulationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmileviewSimulationScreenBinding>inflateInternal(inflater, R.layout.smileview_simulation_screen, null, false, component);
  }

  public static SmileviewSimulationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmileviewSimulationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from smileview_simulation_screen; the base bind
    // resolves the binding class from the layout id.
    return (SmileviewSimulationScreenBinding)bind(component, view, R.layout.smileview_simulation_screen);
  }
}

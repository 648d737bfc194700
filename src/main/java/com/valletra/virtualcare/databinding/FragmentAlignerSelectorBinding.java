/*
 * Exposes the views of fragment_aligner_selector, an included header binding and two bindable
 * variables: a LocalizedStringsProvider and the AlignerSelectionFragment that handles clicks.
 * Callers inflate or bind through the static entry points, which all end in inflateInternal or
 * bind for the same layout. They then supply the variables through setProvider and setFragment.
 * The setters are abstract so the concrete subclass can record dirty bits and request a rebind.
 * The getters only return the last value set, which is null until a setter runs.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;
import com.valletra.virtualcare.v2.presentation.ui.fragment.AlignerSelectionFragment;

public abstract class FragmentAlignerSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerConfirmDesc;

  @NonNull
  public final TextView alignerConfirmTitle;

  @NonNull
  public final Button btnContinueAlignerSelector;

  @NonNull
  public final TextView currentAlignerStageText;

  @NonNull
  public final TextView currentAlignerValue;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView forgotAlignerStageText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipTextDescription;

  /**
   * A binding of the included common_header_layout rather than a view; its provider and pending
   * work are driven by the enclosing binding.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Read when the localized strings are rebound; a null value is passed through unchanged to the
   * localization helpers.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Target of the click handlers; clicks do nothing while this is null.
   */
  @Bindable
  public AlignerSelectionFragment mFragment;

  public FragmentAlignerSelectorBinding(Object _bindingComponent, View _root, TextView alignerConfirmDesc,
      TextView alignerConfirmTitle, Button btnContinueAlignerSelector, TextView currentAlignerStageText,
      TextView currentAlignerValue, View divider, TextView forgotAlignerStageText, TextView tipText,
      TextView tipTextDescription, CommonHeaderLayoutBinding toolBarLayout) {
    // Reserves one observed local field; the subclass's onFieldChange treats field 0 as the
    // included header binding.
    super(_bindingComponent, _root, 1);
    this.alignerConfirmDesc = alignerConfirmDesc;
    this.alignerConfirmTitle = alignerConfirmTitle;
    this.btnContinueAlignerSelector = btnContinueAlignerSelector;
    this.currentAlignerStageText = currentAlignerStageText;
    this.currentAlignerValue = currentAlignerValue;
    this.divider = divider;
    this.forgotAlignerStageText = forgotAlignerStageText;
    this.tipText = tipText;
    this.tipTextDescription = tipTextDescription;
    this.toolBarLayout = toolBarLayout;
  }

  public static FragmentAlignerSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlignerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlignerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlignerSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlignerSelectorBinding)bind(component, view, R.layout.fragment_aligner_selector);
  }

  @Deprecated
  @NonNull
  public static FragmentAlignerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAlignerSelectorBinding)inflateInternal(inflater, R.layout.fragment_aligner_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlignerSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the result is not attached.
    return (FragmentAlignerSelectorBinding)inflateInternal(inflater, R.layout.fragment_aligner_selector, null, false, component);
  }

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Implementations must store the value in mProvider and request a rebind so the strings that
   * depend on it are refreshed.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public AlignerSelectionFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable AlignerSelectionFragment fragment);
}

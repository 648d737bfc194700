/*
 * Declares the binding for how_to_redeem_layout: two text views, the included common header
 * exposed as its own CommonHeaderLayoutBinding, and bindable variables for a
 * HowToUseGiftCardFragment and a LocalizedStringsProvider. Subclasses implement the setters so
 * that assignments can flag a rebind. Every static inflate and bind overload ends in
 * inflateInternal or bind with this layout id, and uses the default component when none is passed.
 */
package com.valletra.patientreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.patientreferral.R;
import com.valletra.patientreferral.presentation.ui.fragment.HowToUseGiftCardFragment;

public abstract class HowToRedeemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final TextView instructionsTitle;

  /**
   * Held as a binding rather than a view, so callers reach the header's own views and variables
   * through it.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public HowToUseGiftCardFragment mHowToRedeem;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public HowToRedeemLayoutBinding(Object _bindingComponent, View _root,
      TextView instructionsText, TextView instructionsTitle, CommonHeaderLayoutBinding toolBarLayout) {
    // The 1 reserves one observable local field, which the implementation uses to watch
    // toolBarLayout as a child binding.
    super(_bindingComponent, _root, 1);
    this.instructionsText = instructionsText;
    this.instructionsTitle = instructionsTitle;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * The implementation only stores this value; view updates are driven by the provider setter and
   * invalidateAll.
   */
  public abstract void setHowToRedeem(@Nullable HowToUseGiftCardFragment howToRedeem);

  @Nullable
  public HowToUseGiftCardFragment getHowToRedeem() {
    return mHowToRedeem;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static HowToRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<HowToRedeemLayoutBinding>inflateInternal(inflater, R.layout.how_to_redeem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HowToRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowToRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<HowToRedeemLayoutBinding>inflateInternal(inflater, R.layout.how_to_redeem_layout, null, false, component);
  }

  public static HowToRedeemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowToRedeemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so view must be the root of how_to_redeem_layout for
    // the cast to hold.
    return (HowToRedeemLayoutBinding)bind(component, view, R.layout.how_to_redeem_layout);
  }
}

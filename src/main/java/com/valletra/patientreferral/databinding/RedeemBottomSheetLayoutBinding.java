/*
 * Declares the typed handle for redeem_bottom_sheet_layout. It holds a scroll view, a frame
 * container, a header binding and three included card bindings, plus bindable provider and
 * redeemCard variables with abstract setters. The inflate and bind overloads create or look up an
 * instance for that layout. The concrete subclass wires the included bindings and pushes the
 * variables down to them.
 */
package com.valletra.patientreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.patientreferral.R;
import com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment;

public abstract class RedeemBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Included layouts are held as their own binding objects, so their views and variables are
   * reached through these fields rather than directly.
   */
  @NonNull
  public final IncludeDisclaimerRedeemBinding disclaimerCardLayout;

  @NonNull
  public final IncludeNeedhelpRedeemBinding helpCardLayout;

  @NonNull
  public final RedeemedCardInfoLayoutBinding redeemedCardLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  @Bindable
  public LocalizedStringsProvider provider;

  @Bindable
  public RedeemModalBottomFragment redeemCard;

  public RedeemBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      FrameLayout container,
      IncludeDisclaimerRedeemBinding disclaimerCardLayout, IncludeNeedhelpRedeemBinding helpCardLayout,
      RedeemedCardInfoLayoutBinding redeemedCardLayout, NestedScrollView scrollView,
      CommonHeaderLayoutBinding toolBarLayout) {
    // 4 is the number of observed local fields, one per included binding. The subclass's
    // onFieldChange handles them as ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.container = container;
    this.disclaimerCardLayout = disclaimerCardLayout;
    this.helpCardLayout = helpCardLayout;
    this.redeemedCardLayout = redeemedCardLayout;
    this.scrollView = scrollView;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract so the subclass can flag the change and forward it to the included bindings. Writing
   * the public field directly skips both steps.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setRedeemCard(@Nullable RedeemModalBottomFragment redeemCard);

  @Nullable
  public RedeemModalBottomFragment getRedeemCard() {
    return redeemCard;
  }

  @NonNull
  public static RedeemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates redeem_bottom_sheet_layout under the given parent and returns the binding tied to
    // its root, with the included bindings already mapped.
    return ViewDataBinding.<RedeemBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.redeem_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a container itself.
    return ViewDataBinding.<RedeemBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.redeem_bottom_sheet_layout, null, false, component);
  }

  public static RedeemBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from redeem_bottom_sheet_layout. The cast fails for
    // any other layout.
    return (RedeemBottomSheetLayoutBinding)bind(component, view, R.layout.redeem_bottom_sheet_layout);
  }
}

/*
 * Defines the typed handle for the include_needhelp_redeem layout. It exposes the root
 * ConstraintLayout and five TextViews as final fields, and holds three bindable variables whose
 * setters are left abstract. The static inflate and bind overloads create or look up an instance
 * for that layout. The concrete subclass fills the view fields and decides which variable changes
 * trigger a rebind.
 */
package com.valletra.patientreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.patientreferral.R;
import com.valletra.patientreferral.presentation.ui.fragment.RedeemModalBottomFragment;

public abstract class IncludeNeedhelpRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout helpCardLayout;

  @NonNull
  public final TextView needHelpAvailabilityText;

  @NonNull
  public final TextView needHelpDesc;

  @NonNull
  public final TextView needHelpEmail;

  @NonNull
  public final TextView needHelpPhone;

  @NonNull
  public final TextView needHelpTitle;

  @Bindable
  public LocalizedStringsProvider provider;

  @Bindable
  public Boolean isNumberAvailable;

  @Bindable
  public RedeemModalBottomFragment redeemCard;

  public IncludeNeedhelpRedeemBinding(Object _bindingComponent, View _root,
      ConstraintLayout helpCardLayout, TextView needHelpAvailabilityText, TextView needHelpDesc,
      TextView needHelpEmail, TextView needHelpPhone, TextView needHelpTitle) {
    // The 0 is the count of observed local fields. Nothing here is observed, so the subclass's
    // onFieldChange has no field ids to handle.
    super(_bindingComponent, _root, 0);
    this.helpCardLayout = helpCardLayout;
    this.needHelpAvailabilityText = needHelpAvailabilityText;
    this.needHelpDesc = needHelpDesc;
    this.needHelpEmail = needHelpEmail;
    this.needHelpPhone = needHelpPhone;
    this.needHelpTitle = needHelpTitle;
  }

  /**
   * Abstract so the concrete subclass can mark its dirty bit and schedule a rebind. Assigning the
   * public field directly skips that, and the views keep their old values.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  public abstract void setIsNumberAvailable(@Nullable Boolean isNumberAvailable);

  @Nullable
  public Boolean getIsNumberAvailable() {
    return isNumberAvailable;
  }

  public abstract void setRedeemCard(@Nullable RedeemModalBottomFragment redeemCard);

  @Nullable
  public RedeemModalBottomFragment getRedeemCard() {
    return redeemCard;
  }

  @NonNull
  public static IncludeNeedhelpRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as the other non-deprecated overloads
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNeedhelpRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_needhelp_redeem with the given parent and attach flag, then returns the
    // binding tied to the new root.
    return ViewDataBinding.<IncludeNeedhelpRedeemBinding>inflateInternal(inflater, R.layout.include_needhelp_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNeedhelpRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNeedhelpRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<IncludeNeedhelpRedeemBinding>inflateInternal(inflater, R.layout.include_needhelp_redeem, null, false, component);
  }

  public static IncludeNeedhelpRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNeedhelpRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast holds only when the view came
    // from include_needhelp_redeem.
    return (IncludeNeedhelpRedeemBinding)bind(component, view, R.layout.include_needhelp_redeem);
  }
}

/*
 * Binds the forgot_aligner_stage layout to typed view references. The static bind and inflate
 * entry points either wrap a view that is already inflated or inflate the layout, and every path
 * targets the same layout resource. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one, so all calls end in bind or
 * inflateInternal. The resulting object exposes the layout's views as final fields, set once in
 * the constructor, and declares no bindable variables.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.virtualcare.R;

public abstract class ForgotAlignerStageBinding extends ViewDataBinding {
  @NonNull
  public final TextView alignerBagFindStageNumber;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final TextView forgotAlignerStageNumberText;

  @NonNull
  public final ImageView imageAlignerBagFindStageNumber;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final Toolbar toolBar;

  public ForgotAlignerStageBinding(Object _bindingComponent, View _root, TextView alignerBagFindStageNumber,
      TextView contactUs, View dividerHeader, TextView forgotAlignerStageNumberText,
      ImageView imageAlignerBagFindStageNumber, TextView needHelp, Toolbar toolBar) {
    // The trailing 0 is the number of observed local fields; this layout observes none, so no
    // change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.alignerBagFindStageNumber = alignerBagFindStageNumber;
    this.contactUs = contactUs;
    this.dividerHeader = dividerHeader;
    this.forgotAlignerStageNumberText = forgotAlignerStageNumberText;
    this.imageAlignerBagFindStageNumber = imageAlignerBagFindStageNumber;
    this.needHelp = needHelp;
    this.toolBar = toolBar;
  }

  public static ForgotAlignerStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotAlignerStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotAlignerStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotAlignerStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class for R.layout.forgot_aligner_stage, and the cast relies on
    // that layout mapping to this class.
    return (ForgotAlignerStageBinding)bind(component, view, R.layout.forgot_aligner_stage);
  }

  @Deprecated
  @NonNull
  public static ForgotAlignerStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ForgotAlignerStageBinding)inflateInternal(inflater, R.layout.forgot_aligner_stage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgotAlignerStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view tree, so the caller must
    // add the root view to a hierarchy itself.
    return (ForgotAlignerStageBinding)inflateInternal(inflater, R.layout.forgot_aligner_stage, null, false, component);
  }
}

/*
 * Exposes the views of the fragment_deactivate_aligner_concent layout, which has yes and no
 * buttons, help texts and an included success loader. It declares three bindable variables:
 * header, provider and subheader. As with the sibling binding, every inflate and bind overload
 * passes this layout id to ViewDataBinding, the setters are abstract, and the getters only return
 * the stored fields. Callers inflate or bind, then set variables through the setters so the views
 * are refreshed on the next binding pass.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.SuccessLoaderBinding;
import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class FragmentDeactivateAlignerConcentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alignersPhoto;

  @NonNull
  public final ConstraintLayout childLayout;

  /**
   * A nested binding for the included success and loader layout, held alongside the toolbar
   * binding.
   */
  @NonNull
  public final SuccessLoaderBinding includeSuccessAndLoader;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView pairSmart;

  @NonNull
  public final TextView pressAndH;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;

  @NonNull
  public final Button yesBtn;

  /**
   * Writing these public fields directly bypasses the abstract setters, so nothing is scheduled to
   * update the views.
   */
  @Bindable
  public String mHeader;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public String mSubheader;

  public FragmentDeactivateAlignerConcentBinding(Object _bindingComponent, View _root,
      ImageView alignersPhoto, ConstraintLayout childLayout,
      SuccessLoaderBinding includeSuccessAndLoader, TextView needHelp, TextView needHelpText,
      Button noBtn, TextView pairSmart, TextView pressAndH, ConstraintLayout rootView, Space space,
      SmartCaseHeaderDialogLayoutBinding toolBarLayout, Button yesBtn) {
    // Reserves 2 local observable slots for the subclass to use in its field-change handling.
    super(_bindingComponent, _root, 2);
    this.alignersPhoto = alignersPhoto;
    this.childLayout = childLayout;
    this.includeSuccessAndLoader = includeSuccessAndLoader;
    this.needHelp = needHelp;
    this.needHelpText = needHelpText;
    this.noBtn = noBtn;
    this.pairSmart = pairSmart;
    this.pressAndH = pressAndH;
    this.rootView = rootView;
    this.space = space;
    this.toolBarLayout = toolBarLayout;
    this.yesBtn = yesBtn;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  /**
   * Spelled setSubheader with a lowercase h, unlike setSubHeader in the other deactivate binding,
   * so code that drives both must call each by its own name.
   */
  public abstract void setSubheader(@Nullable String subheader);

  @Nullable
  public String getSubheader() {
    return mSubheader;
  }

  @NonNull
  public static FragmentDeactivateAlignerConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeactivateAlignerConcentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivateAlignerConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed consent layout; root and attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<FragmentDeactivateAlignerConcentBinding>inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_deactivate_aligner_concent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivateAlignerConcentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentDeactivateAlignerConcentBinding>inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.fragment_deactivate_aligner_concent, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  public static FragmentDeactivateAlignerConcentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeactivateAlignerConcentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_deactivate_aligner_concent.
    return (FragmentDeactivateAlignerConcentBinding)bind(component, view, com.valletra.dranotra.timer.R.layout.fragment_deactivate_aligner_concent);
  }
}

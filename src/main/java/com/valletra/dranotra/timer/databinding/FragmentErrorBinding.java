/*
 * Declares the binding for the fragment_error layout. It holds fixed references to an action
 * button, an icon, two texts, a root layout and two included layouts, plus four bindable inputs
 * (provider, header, subheader, error icon) whose setters a subclass supplies and whose getters
 * return the stored fields. Static inflate and bind methods create an instance from a new or an
 * existing view.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.R;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final CommonContactusBottomBinding includeContactus;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartCaseHeaderDialogLayoutBinding toolBarLayout;

  @NonNull
  public final TextView txtManualDesc;

  @NonNull
  public final TextView txtManualDescHeading;

  /**
   * These bindable inputs are written by the subclass setters and read back through the getters
   * below.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public String mHeader;

  @Bindable
  public String mSubheader;

  @Bindable
  public Integer mErrorIcon;

  public FragmentErrorBinding(Object _bindingComponent, View _root,
      Button actionButton, ImageView errorIcon, CommonContactusBottomBinding includeContactus,
      ConstraintLayout rootView, SmartCaseHeaderDialogLayoutBinding toolBarLayout,
      TextView txtManualDesc, TextView txtManualDescHeading) {
    // The 2 is the count of observed local fields, matching the two includes that
    // FragmentErrorBindingImpl handles as local field ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.errorIcon = errorIcon;
    this.includeContactus = includeContactus;
    this.rootView = rootView;
    this.toolBarLayout = toolBarLayout;
    this.txtManualDesc = txtManualDesc;
    this.txtManualDescHeading = txtManualDescHeading;
  }

  /**
   * Each abstract setter leaves it to the concrete binding to decide which dirty bit to mark and
   * which views to refresh.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setSubheader(@Nullable String subheader);

  @Nullable
  public String getSubheader() {
    return mSubheader;
  }

  public abstract void setErrorIcon(@Nullable Integer errorIcon);

  @Nullable
  public Integer getErrorIcon() {
    return mErrorIcon;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to root
   * or only takes root's layout parameters.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is created unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_error instead of inflating a new one.
   */
  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentErrorBinding, so a view from another layout fails here.
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}

/*
 * Declares typed handles for the views of the activity_financing_detail layout and two bindable
 * variables, provider and activity. The binding logic itself is left to a concrete subclass.
 * Callers get an instance either by inflating the layout with inflate() or by wrapping an already
 * inflated view with bind(). Both routes go through ViewDataBinding, which looks up the layout id
 * and returns the matching subclass. After that, setProvider() and setActivity() supply the data,
 * and the subclass decides which of those changes lead to a rebind.
 */
package com.valletra.nonpatient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.nonpatient.R;
import com.valletra.nonpatient.lendingpoint.presentation.ui.FinancingDetailActivity;

public abstract class ActivityFinancingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final TextView financeDisclaimer;

  /**
   * This is the binding of an included layout, not a plain view. Its own variables are set through
   * it, and its bindings run as part of this binding's pass.
   */
  @NonNull
  public final CommonHeaderLayoutBinding header;

  @NonNull
  public final TextView headerDescription;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerTitleDescription;

  @NonNull
  public final TextView heading1Title;

  @NonNull
  public final TextView heading2Title;

  @NonNull
  public final WebView homeBannerWebView;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView scrollableArea;

  @NonNull
  public final ConstraintLayout viewInsideScroll;

  @Bindable
  public LocalizedStringsProvider mProvider;

  @Bindable
  public FinancingDetailActivity mActivity;

  public ActivityFinancingDetailBinding(Object _bindingComponent, View _root,
      ImageView bullet1, ImageView bullet2, ImageView bullet3, TextView financeDisclaimer,
      CommonHeaderLayoutBinding header, TextView headerDescription, TextView headerName,
      TextView headerTitle, TextView headerTitleDescription, TextView heading1Title,
      TextView heading2Title, WebView homeBannerWebView, View line, NestedScrollView scrollableArea,
      ConstraintLayout viewInsideScroll) {
    // The third argument sets how many local fields the subclass can observe. The value 1 matches
    // the single included header, which the subclass handles as local field 0.
    super(_bindingComponent, _root, 1);
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.financeDisclaimer = financeDisclaimer;
    this.header = header;
    this.headerDescription = headerDescription;
    this.headerName = headerName;
    this.headerTitle = headerTitle;
    this.headerTitleDescription = headerTitleDescription;
    this.heading1Title = heading1Title;
    this.heading2Title = heading2Title;
    this.homeBannerWebView = homeBannerWebView;
    this.line = line;
    this.scrollableArea = scrollableArea;
    this.viewInsideScroll = viewInsideScroll;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  public abstract void setActivity(@Nullable FinancingDetailActivity activity);

  @Nullable
  public FinancingDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent. The root and attachToRoot arguments behave as they do
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFinancingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params of the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityFinancingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_financing_detail and returns its binding already
    // typed through the type argument.
    return ViewDataBinding.<ActivityFinancingDetailBinding>inflateInternal(inflater, R.layout.activity_financing_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFinancingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancingDetailBinding>inflateInternal(inflater, R.layout.activity_financing_detail, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_financing_detail and carries that layout's
   * binding tags.
   */
  public static ActivityFinancingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFinancingDetailBinding)bind(component, view, R.layout.activity_financing_detail);
  }
}

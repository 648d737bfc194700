/*
 * Binding of R.layout.prospect_emea_apac_faq_layout, the prospect's FAQ menu (use and care, the
 * ClinCheck plan), with its screen and the ClinCheck helper as variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valletra.clincheck.utils.ClinCheckUtils;
import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.activity.ProspectAppFaqActivity;

/**
 * Keeps nine views in final fields and two bindable variables, which are set through abstract
 * setters. Each getter returns its field, or null before the first assignment.
 */
public abstract class ProspectEmeaApacFaqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout ll;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView txtAligerUseCare;

  @NonNull
  public final TextView txtClincheckPlan;

  /**
   * Typed to ProspectAppFaqActivity, so only that screen can be set as activity.
   */
  @Bindable
  protected ProspectAppFaqActivity activity;

  @Bindable
  protected ClinCheckUtils utils;

  /**
   * The views are stored by position, so the concrete binding must pass them in this parameter
   * order. _localFieldCount goes to ViewDataBinding as the number of observable fields it watches.
   */
  protected ProspectEmeaApacFaqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View divider1, View divider2, ImageView imgBack,
      LinearLayout ll, Toolbar toolbar, TextView toolbarTextView, TextView txtAligerUseCare,
      TextView txtClincheckPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgBack = imgBack;
    this.ll = ll;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.txtAligerUseCare = txtAligerUseCare;
    this.txtClincheckPlan = txtClincheckPlan;
  }

  /**
   * Abstract, so the concrete binding decides how the screen is used; getActivity returns the
   * stored field, or null before the first assignment.
   */
  public abstract void setActivity(@Nullable ProspectAppFaqActivity activity);

  @Nullable
  public ProspectAppFaqActivity getActivity() {
    return activity;
  }

  public abstract void setUtils(@Nullable ClinCheckUtils utils);

  @Nullable
  public ClinCheckUtils getUtils() {
    return utils;
  }

  @NonNull
  public static ProspectEmeaApacFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates prospect_emea_apac_faq_layout with the default binding component. When attachToRoot
    // is false, the parent only supplies layout parameters.
    return ViewDataBinding.<ProspectEmeaApacFaqLayoutBinding>inflateInternal(inflater, R.layout.prospect_emea_apac_faq_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProspectEmeaApacFaqLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from that layout and checks it against the layout id.
    return (ProspectEmeaApacFaqLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.prospect_emea_apac_faq_layout);
  }
}

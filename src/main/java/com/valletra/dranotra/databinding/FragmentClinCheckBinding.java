/*
 * Holds typed references to the seventeen views of the fragment_clin_check layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding, which returns the concrete subclass. The
 * fields are filled once in the constructor and never reassigned, so callers can read them
 * directly after any factory returns.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;
import com.valletra.dranotra.slider.ScrollableWebView;

public abstract class FragmentClinCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequest;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final TextView clincheckMsg;

  @NonNull
  public final ImageView clincheckPlaceholder;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ImageView imgComponent;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearLayout lytInitial;

  @NonNull
  public final RelativeLayout lytList;

  @NonNull
  public final LinearLayout lytWebView;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView txtDisclaimer;

  @NonNull
  public final TextView txtGlobalDisclaimer;

  @NonNull
  public final TextView txtHed;

  @NonNull
  public final TextView txtPlan;

  @NonNull
  public final ScrollableWebView webView;

  public FragmentClinCheckBinding(Object _bindingComponent, View _root, Button btnRequest,
      RelativeLayout checkLayout, CheckBox checkboxTerms, TextView clincheckMsg,
      ImageView clincheckPlaceholder, NestedScrollView container, ImageView imgComponent,
      RecyclerView listRecyclerView, LinearLayout lytInitial, RelativeLayout lytList,
      LinearLayout lytWebView, TextView termsText, TextView txtDisclaimer,
      TextView txtGlobalDisclaimer, TextView txtHed, TextView txtPlan, ScrollableWebView webView) {
    // The third argument is the number of observed local fields; zero reserves no observer slots,
    // so onFieldChange has nothing to report for this layout.
    super(_bindingComponent, _root, 0);
    this.btnRequest = btnRequest;
    this.checkLayout = checkLayout;
    this.checkboxTerms = checkboxTerms;
    this.clincheckMsg = clincheckMsg;
    this.clincheckPlaceholder = clincheckPlaceholder;
    this.container = container;
    this.imgComponent = imgComponent;
    this.listRecyclerView = listRecyclerView;
    this.lytInitial = lytInitial;
    this.lytList = lytList;
    this.lytWebView = lytWebView;
    this.termsText = termsText;
    this.txtDisclaimer = txtDisclaimer;
    this.txtGlobalDisclaimer = txtGlobalDisclaimer;
    this.txtHed = txtHed;
    this.txtPlan = txtPlan;
    this.webView = webView;
  }

  @NonNull
  public static FragmentClinCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its XML
    // layout params are not resolved against any parent; the caller must add it to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentClinCheckBinding>inflateInternal(inflater, R.layout.fragment_clin_check, null, false, component);
  }

  @NonNull
  public static FragmentClinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClinCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params and the tree stays detached.
    return ViewDataBinding.<FragmentClinCheckBinding>inflateInternal(inflater, R.layout.fragment_clin_check, root, attachToRoot, component);
  }

  public static FragmentClinCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClinCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup returns the base ViewDataBinding type, hence the cast; the layout id ties
    // the lookup to fragment_clin_check.
    return (FragmentClinCheckBinding)bind(component, view, R.layout.fragment_clin_check);
  }
}

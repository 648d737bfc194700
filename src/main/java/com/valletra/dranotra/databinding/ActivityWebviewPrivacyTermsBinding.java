/*
 * Holds the views of the activity_webview_privacy_terms layout: a terms WebView, accept and email
 * buttons, a back image, and a toolbar inside an app bar. It declares no bindable variables, so an
 * instance carries only view references plus the fixed text and font setup its implementation
 * runs. The short inflate and bind overloads fetch the default binding component and delegate to
 * the deprecated ones. Those pass this layout id to ViewDataBinding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWebviewPrivacyTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnEmailIt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final WebView webviewTerms;

  /**
   * Each view argument is stored in a public final field, and the annotations declare all of them
   * non-null.
   */
  public ActivityWebviewPrivacyTermsBinding(Object _bindingComponent, View _root,
      Button acceptBtn, AppBarLayout appBar, Button btnEmailIt,
      ImageView imgBack, Toolbar toolbar, TextView toolbarTextView, WebView webviewTerms) {
    super(_bindingComponent, _root, 0);
    this.acceptBtn = acceptBtn;
    this.appBar = appBar;
    this.btnEmailIt = btnEmailIt;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.webviewTerms = webviewTerms;
  }

  @NonNull
  public static ActivityWebviewPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the same
   * default component as the inflate overloads.
   */
  public static ActivityWebviewPrivacyTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewPrivacyTermsBinding>inflateInternal(inflater, R.layout.activity_webview_privacy_terms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewPrivacyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout attributes have no container to
    // resolve against and the view is left detached.
    return ViewDataBinding.<ActivityWebviewPrivacyTermsBinding>inflateInternal(inflater, R.layout.activity_webview_privacy_terms, null, false, component);
  }

  @Deprecated
  public static ActivityWebviewPrivacyTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (ActivityWebviewPrivacyTermsBinding)bind(component, view, R.layout.activity_webview_privacy_terms);
  }
}

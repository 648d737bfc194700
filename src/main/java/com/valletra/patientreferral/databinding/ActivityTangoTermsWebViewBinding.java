/*
 * Declares the binding for the activity_tango_terms_web_view layout. It holds the cancel button,
 * header text and web view, plus two bindable variables: the activity and a
 * LocalizedStringsProvider. A subclass implements both setters so that an assignment can schedule
 * a rebind. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and fills in the default binding component when none is passed.
 */
package com.valletra.patientreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.patientreferral.R;
import com.valletra.patientreferral.presentation.ui.activity.TangoTermsWebViewActivity;

public abstract class ActivityTangoTermsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final WebView webView;

  @Bindable
  public TangoTermsWebViewActivity mActivity;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public ActivityTangoTermsWebViewBinding(Object _bindingComponent, View _root,
      ImageButton cancelButton, TextView headerText, WebView webView) {
    // The 0 is the count of observable local fields, so this binding watches no observable objects
    // and only rebinds when a setter or invalidateAll asks it to.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.headerText = headerText;
    this.webView = webView;
  }

  /**
   * Left abstract so the implementation can both store mActivity and mark it dirty; assigning the
   * public field directly skips that step.
   */
  public abstract void setActivity(@Nullable TangoTermsWebViewActivity activity);

  @Nullable
  public TangoTermsWebViewActivity getActivity() {
    return mActivity;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static ActivityTangoTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTangoTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityTangoTermsWebViewBinding>inflateInternal(inflater, R.layout.activity_tango_terms_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTangoTermsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTangoTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is detached and gets no layout params
    // from a parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTangoTermsWebViewBinding>inflateInternal(inflater, R.layout.activity_tango_terms_web_view, null, false, component);
  }

  public static ActivityTangoTermsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTangoTermsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view is expected to be the root of
    // activity_tango_terms_web_view for the cast to hold.
    return (ActivityTangoTermsWebViewBinding)bind(component, view, R.layout.activity_tango_terms_web_view);
  }
}

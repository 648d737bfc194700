/*
 * Exposes the single WebView of the doc_loc_web_view layout and declares no bindable variables.
 * Callers obtain an instance by inflating the layout or by binding an already inflated view, and
 * every overload ends in ViewDataBinding's inflateInternal or bind helpers.
 * DocLocWebViewBindingImpl supplies the concrete state handling.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DocLocWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public DocLocWebViewBinding(Object _bindingComponent, View _root,
      WebView webView) {
    // 0 observable local fields, because the layout binds no data.
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }

  @NonNull
  public static DocLocWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocLocWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root now or only takes root's layout parameters.
    return ViewDataBinding.<DocLocWebViewBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_loc_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DocLocWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocLocWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view without parent layout parameters.
    return ViewDataBinding.<DocLocWebViewBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_loc_web_view, null, false, component);
  }

  public static DocLocWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocLocWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding resolved for doc_loc_web_view to extend this class.
    return (DocLocWebViewBinding)bind(component, view, com.valletra.docloc.R.layout.doc_loc_web_view);
  }
}

/*
 * Binds a layout whose RelativeLayout root holds a single required WebView. inflate builds the
 * tree and passes it to bind, which checks that one child and wraps it, so homeBannerVw is never
 * null on a returned instance.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class DashboardLendingPointWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the only child kept. No settings, client or URL are applied here, so the caller must
   * configure and load it.
   */
  @NonNull
  public final WebView homeBannerVw;

  private DashboardLendingPointWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView homeBannerVw) {
    this.rootView = rootView;
    this.homeBannerVw = homeBannerVw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardLendingPointWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardLendingPointWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_lending_point_webview, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardLendingPointWebviewBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block, and the id is used directly both for
    // the lookup and for the error.
    WebView homeBannerVw = ViewBindings.findChildViewById(rootView, R.id.homeBanner_vw);
    if (homeBannerVw == null) {
      String missingId = rootView.getResources().getResourceName(R.id.homeBanner_vw);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new DashboardLendingPointWebviewBinding((RelativeLayout) rootView, homeBannerVw);
  }
}

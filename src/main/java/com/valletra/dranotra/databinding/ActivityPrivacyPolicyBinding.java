/*
 * Binds the privacy policy layout, exposing back and email image buttons, two text views, a
 * constraint layout and a web view as final fields. There are no bindable variables and no
 * observable fields, so once built the binding holds only these view references. The inflate and
 * bind factories all end in ViewDataBinding calls with R.layout.activity_privacy_policy. The
 * default binding component is supplied when none is passed.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final ImageButton emailImageButton;

  @NonNull
  public final TextView invisalignTextView;

  /**
   * This field holds a ConstraintLayout, as its type shows, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout privacyRelativeLayout;

  @NonNull
  public final TextView treatmentGuideTextView;

  /**
   * The web view is exposed as it is; the binding loads no content into it.
   */
  @NonNull
  public final WebView webview;

  public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      ImageButton backImageButton, RelativeLayout backRelativeLayout, ImageButton emailImageButton,
      TextView invisalignTextView, ConstraintLayout privacyRelativeLayout,
      TextView treatmentGuideTextView, WebView webview) {
    // 0 observable local fields, so field-change tracking is never used.
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.emailImageButton = emailImageButton;
    this.invisalignTextView = invisalignTextView;
    this.privacyRelativeLayout = privacyRelativeLayout;
    this.treatmentGuideTextView = treatmentGuideTextView;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, and the caller adds it to a container.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library maps to this layout id, cast to this type.
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}

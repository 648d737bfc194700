/*
 * Binding of R.layout.activity_terms_and_conditions (the terms and conditions page): the views its screen reads, each found by id; no
 * variables.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

/**
 * Holds the five views of the terms and conditions layout as final fields that a screen reads
 * directly: two back controls, an email button, a treatment guide row and the WebView. The static
 * inflate and bind methods both hand off to ViewDataBinding, which picks the concrete subclass for
 * R.layout.activity_terms_and_conditions and runs its constructor. That constructor fills these
 * fields in order. The class declares no variables or observables, so it holds no binding state of
 * its own.
 */
public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton backImageButton;

  @NonNull
  public final android.widget.RelativeLayout backRelativeLayout;

  @NonNull
  public final android.widget.ImageButton emailImageButton;

  @NonNull
  public final android.widget.RelativeLayout treatmentGuideRelativeLayout;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * The views arrive in the order the concrete subclass reads them from its bindings array, and
   * the 0 passed to super means no observable fields are tracked.
   */
  protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root,
      android.widget.ImageButton backImageButton,
      android.widget.RelativeLayout backRelativeLayout,
      android.widget.ImageButton emailImageButton,
      android.widget.RelativeLayout treatmentGuideRelativeLayout,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, 0);
    this.backImageButton = backImageButton;
    this.backRelativeLayout = backRelativeLayout;
    this.emailImageButton = emailImageButton;
    this.treatmentGuideRelativeLayout = treatmentGuideRelativeLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root nothing is attached and no parent layout params are applied to the inflated
    // tree.
    return ViewDataBinding.<ActivityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_and_conditions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root view itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, and the cast relies on the view
    // coming from activity_terms_and_conditions.
    return (ActivityTermsAndConditionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_terms_and_conditions);
  }
}

/*
 * Abstract binding for the smileview_assessment_landing layout: the offer to try the smile tool
 * before the assessment, with its try and not-now actions and a bindable localized-strings
 * provider. Its constructor takes the root first and the binding component last, the order its
 * implementation passes them in.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;

public abstract class SmileviewAssessmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryIt;

  /**
   * The image view and the three text views get no listeners from this class, so any click
   * handling must be set on the fields by the code that uses the binding.
   */
  @NonNull
  public final ImageView imgSmile;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvSneakPeak;

  @NonNull
  public final TextView tvTryTool;

  /**
   * Written through setProvider, which subclasses implement. Assigning the field directly would
   * skip whatever dirty marking the subclass does.
   */
  @Bindable
  protected LocalizedStringsProvider provider;

  protected SmileviewAssessmentLandingBinding(View _root, Button btnTryIt, ImageView imgSmile,
      TextView tvNotNow, TextView tvSneakPeak, TextView tvTryTool, Object _bindingComponent) {
    // Passes 0 local fields to the base class, so no observable field is tracked.
    super(_bindingComponent, _root, 0);
    this.btnTryIt = btnTryIt;
    this.imgSmile = imgSmile;
    this.tvNotNow = tvNotNow;
    this.tvSneakPeak = tvSneakPeak;
    this.tvTryTool = tvTryTool;
  }

  /**
   * Abstract, so the subclass decides how a new provider, including null, reaches the views.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return provider;
  }

  @NonNull
  public static SmileviewAssessmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmileviewAssessmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmileviewAssessmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.smileview_assessment_landing and returns the binding made
    // for that layout.
    return ViewDataBinding.<SmileviewAssessmentLandingBinding>inflateInternal(inflater, com.valletra.ida.R.layout.smileview_assessment_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmileviewAssessmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so no layout params come from a parent.
    return ViewDataBinding.<SmileviewAssessmentLandingBinding>inflateInternal(inflater, com.valletra.ida.R.layout.smileview_assessment_landing, null, false, component);
  }

  public static SmileviewAssessmentLandingBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmileviewAssessmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a smileview_assessment_landing tree, because bind
    // picks the binding type from the layout id.
    return (SmileviewAssessmentLandingBinding)bind(component, view, com.valletra.ida.R.layout.smileview_assessment_landing);
  }
}

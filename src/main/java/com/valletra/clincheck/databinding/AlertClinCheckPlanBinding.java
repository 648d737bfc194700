/*
 * Typed view holder for the plan alert layout. It exposes the confirm button, the hint and not-now
 * text views, two guidelines and an image as final fields, and has no bindable variables. Every
 * inflate and bind overload ends in the data binding library with the same layout resource, using
 * the default binding component when none is passed.
 */
package com.valletra.clincheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clincheck.R;

public abstract class AlertClinCheckPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final TextView clinCheckHintText;

  @NonNull
  public final TextView clinCheckNotNow;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView offlineImage;

  public AlertClinCheckPlanBinding(Object _bindingComponent, View _root,
      Button btnGotIt, TextView clinCheckHintText, TextView clinCheckNotNow, Guideline guideline3,
      Guideline guideline8, ImageView offlineImage) {
    // Zero observed local fields: nothing in this layout is watched for property changes.
    super(_bindingComponent, _root, 0);
    this.btnGotIt = btnGotIt;
    this.clinCheckHintText = clinCheckHintText;
    this.clinCheckNotNow = clinCheckNotNow;
    this.guideline3 = guideline3;
    this.guideline8 = guideline8;
    this.offlineImage = offlineImage;
  }

  @NonNull
  public static AlertClinCheckPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that attached and unattached inflation share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertClinCheckPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertClinCheckPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertClinCheckPlanBinding>inflateInternal(inflater, R.layout.alert_clin_check_plan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AlertClinCheckPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when it is false, root, if given,
    // still supplies the layout params.
    return ViewDataBinding.<AlertClinCheckPlanBinding>inflateInternal(inflater, R.layout.alert_clin_check_plan, root, attachToRoot, component);
  }

  public static AlertClinCheckPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertClinCheckPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view's layout maps to some other binding type.
    return (AlertClinCheckPlanBinding)bind(component, view, R.layout.alert_clin_check_plan);
  }
}

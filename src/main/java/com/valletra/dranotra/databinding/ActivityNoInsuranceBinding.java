/*
 * Describes the no-insurance screen's views as a data binding whose final fields hold its app bar,
 * toolbar, title text, back controls, two insurance panels and a view-doctor button. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_no_insurance, so the returned instance always matches that layout. When the
 * caller gives no binding component, the default one is used. There are no bindable variables, so
 * the view references are the binding's only state.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNoInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backImageButtonHeader;

  @NonNull
  public final RelativeLayout backRelativeLayout;

  @NonNull
  public final Button btnViewDoctor;

  @NonNull
  public final LinearLayout noProblemInsurance;

  @NonNull
  public final RelativeLayout noProblemInsuranceContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  public ActivityNoInsuranceBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ImageButton backImageButtonHeader, RelativeLayout backRelativeLayout,
      Button btnViewDoctor, LinearLayout noProblemInsurance,
      RelativeLayout noProblemInsuranceContainer, Toolbar toolbar, TextView toolbarTextView) {
    // The trailing 0 is the number of observable local fields the library tracks for this binding;
    // none are used, so no field listener is ever registered.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.backImageButtonHeader = backImageButtonHeader;
    this.backRelativeLayout = backRelativeLayout;
    this.btnViewDoctor = btnViewDoctor;
    this.noProblemInsurance = noProblemInsurance;
    this.noProblemInsuranceContainer = noProblemInsuranceContainer;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  @NonNull
  public static ActivityNoInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflated root take layout params from it; with attachToRoot true
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoInsuranceBinding>inflateInternal(inflater, R.layout.activity_no_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNoInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned root has no parent, and the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityNoInsuranceBinding>inflateInternal(inflater, R.layout.activity_no_insurance, null, false, component);
  }

  public static ActivityNoInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it maps to this layout id, so the view
    // is expected to be the root of an activity_no_insurance inflation.
    return (ActivityNoInsuranceBinding)bind(component, view, R.layout.activity_no_insurance);
  }
}

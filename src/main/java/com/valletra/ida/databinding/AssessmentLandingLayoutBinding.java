/*
 * Declares the view handles and bindable variables for assessment_landing_layout, along with
 * static methods that inflate the layout or attach to an existing view. The included loader layout
 * is exposed as its own IdaLoaderBinding. A concrete subclass supplies setFragment, setProvider
 * and the binding logic. Callers get an instance through inflate or bind, then pass in the
 * AssessmentLandingFragment and LocalizedStringsProvider that the views read from.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.R;
import com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment;

public abstract class AssessmentLandingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button beginNow;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final CoordinatorLayout homeParentLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * The included layout gets a nested binding object, so its views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final IdaLoaderBinding includeLoader;

  @NonNull
  public final TextView textviewAssessmentLanding;

  @NonNull
  public final TextView textviewFaq;

  @NonNull
  public final TextView textviewIdaHeading;

  @NonNull
  public final TextView textviewIdaLandingContent1;

  /**
   * Written by the subclass's setFragment. getFragment returns this field unchanged, which is null
   * until a fragment is set.
   */
  @Bindable
  public AssessmentLandingFragment mFragment;

  @Bindable
  public LocalizedStringsProvider mProvider;

  public AssessmentLandingLayoutBinding(Object _bindingComponent, View _root,
      ImageButton backButton, Button beginNow,
      ConstraintLayout constraintContainer, CoordinatorLayout homeParentLayout, ImageView imageView2,
      IdaLoaderBinding includeLoader, TextView textviewAssessmentLanding, TextView textviewFaq,
      TextView textviewIdaHeading, TextView textviewIdaLandingContent1) {
    // Passes one as the observed-field count, unlike the zero in the office selection binding. The
    // subclass therefore has one slot for a field it watches and rebinds when that field reports a
    // change.
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.beginNow = beginNow;
    this.constraintContainer = constraintContainer;
    this.homeParentLayout = homeParentLayout;
    this.imageView2 = imageView2;
    this.includeLoader = includeLoader;
    this.textviewAssessmentLanding = textviewAssessmentLanding;
    this.textviewFaq = textviewFaq;
    this.textviewIdaHeading = textviewIdaHeading;
    this.textviewIdaLandingContent1 = textviewIdaLandingContent1;
  }

  public abstract void setFragment(@Nullable AssessmentLandingFragment fragment);

  @Nullable
  public AssessmentLandingFragment getFragment() {
    return mFragment;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static AssessmentLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload, which
    // does the actual inflation of assessment_landing_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssessmentLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssessmentLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssessmentLandingLayoutBinding>inflateInternal(inflater, R.layout.assessment_landing_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AssessmentLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentLandingLayoutBinding>inflateInternal(inflater, R.layout.assessment_landing_layout, null, false, component);
  }

  public static AssessmentLandingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentLandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library associates with the view for this layout id. The view
    // must have come from assessment_landing_layout for the cast to hold.
    return (AssessmentLandingLayoutBinding)bind(component, view, R.layout.assessment_landing_layout);
  }
}

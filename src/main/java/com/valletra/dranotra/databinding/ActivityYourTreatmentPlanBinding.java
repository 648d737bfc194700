/*
 * Abstract data-binding class for the activity_your_treatment_plan layout that holds final
 * references to thirteen of its views and offers static factories to inflate the layout or bind an
 * already inflated view. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it through these typed calls.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.dranotra.R;

@SuppressWarnings("unchecked")
public abstract class ActivityYourTreatmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final TextView bottomVideoTitle;

  @NonNull
  public final RelativeLayout bottomVideoView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout rlBottomDisclaimer;

  @NonNull
  public final LinearLayout rlTopSubDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final PlayerView topVideoView;

  /**
   * Stores views the subclass has already located and cast; the subclass must pass them in exactly
   * this parameter order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityYourTreatmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView bottomText, TextView bottomTitle, TextView bottomVideoTitle,
                                             RelativeLayout bottomVideoView, ImageView imgPlay,
                                             LinearLayout rlBottomDisclaimer, LinearLayout rlTopSubDetails,
                                             Toolbar toolbar, ImageView toolbarBack, TextView toolbarText,
                                             TextView topText, TextView topTitle, PlayerView topVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.bottomTitle = bottomTitle;
    this.bottomVideoTitle = bottomVideoTitle;
    this.bottomVideoView = bottomVideoView;
    this.imgPlay = imgPlay;
    this.rlBottomDisclaimer = rlBottomDisclaimer;
    this.rlTopSubDetails = rlTopSubDetails;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarText = toolbarText;
    this.topText = topText;
    this.topTitle = topTitle;
    this.topVideoView = topVideoView;
  }

  @NonNull
  public static ActivityYourTreatmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYourTreatmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the root to be added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYourTreatmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type, and
    // R.layout.activity_your_treatment_plan selects which concrete binding is built.
    return ViewDataBinding.<ActivityYourTreatmentPlanBinding>inflateInternal(inflater, R.layout.activity_your_treatment_plan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYourTreatmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload with parent null and attachToParent false.
    return ViewDataBinding.<ActivityYourTreatmentPlanBinding>inflateInternal(inflater, R.layout.activity_your_treatment_plan, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_your_treatment_plan layout, because the
   * lookup below is keyed by that layout id.
   */
  public static ActivityYourTreatmentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourTreatmentPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout id.
    return (ActivityYourTreatmentPlanBinding)bind(component, view, R.layout.activity_your_treatment_plan);
  }
}

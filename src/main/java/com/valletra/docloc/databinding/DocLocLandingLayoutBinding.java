/*
 * Holds the four views of the doc_loc_landing_layout screen, meaning a heading, a description, an
 * image and the find-a-doctor-now button. It declares no binding variables, so it acts only as a typed
 * view holder. Like the other bindings, it is obtained through inflate or bind.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;

public abstract class DocLocLandingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final Button findDoctorScreenFindDoctorNowButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView landingImage;

  public DocLocLandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, Button findDoctorScreenFindDoctorNowButton, TextView headingText, ImageView landingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.findDoctorScreenFindDoctorNowButton = findDoctorScreenFindDoctorNowButton;
    this.headingText = headingText;
    this.landingImage = landingImage;
  }

  @NonNull
  public static DocLocLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.doc_loc_landing_layout; root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<DocLocLandingLayoutBinding>inflateInternal(inflater, R.layout.doc_loc_landing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocLocLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocLocLandingLayoutBinding>inflateInternal(inflater, R.layout.doc_loc_landing_layout, null, false, component);
  }

  /**
   * For a view already inflated from doc_loc_landing_layout, using the default binding component.
   */
  public static DocLocLandingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocLocLandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocLocLandingLayoutBinding)bind(component, view, R.layout.doc_loc_landing_layout);
  }
}

/*
 * Declares the typed handle for the main video tile: a photo, a title text, a length text and the
 * enclosing ConstraintLayout, with one bindable localized strings provider. The inflate and bind
 * factories all target R.layout.lens_learnmore_maintile. The concrete subclass implements
 * setProvider and the binding pass.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;

public abstract class LensLearnmoreMaintileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView textViewMainVideoLength;

  @NonNull
  public final TextView textViewMainVideoTitle;

  @NonNull
  public final ConstraintLayout tileMainVideo;

  /**
   * Written by setProvider and read back unchanged by getProvider; may be null.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * The root view comes first and the binding component last here, while the superclass
   * constructor takes the component first.
   */
  public LensLearnmoreMaintileBinding(View _root, ImageView photoView,
      TextView textViewMainVideoLength, TextView textViewMainVideoTitle,
      ConstraintLayout tileMainVideo, Object _bindingComponent) {
    // No local fields are observed, so this binding never receives onFieldChange callbacks for
    // tracked objects.
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
    this.textViewMainVideoLength = textViewMainVideoLength;
    this.textViewMainVideoTitle = textViewMainVideoTitle;
    this.tileMainVideo = tileMainVideo;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static LensLearnmoreMaintileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LensLearnmoreMaintileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LensLearnmoreMaintileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and not attached; adding it to a hierarchy is left to
    // the caller.
    return ViewDataBinding.<LensLearnmoreMaintileBinding>inflateInternal(inflater, R.layout.lens_learnmore_maintile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LensLearnmoreMaintileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LensLearnmoreMaintileBinding>inflateInternal(inflater, R.layout.lens_learnmore_maintile, root, attachToRoot, component);
  }

  public static LensLearnmoreMaintileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LensLearnmoreMaintileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the main tile layout; otherwise the cast fails.
    return (LensLearnmoreMaintileBinding)bind(component, view, R.layout.lens_learnmore_maintile);
  }
}

/*
 * Declares the data binding type for the one-time tutorial text layout, exposing its title and
 * body text views and no variables. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They pass the layout ID to
 * ViewDataBinding, which returns the binding created for the inflated layout.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

public abstract class AcmLensTutorialOneTimeTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  public AcmLensTutorialOneTimeTextFragmentBinding(Object _bindingComponent, View _root,
      TextView body, TextView title) {
    // Zero observable local fields, consistent with onFieldChange returning false in both
    // subclasses.
    super(_bindingComponent, _root, 0);
    this.body = body;
    this.title = title;
  }

  @NonNull
  public static AcmLensTutorialOneTimeTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcmLensTutorialOneTimeTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcmLensTutorialOneTimeTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AcmLensTutorialOneTimeTextFragmentBinding>inflateInternal(inflater, R.layout.acm_lens_tutorial_one_time_text_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcmLensTutorialOneTimeTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<AcmLensTutorialOneTimeTextFragmentBinding>inflateInternal(inflater, R.layout.acm_lens_tutorial_one_time_text_fragment, null, false, component);
  }

  public static AcmLensTutorialOneTimeTextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmLensTutorialOneTimeTextFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's ID.
    return (AcmLensTutorialOneTimeTextFragmentBinding)bind(component, view, R.layout.acm_lens_tutorial_one_time_text_fragment);
  }
}

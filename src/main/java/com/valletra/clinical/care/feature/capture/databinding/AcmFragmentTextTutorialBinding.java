/*
 * Declares the data binding type of one tutorial text page: its title, its body and the
 * checkbox for users without retractors.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.clinical.care.feature.capture.R;

/**
 * Holds three views of acm_fragment_text_tutorial. The subclass constructor sets them once, and
 * they are final afterwards.
 */
public abstract class AcmFragmentTextTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * Plain CheckBox. Its checked state is not bound through this type, so callers read or set it
   * directly.
   */
  @NonNull
  public final CheckBox retractorCheckbox;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as passed, in the order body, checkbox, title, after handing the local field
   * count to the base class.
   */
  public AcmFragmentTextTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, CheckBox retractorCheckbox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.retractorCheckbox = retractorCheckbox;
    this.title = title;
  }

  /**
   * Uses the default component. With attachToRoot true, the new root is added to root.
   */
  @NonNull
  public static AcmFragmentTextTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static AcmFragmentTextTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates acm_fragment_text_tutorial and returns the binding class registered
   * for it.
   */
  @NonNull
  @Deprecated
  public static AcmFragmentTextTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcmFragmentTextTutorialBinding>inflateInternal(inflater, R.layout.acm_fragment_text_tutorial, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with a null parent, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static AcmFragmentTextTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcmFragmentTextTutorialBinding>inflateInternal(inflater, R.layout.acm_fragment_text_tutorial, null, false, component);
  }

  /**
   * The view must be the root of an inflated acm_fragment_text_tutorial layout.
   */
  public static AcmFragmentTextTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcmFragmentTextTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view comes from another layout.
    return (AcmFragmentTextTutorialBinding)bind(component, view, R.layout.acm_fragment_text_tutorial);
  }
}

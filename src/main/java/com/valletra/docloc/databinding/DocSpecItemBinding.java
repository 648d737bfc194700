/*
 * Exposes the views of the doc_spec_item layout, which has three TextViews, two Guidelines and two
 * plain Views, and two bindable values: a Detail and a Boolean isDay. Callers inflate the layout
 * or bind an existing view through the static overloads. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Updating either value goes
 * through its abstract setter, so a concrete subclass decides how the pair is shown; the getters
 * only return the stored fields.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.networklib.models.Detail;

public abstract class DocSpecItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailDesc;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView officeDay;

  @NonNull
  public final TextView officeDesc;

  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  /**
   * Null until set, so getDetail can return null.
   */
  @Bindable
  public Detail mDetail;

  /**
   * Boxed Boolean: null, true and false are three distinct states, and a null unboxes with a
   * NullPointerException.
   */
  @Bindable
  public Boolean mIsDay;

  public DocSpecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailDesc, Guideline guideline1, Guideline guideline5, TextView officeDay,
      TextView officeDesc, View view1, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailDesc = detailDesc;
    this.guideline1 = guideline1;
    this.guideline5 = guideline5;
    this.officeDay = officeDay;
    this.officeDesc = officeDesc;
    this.view1 = view1;
    this.view5 = view5;
  }

  public abstract void setDetail(@Nullable Detail detail);

  @Nullable
  public Detail getDetail() {
    return mDetail;
  }

  /**
   * Accepts null, so the concrete subclass must handle an unset flag.
   */
  public abstract void setIsDay(@Nullable Boolean isDay);

  @Nullable
  public Boolean getIsDay() {
    return mIsDay;
  }

  @NonNull
  public static DocSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocSpecItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_spec_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocSpecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<DocSpecItemBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_spec_item, null, false, component);
  }

  public static DocSpecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocSpecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for doc_spec_item to this class.
    return (DocSpecItemBinding)bind(component, view, com.valletra.docloc.R.layout.doc_spec_item);
  }
}

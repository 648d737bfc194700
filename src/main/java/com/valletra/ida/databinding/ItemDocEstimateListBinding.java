/*
 * Binding of item_doc_estimate_list: one doctor of the estimates list, with the state of the estimate.
 */
package com.valletra.ida.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type holding the five views of item_doc_estimate_list. It declares no bindable variables,
 * so it has no setters or getters.
 */
public abstract class ItemDocEstimateListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView docImg;

  @NonNull
  public final android.widget.TextView docName;

  @NonNull
  public final android.widget.TextView estimateDate;

  @NonNull
  public final android.widget.TextView estimateStatus;

  /**
   * The local field count is handed straight to ViewDataBinding. The Impl passes 0.
   */
  protected ItemDocEstimateListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cardLayout, de.hdodenhof.circleimageview.CircleImageView docImg, android.widget.TextView docName, android.widget.TextView estimateDate, android.widget.TextView estimateStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.docImg = docImg;
    this.docName = docName;
    this.estimateDate = estimateDate;
    this.estimateStatus = estimateStatus;
  }

  @NonNull
  public static ItemDocEstimateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component, which may be null. Every inflate overload ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocEstimateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocEstimateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemDocEstimateListBinding>inflateInternal(inflater, com.valletra.ida.R.layout.item_doc_estimate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDocEstimateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemDocEstimateListBinding>inflateInternal(inflater, com.valletra.ida.R.layout.item_doc_estimate_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemDocEstimateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocEstimateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns a ViewDataBinding for the given layout
    // id.
    return (ItemDocEstimateListBinding)bind(component, view, com.valletra.ida.R.layout.item_doc_estimate_list);
  }
}

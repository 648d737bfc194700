/*
 * Gives callers typed access to the tick icon and option text of one feedback_drop_down_menu_item
 * row. With no bindable variables, use is just inflate or bind, then reading the two fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 */
package com.valletra.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contactus.R;

/**
 * Typed handles to the views of a feedback-about row: the option text and its tick.
 */
public abstract class FeedbackDropDownMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView feedbackTickIcon;

  @NonNull
  public final android.widget.TextView feedbackAboutTypeText;

  /**
   * Views arrive in field order, tick icon first; _localFieldCount passes to ViewDataBinding
   * unchanged.
   */
  protected FeedbackDropDownMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView feedbackTickIcon,
      android.widget.TextView feedbackAboutTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackTickIcon = feedbackTickIcon;
    this.feedbackAboutTypeText = feedbackAboutTypeText;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters without
   * adding it; the default component is used.
   */
  @NonNull
  public static FeedbackDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FeedbackDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FeedbackDropDownMenuItemBinding>inflateInternal(inflater, R.layout.feedback_drop_down_menu_item, null, false, bindingComponent);
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @Deprecated
  @NonNull
  public static FeedbackDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FeedbackDropDownMenuItemBinding>inflateInternal(inflater, R.layout.feedback_drop_down_menu_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The view is expected to be the root of an inflated feedback_drop_down_menu_item layout.
   */
  public static FeedbackDropDownMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDropDownMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FeedbackDropDownMenuItemBinding)bind(bindingComponent, view, R.layout.feedback_drop_down_menu_item);
  }
}

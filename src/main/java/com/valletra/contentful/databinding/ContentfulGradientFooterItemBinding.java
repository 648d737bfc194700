/*
 * Data-binding type for the contentful_gradient_footer_item layout: the footer of a page whose
 * section carries a title and a description over a gradient. The section and two visibility
 * switches are bound.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.contentful.R;
import com.valletra.contentful.section.data.model.Section;

/**
 * Abstract base that holds the two text views and the three bound values.
 * ContentfulGradientFooterItemBindingImpl supplies the setters, which store a value, mark it dirty
 * and schedule a rebind.
 */
public abstract class ContentfulGradientFooterItemBinding extends ViewDataBinding {
  /**
   * The description's visibility is driven by mIsSectionDesc. The Impl passes this view from
   * binding slot 2.
   */
  @NonNull
  public final TextView sectionDesc;

  /**
   * Receives the section's name, and its visibility is driven by mIsSectionName. The Impl passes
   * this view from binding slot 1.
   */
  @NonNull
  public final TextView sectionTitle;

  /**
   * Holds the last value given to setSection and stays null until one is set. getSection returns
   * it as stored.
   */
  @Bindable
  protected Section mSection;

  /**
   * A null value hides the description, because the Impl unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mIsSectionDesc;

  /**
   * Follows the same rule as mIsSectionDesc: null or false hides the title.
   */
  @Bindable
  protected Boolean mIsSectionName;

  /**
   * _localFieldCount is the number of observable fields this binding listens to. The Impl passes
   * 0.
   */
  protected ContentfulGradientFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sectionDesc, TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionDesc = sectionDesc;
    this.sectionTitle = sectionTitle;
  }

  /**
   * The Impl only stores the value and requests a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  public abstract void setIsSectionDesc(@Nullable Boolean isSectionDesc);

  @Nullable
  public Boolean getIsSectionDesc() {
    return mIsSectionDesc;
  }

  public abstract void setIsSectionName(@Nullable Boolean isSectionName);

  @Nullable
  public Boolean getIsSectionName() {
    return mIsSectionName;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout params and the caller must add the view itself.
   */
  @NonNull
  public static ContentfulGradientFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulGradientFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulGradientFooterItemBinding>inflateInternal(inflater, R.layout.contentful_gradient_footer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ContentfulGradientFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulGradientFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulGradientFooterItemBinding>inflateInternal(inflater, R.layout.contentful_gradient_footer_item, null, false, component);
  }

  /**
   * The cast in the delegate expects the view to come from contentful_gradient_footer_item.
   */
  public static ContentfulGradientFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulGradientFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentfulGradientFooterItemBinding)bind(component, view, R.layout.contentful_gradient_footer_item);
  }
}

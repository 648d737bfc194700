/*
 * Declares the typed view references and two bindable variables, a Section and an expanded flag,
 * for an expandable list header layout. Every static inflate and bind overload passes the header
 * layout id to the data binding library, using the default binding component unless one is given.
 * The library returns the concrete subclass that implements the abstract setters. Callers set the
 * section and the expansion state through those setters and read them back through the getters,
 * which return the last stored values.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.section.data.model.Section;

public abstract class ContentfulExpandableListHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final View topView;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTreatment;

  /**
   * Null until setIsGroupExpanded runs; the implementation stores the value here before it
   * schedules a rebind.
   */
  @Bindable
  public Boolean mIsGroupExpanded;

  @Bindable
  public Section mSection;

  public ContentfulExpandableListHeaderViewBinding(Object _bindingComponent, View _root,
      ImageView arrowDownImageView, TextView lblListHeader, View topView,
      View view, View viewTreatment) {
    // Zero tells the base class that no observable fields are tracked, so changes reach the views
    // only through the setters.
    super(_bindingComponent, _root, 0);
    this.arrowDownImageView = arrowDownImageView;
    this.lblListHeader = lblListHeader;
    this.topView = topView;
    this.view = view;
    this.viewTreatment = viewTreatment;
  }

  public abstract void setIsGroupExpanded(@Nullable Boolean isGroupExpanded);

  @Nullable
  public Boolean getIsGroupExpanded() {
    return mIsGroupExpanded;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  @NonNull
  public static ContentfulExpandableListHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload so that every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulExpandableListHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulExpandableListHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulExpandableListHeaderViewBinding>inflateInternal(inflater, R.layout.contentful_expandable_list_header_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulExpandableListHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentfulExpandableListHeaderViewBinding>inflateInternal(inflater, R.layout.contentful_expandable_list_header_view, null, false, component);
  }

  public static ContentfulExpandableListHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulExpandableListHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout, because bind looks up the
    // binding for that layout id.
    return (ContentfulExpandableListHeaderViewBinding)bind(component, view, R.layout.contentful_expandable_list_header_view);
  }
}

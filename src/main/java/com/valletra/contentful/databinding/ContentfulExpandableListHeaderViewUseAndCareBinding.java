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

public abstract class ContentfulExpandableListHeaderViewUseAndCareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDownImageView;

  @NonNull
  public final TextView lblListHeader;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTreatment;

  @Bindable
  public Boolean mIsGroupExpanded;

  @Bindable
  public Section mSection;

  public ContentfulExpandableListHeaderViewUseAndCareBinding(Object _bindingComponent,
      View _root, ImageView arrowDownImageView, TextView lblListHeader,
      View view, View viewTreatment) {
    super(_bindingComponent, _root, 0);
    this.arrowDownImageView = arrowDownImageView;
    this.lblListHeader = lblListHeader;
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
  public static ContentfulExpandableListHeaderViewUseAndCareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulExpandableListHeaderViewUseAndCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulExpandableListHeaderViewUseAndCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulExpandableListHeaderViewUseAndCareBinding>inflateInternal(inflater, R.layout.contentful_expandable_list_header_view_use_and_care, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulExpandableListHeaderViewUseAndCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentfulExpandableListHeaderViewUseAndCareBinding>inflateInternal(inflater, R.layout.contentful_expandable_list_header_view_use_and_care, null, false, component);
  }

  public static ContentfulExpandableListHeaderViewUseAndCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulExpandableListHeaderViewUseAndCareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentfulExpandableListHeaderViewUseAndCareBinding)bind(component, view, R.layout.contentful_expandable_list_header_view_use_and_care);
  }
}

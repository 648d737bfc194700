/*
 * Declares the view holder for an expandable list card header: a dropdown arrow, a nested
 * RecyclerView of entries, a separator and a title. It also declares bindable isExpanded and title
 * values and the static inflate and bind entry points for the contentful_list_card_parent layout.
 * Callers obtain an instance through inflate or bind and set the header state through the two
 * abstract setters. A subclass applies those values to the views. The getters return the stored
 * fields as last assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.contentful.R;

/**
 * The view fields are final after construction.
 */
public abstract class ContentfulListCardParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropdownArrow;

  /**
   * The nested list holds the card's entries. This class only exposes it, and the caller attaches
   * an adapter.
   */
  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final View parentSeparator;

  @NonNull
  public final TextView parentTitle;

  /**
   * Boxed and nullable, so a subclass must handle null.
   */
  @Bindable
  public Boolean isExpanded;

  /**
   * Header text. It may be null.
   */
  @Bindable
  public String title;

  public ContentfulListCardParentBinding(Object _bindingComponent, View _root,
      ImageView dropdownArrow, RecyclerView faqList, View parentSeparator, TextView parentTitle) {
    // Zero local observed fields, so changes are pushed only through the setters.
    super(_bindingComponent, _root, 0);
    this.dropdownArrow = dropdownArrow;
    this.faqList = faqList;
    this.parentSeparator = parentSeparator;
    this.parentTitle = parentTitle;
  }

  /**
   * A subclass implements how expansion affects the views.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return isExpanded;
  }

  /**
   * A subclass applies the title to its views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ContentfulListCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so globally registered adapters apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulListCardParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulListCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource selects the concrete binding that is returned.
    return ViewDataBinding.<ContentfulListCardParentBinding>inflateInternal(inflater, R.layout.contentful_list_card_parent, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulListCardParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulListCardParentBinding>inflateInternal(inflater, R.layout.contentful_list_card_parent, null, false, component);
  }

  public static ContentfulListCardParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulListCardParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from contentful_list_card_parent.
    return (ContentfulListCardParentBinding)bind(component, view, R.layout.contentful_list_card_parent);
  }
}

/*
 * Declares the view holder for one child row of the list card, a content text view and a
 * separator, with a bindable SectionChild and the static inflate and bind entry points for that
 * layout. Callers obtain an instance through inflate or bind and supply the row's data through
 * setChild. The getter returns whatever value the last setChild call stored.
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
import com.valletra.contentful.section.adapter.model.SectionChild;

/**
 * The concrete subclass decides what setChild does with the value.
 */
public abstract class ContentfulListCardChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView childContent;

  @NonNull
  public final View childSeparator;

  @Bindable
  public SectionChild child;

  public ContentfulListCardChildBinding(Object _bindingComponent, View _root,
      TextView childContent, View childSeparator) {
    // Zero local observed fields, so no nested binding or observable reports changes to this
    // binding.
    super(_bindingComponent, _root, 0);
    this.childContent = childContent;
    this.childSeparator = childSeparator;
  }

  /**
   * Accepts null.
   */
  public abstract void setChild(@Nullable SectionChild child);

  @Nullable
  public SectionChild getChild() {
    return child;
  }

  @NonNull
  public static ContentfulListCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component decides which binding adapters apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulListCardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulListCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource selects the concrete binding class.
    return ViewDataBinding.<ContentfulListCardChildBinding>inflateInternal(inflater, R.layout.contentful_list_card_child, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulListCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulListCardChildBinding>inflateInternal(inflater, R.layout.contentful_list_card_child, null, false, component);
  }

  public static ContentfulListCardChildBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulListCardChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from contentful_list_card_child.
    return (ContentfulListCardChildBinding)bind(component, view, R.layout.contentful_list_card_child);
  }
}

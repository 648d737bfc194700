/*
 * Declares the typed handle for the contentful_section_view layout: its root ConstraintLayout, a
 * RecyclerView and a bindable SectionObservable. The static inflate and bind methods all go
 * through ViewDataBinding with that layout id. The object they return is a subclass that
 * implements setCard.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.contentful.R;
import com.valletra.contentful.section.observables.SectionObservable;

public abstract class ContentfulSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentfulSectionLayout;

  @NonNull
  public final RecyclerView contentfulSectionRecyclerview;

  /**
   * Written by the subclass's setCard and returned as is by getCard.
   */
  @Bindable
  public SectionObservable mCard;

  public ContentfulSectionViewBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentfulSectionLayout,
      RecyclerView contentfulSectionRecyclerview) {
    // The 1 is the number of observable local fields, matching the single card slot handled in
    // ContentfulSectionViewBindingImpl.onFieldChange.
    super(_bindingComponent, _root, 1);
    this.contentfulSectionLayout = contentfulSectionLayout;
    this.contentfulSectionRecyclerview = contentfulSectionRecyclerview;
  }

  public abstract void setCard(@Nullable SectionObservable card);

  @Nullable
  public SectionObservable getCard() {
    return mCard;
  }

  @NonNull
  public static ContentfulSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentfulSectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true. Otherwise root
    // serves only to resolve layout parameters.
    return ViewDataBinding.<ContentfulSectionViewBinding>inflateInternal(inflater, R.layout.contentful_section_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentfulSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ContentfulSectionViewBinding>inflateInternal(inflater, R.layout.contentful_section_view, null, false, component);
  }

  @Deprecated
  public static ContentfulSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of contentful_section_view. The result of bind is cast to this type.
    return (ContentfulSectionViewBinding)bind(component, view, R.layout.contentful_section_view);
  }
}

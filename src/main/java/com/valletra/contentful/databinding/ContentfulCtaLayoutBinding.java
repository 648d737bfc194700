/*
 * Declares the binding type for the contentful_cta_layout layout. It holds a section title and
 * description, a RecyclerView for child items, and an included image layout exposed as its own
 * ContentfulImageViewBinding. Four bindable variables drive it: a Section plus three Boolean
 * switches for the image, the description and the title. Each has a getter returning the last
 * value set and an abstract setter the subclass implements. The inflate and bind overloads all end
 * in ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.contentful.R;
import com.valletra.contentful.section.data.model.Section;

public abstract class ContentfulCtaLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView childCtaRecycler;
  /**
   * This is the included layout's binding, not a View; its root view is what the subclass shows or
   * hides.
   */
  @NonNull
  public final ContentfulImageViewBinding imageLayout;
  @NonNull
  public final TextView sectionDesc;
  @NonNull
  public final TextView sectionTitle;
  @Bindable
  public Section mSection;
  /**
   * The Boolean switches are nullable; the subclass treats null as false, which hides the matching
   * view.
   */
  @Bindable
  public Boolean mIsImageShown;
  @Bindable
  public Boolean mIsSectionDesc;
  @Bindable
  public Boolean mIsSectionName;

  public ContentfulCtaLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView childCtaRecycler, ContentfulImageViewBinding imageLayout, TextView sectionDesc,
      TextView sectionTitle) {
    // One observable local field is reserved; the subclass uses slot 0 for imageLayout.
    super(_bindingComponent, _root, 1);
    this.childCtaRecycler = childCtaRecycler;
    this.imageLayout = imageLayout;
    this.sectionDesc = sectionDesc;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
  }

  public abstract void setIsImageShown(@Nullable Boolean isImageShown);

  @Nullable
  public Boolean getIsImageShown() {
    return mIsImageShown;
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

  @NonNull
  public static ContentfulCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulCtaLayoutBinding>inflateInternal(inflater, R.layout.contentful_cta_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulCtaLayoutBinding>inflateInternal(inflater, R.layout.contentful_cta_layout, null, false, component);
  }

  public static ContentfulCtaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulCtaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of contentful_cta_layout for the cast to hold.
    return (ContentfulCtaLayoutBinding)bind(component, view, R.layout.contentful_cta_layout);
  }
}

/*
 * Abstract binding for a page section item. It references a child RecyclerView and the section
 * title text, and declares three bindable inputs: the Section, whether to add bottom padding, and
 * the identifier of the section that holds the smile view. Getters return the stored fields, and
 * the setters are abstract so the concrete class can mark changes and rebind. The static inflate
 * and bind helpers resolve to the contentful_page_item layout through DataBindingUtil's default
 * component.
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

public abstract class ContentfulPageItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cmsChildRecyclerview;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView sectionViewAll;

  /**
   * The template type of the appointments section; that section shows only while
   * showAppointmentsSection is true.
   */
  @Bindable
  public String mAppointmentSection;

  @Bindable
  public Boolean mShowAppointmentsSection;

  @Bindable
  public Boolean mViewAllShow;

  /**
   * The concrete class reads null as false, which gives zero bottom padding.
   */
  @Bindable
  public Boolean isPadding;

  @Bindable
  public Section section;

  /**
   * Compared with the section's identifier; when the two are equal the concrete class hides the
   * section title.
   */
  @Bindable
  public String smileViewSection;

  public ContentfulPageItemBinding(Object _bindingComponent, View _root,
      RecyclerView cmsChildRecyclerview, TextView sectionTitle, TextView sectionViewAll) {
    // The final 0 declares that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.cmsChildRecyclerview = cmsChildRecyclerview;
    this.sectionTitle = sectionTitle;
    this.sectionViewAll = sectionViewAll;
  }

  public abstract void setAppointmentSection(@Nullable String appointmentSection);

  @Nullable
  public String getAppointmentSection() {
    return mAppointmentSection;
  }

  public abstract void setShowAppointmentsSection(@Nullable Boolean showAppointmentsSection);

  @Nullable
  public Boolean getShowAppointmentsSection() {
    return mShowAppointmentsSection;
  }

  public abstract void setViewAllShow(@Nullable Boolean viewAllShow);

  @Nullable
  public Boolean getViewAllShow() {
    return mViewAllShow;
  }

  public abstract void setIsPadding(@Nullable Boolean isPadding);

  @Nullable
  public Boolean getIsPadding() {
    return isPadding;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return section;
  }

  public abstract void setSmileViewSection(@Nullable String smileViewSection);

  @Nullable
  public String getSmileViewSection() {
    return smileViewSection;
  }

  @NonNull
  public static ContentfulPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned by inflateInternal is cast without a check, so it relies on
    // contentful_page_item mapping to this class.
    return ViewDataBinding.<ContentfulPageItemBinding>inflateInternal(inflater, R.layout.contentful_page_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulPageItemBinding>inflateInternal(inflater, R.layout.contentful_page_item, null, false, component);
  }

  public static ContentfulPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a contentful_page_item layout.
    return (ContentfulPageItemBinding)bind(component, view, R.layout.contentful_page_item);
  }
}

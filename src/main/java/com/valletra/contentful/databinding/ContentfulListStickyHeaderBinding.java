/*
 * Abstract binding for the sticky header layout. It holds the category title text view, a
 * separator view and the bindable header string that implementations copy into the title. All
 * static inflate and bind helpers resolve to the contentful_list_sticky_header layout, and the
 * two-argument forms fill in DataBindingUtil's default component.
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

public abstract class ContentfulListStickyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final View parentSeparatorMain;

  /**
   * The field is public so the subclass can assign it. Write it through setHeader, because
   * assigning it directly sets no dirty bit and the title is not refreshed.
   */
  @Bindable
  public String header;

  public ContentfulListStickyHeaderBinding(Object _bindingComponent, View _root,
      TextView categoryTitle, View parentSeparatorMain) {
    // The final 0 declares that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.categoryTitle = categoryTitle;
    this.parentSeparatorMain = parentSeparatorMain;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return header;
  }

  @NonNull
  public static ContentfulListStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulListStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulListStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The result is
    // cast without a check, so it relies on that layout mapping to this class.
    return ViewDataBinding.<ContentfulListStickyHeaderBinding>inflateInternal(inflater, R.layout.contentful_list_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulListStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulListStickyHeaderBinding>inflateInternal(inflater, R.layout.contentful_list_sticky_header, null, false, component);
  }

  public static ContentfulListStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulListStickyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated. The view is expected to be the root of a
    // contentful_list_sticky_header layout.
    return (ContentfulListStickyHeaderBinding)bind(component, view, R.layout.contentful_list_sticky_header);
  }
}

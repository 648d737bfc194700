/*
 * Holds the two views of one doc_loc_search_item row, a divider and searchedText. It has no
 * binding variables, so any text or listener must be set directly on the fields. Instances come
 * from inflate or bind.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;

public abstract class DocLocSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A Button rather than a TextView, so the row's text is itself a clickable element.
   */
  @NonNull
  public final Button searchedText;

  public DocLocSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      Button searchedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.searchedText = searchedText;
  }

  @NonNull
  public static DocLocSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, delegating to the four-argument form that inflates doc_loc_search_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocLocSearchItemBinding>inflateInternal(inflater, R.layout.doc_loc_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocLocSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DocLocSearchItemBinding>inflateInternal(inflater, R.layout.doc_loc_search_item, null, false, component);
  }

  public static DocLocSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocLocSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocLocSearchItemBinding)bind(component, view, R.layout.doc_loc_search_item);
  }
}

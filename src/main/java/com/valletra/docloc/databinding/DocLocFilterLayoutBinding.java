/*
 * Holds the views of the doc_loc_filter_layout screen, meaning a filter list, reset and show
 * buttons and an included common header, along with two variables: a DocLocFilterFragment and a
 * LocalizedStringsProvider. Callers inflate or bind it, then pass both variables to the abstract
 * setters so the layout's expressions can reach them. The header's views are reached through
 * toolBarLayout, which is a nested binding and not a plain view.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.docloc.R;
import com.valletra.docloc.presentation.ui.fragment.DocLocFilterFragment;

public abstract class DocLocFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final Button showBtn;

  /**
   * Binding of the header layout from the com.valletra.common package; its views are fields of
   * this nested object.
   */
  @NonNull
  public final CommonHeaderLayoutBinding toolBarLayout;

  /**
   * Null until setFragment runs; the getter returns exactly what was last stored.
   */
  @Bindable
  public DocLocFilterFragment fragment;

  @Bindable
  public LocalizedStringsProvider stringsProvider;

  public DocLocFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRecycler, Button resetBtn, Button showBtn,
      CommonHeaderLayoutBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecycler = filterRecycler;
    this.resetBtn = resetBtn;
    this.showBtn = showBtn;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Abstract; the concrete subclass decides what storing the fragment also triggers.
   */
  public abstract void setFragment(@Nullable DocLocFilterFragment fragment);

  @Nullable
  public DocLocFilterFragment getFragment() {
    return fragment;
  }

  public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);

  @Nullable
  public LocalizedStringsProvider getStringsProvider() {
    return stringsProvider;
  }

  @NonNull
  public static DocLocFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both name
    // R.layout.doc_loc_filter_layout, so no other layout is inflated into this type.
    return ViewDataBinding.<DocLocFilterLayoutBinding>inflateInternal(inflater, R.layout.doc_loc_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocLocFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocLocFilterLayoutBinding>inflateInternal(inflater, R.layout.doc_loc_filter_layout, null, false, component);
  }

  public static DocLocFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocLocFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from doc_loc_filter_layout.
    return (DocLocFilterLayoutBinding)bind(component, view, R.layout.doc_loc_filter_layout);
  }
}

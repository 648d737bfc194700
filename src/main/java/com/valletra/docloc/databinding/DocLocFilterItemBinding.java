/*
 * Holds the views of one doc_loc_filter_item row, meaning a title, a description, a divider and a
 * nested RecyclerView of options, together with the single DocLocFilter variable the row's
 * expressions read. Instances come from inflate or bind, and the filter is supplied through the
 * abstract setFilter.
 */
package com.valletra.docloc.databinding;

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

import com.valletra.contentful.docloc.model.DocLocFilter;
import com.valletra.docloc.R;

public abstract class DocLocFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView filterDesc;

  @NonNull
  public final TextView filterTitle;

  /**
   * A list inside a list row; it needs its own adapter and layout manager to show anything, and
   * nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView optionRecycler;

  @Bindable
  public DocLocFilter filter;

  public DocLocFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView filterDesc, TextView filterTitle, RecyclerView optionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.filterDesc = filterDesc;
    this.filterTitle = filterTitle;
    this.optionRecycler = optionRecycler;
  }

  /**
   * Abstract; the concrete subclass stores the value into filter, which getFilter returns and
   * which stays null until the first call.
   */
  public abstract void setFilter(@Nullable DocLocFilter filter);

  @Nullable
  public DocLocFilter getFilter() {
    return filter;
  }

  @NonNull
  public static DocLocFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocLocFilterItemBinding>inflateInternal(inflater, R.layout.doc_loc_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocLocFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocLocFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached; inside an adapter, the
    // three-argument form with the parent and false keeps the parent's layout parameters.
    return ViewDataBinding.<DocLocFilterItemBinding>inflateInternal(inflater, R.layout.doc_loc_filter_item, null, false, component);
  }

  public static DocLocFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocLocFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocLocFilterItemBinding)bind(component, view, R.layout.doc_loc_filter_item);
  }
}

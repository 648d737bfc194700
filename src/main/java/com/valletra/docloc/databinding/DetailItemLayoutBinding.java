/*
 * Binds the detail_item_layout layout. It holds its title text, two divider views and a
 * RecyclerView, plus two bindable variables: a DoctorDetail and an isDivider flag. The static
 * inflate and bind methods create an instance for a new or existing view tree. Callers then push
 * data through the abstract setters, which a subclass implements. The getters only return the
 * stored field.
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

import com.valletra.docloc.R;
import com.valletra.docloc.data.network.model.dto.DoctorDetail;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView specRecycler;

  /**
   * Both variables are boxed and default to null, so each getter returns null until its setter has
   * run.
   */
  @Bindable
  public DoctorDetail mDetail;

  @Bindable
  public Boolean mIsDivider;

  public DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailTitle, View divider1, View divider2, RecyclerView specRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTitle = detailTitle;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.specRecycler = specRecycler;
  }

  public abstract void setDetail(@Nullable DoctorDetail detail);

  @Nullable
  public DoctorDetail getDetail() {
    return mDetail;
  }

  public abstract void setIsDivider(@Nullable Boolean isDivider);

  @Nullable
  public Boolean getIsDivider() {
    return mIsDivider;
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default component, so
    // one component set globally applies to all of them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no layout params from a container are
    // applied to the root.
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, null, false, component);
  }

  public static DetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from detail_item_layout. A view from another layout does not
    // yield this binding.
    return (DetailItemLayoutBinding)bind(component, view, R.layout.detail_item_layout);
  }
}

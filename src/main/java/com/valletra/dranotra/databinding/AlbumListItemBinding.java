/*
 * Exposes the views of one album list row (a RecyclerView, its ConstraintLayout wrapper and a date
 * TextView) plus two bindable values, date and sameday. The setters are abstract, so the concrete
 * binding decides how values reach the views. The getters just return the stored fields, which
 * stay null until assigned. Overloads lacking a component supply the default one and delegate to
 * deprecated versions that pass album_list_item to ViewDataBinding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;

public abstract class AlbumListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAlbum;

  @NonNull
  public final ConstraintLayout rlListLayout;

  @NonNull
  public final TextView txtAlignerDate;

  /**
   * Backing value for date, read back unchanged by getDate; it is null until assigned.
   */
  @Bindable
  public String mDate;

  /**
   * Boxed Boolean, so null is distinct from false, and callers of getSameday must check for it.
   */
  @Bindable
  public Boolean mSameday;

  public AlbumListItemBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerAlbum, ConstraintLayout rlListLayout, TextView txtAlignerDate) {
    // No observable fields are registered for this row.
    super(_bindingComponent, _root, 0);
    this.recyclerAlbum = recyclerAlbum;
    this.rlListLayout = rlListLayout;
    this.txtAlignerDate = txtAlignerDate;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setSameday(@Nullable Boolean sameday);

  @Nullable
  public Boolean getSameday() {
    return mSameday;
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root layout attributes have no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AlbumListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumListItemBinding>inflateInternal(inflater, R.layout.album_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbumListItemBinding>inflateInternal(inflater, R.layout.album_list_item, null, false, component);
  }

  @Deprecated
  public static AlbumListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumListItemBinding)bind(component, view, R.layout.album_list_item);
  }
}

/*
 * Declares the views of the aligner-asset layout and one bindable variable, mAssetGroup of type
 * AllDataQuery.Asset_group, as a data-binding base class. The static inflate and bind methods
 * delegate to ViewDataBinding with R.layout.aligner_asset_layout and return the concrete binding
 * for that layout. Data goes in through the abstract setAssetGroup and is read back with
 * getAssetGroup.
 */
package com.valletra.dranotra.databinding;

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

import com.valletra.AllDataQuery;
import com.valletra.dranotra.R;

public abstract class AlignerAssetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetDateText;

  @NonNull
  public final RecyclerView assetRecycler;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView photosCommentHeader;

  @NonNull
  public final TextView txtViewPhotos;

  /**
   * The field is public and mutable so a subclass can store the value passed to setAssetGroup. It
   * stays null until a group is set.
   */
  @Bindable
  public AllDataQuery.Asset_group mAssetGroup;

  public AlignerAssetLayoutBinding(Object _bindingComponent, View _root,
      TextView assetDateText, RecyclerView assetRecycler, TextView commentText,
      TextView photosCommentHeader, TextView txtViewPhotos) {
    // The 0 means the base class registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.assetDateText = assetDateText;
    this.assetRecycler = assetRecycler;
    this.commentText = commentText;
    this.photosCommentHeader = photosCommentHeader;
    this.txtViewPhotos = txtViewPhotos;
  }

  /**
   * The annotation allows a null group.
   */
  public abstract void setAssetGroup(@Nullable AllDataQuery.Asset_group assetGroup);

  @Nullable
  public AllDataQuery.Asset_group getAssetGroup() {
    // Returns the stored field as it is, which is null if nothing has been set.
    return mAssetGroup;
  }

  @NonNull
  public static AlignerAssetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlignerAssetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlignerAssetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates aligner_asset_layout and binds the new view in one step.
    return ViewDataBinding.<AlignerAssetLayoutBinding>inflateInternal(inflater, R.layout.aligner_asset_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlignerAssetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlignerAssetLayoutBinding>inflateInternal(inflater, R.layout.aligner_asset_layout, null, false, component);
  }

  public static AlignerAssetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlignerAssetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an aligner_asset_layout inflation, because the layout id
    // decides which binding type is returned.
    return (AlignerAssetLayoutBinding)bind(component, view, R.layout.aligner_asset_layout);
  }
}

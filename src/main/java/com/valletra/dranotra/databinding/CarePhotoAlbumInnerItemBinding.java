/*
 * Declares the view holder for care_photo_album_inner_item, one album cell with a main image and a
 * play overlay, bound to an AssetModel. The ImageViews are fixed at construction. The model lives
 * in the bindable mModel and is replaced through the abstract setModel, which the concrete
 * subclass turns into an image load. All inflate and bind overloads go through ViewDataBinding
 * with R.layout.care_photo_album_inner_item and fill in the default component when none is passed.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.remotecare.model.entity.AssetModel;

public abstract class CarePhotoAlbumInnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgPlay;

  @Bindable
  public AssetModel mModel;

  public CarePhotoAlbumInnerItemBinding(Object _bindingComponent, View _root,
      ImageView imgAlbum, ImageView imgPlay) {
    // 0 observable fields: changes inside an AssetModel are not watched, and only replacing it
    // through setModel refreshes the cell.
    super(_bindingComponent, _root, 0);
    this.imgAlbum = imgAlbum;
    this.imgPlay = imgPlay;
  }

  public abstract void setModel(@Nullable AssetModel model);

  /**
   * Returns mModel as stored, which is null until a model is set.
   */
  @Nullable
  public AssetModel getModel() {
    return mModel;
  }

  @NonNull
  public static CarePhotoAlbumInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarePhotoAlbumInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarePhotoAlbumInnerItemBinding>inflateInternal(inflater, R.layout.care_photo_album_inner_item, null, false, component);
  }

  @NonNull
  public static CarePhotoAlbumInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarePhotoAlbumInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarePhotoAlbumInnerItemBinding>inflateInternal(inflater, R.layout.care_photo_album_inner_item, root, attachToRoot, component);
  }

  public static CarePhotoAlbumInnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarePhotoAlbumInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared ViewDataBinding lookup for this layout id to the item type.
    return (CarePhotoAlbumInnerItemBinding)bind(component, view, R.layout.care_photo_album_inner_item);
  }
}

/*
 * Binds one gallery_attachments_row: an image, a delete icon and a ConstraintLayout root. inflate
 * creates the tree and calls bind. bind requires galleryImage and imgDelete below the root and
 * throws, naming the first absent id. relativeLayout is the root itself, so it and getRoot() are
 * one object.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class GalleryAttachmentsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ConstraintLayout relativeLayout;

  private GalleryAttachmentsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView galleryImage, @NonNull ImageView imgDelete,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.imgDelete = imgDelete;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryAttachmentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryAttachmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The row is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_attachments_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryAttachmentsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both children are absent, the message names
      // galleryImage.
      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // Taken by cast rather than looked up, because findChildViewById searches only below
      // rootView. Despite its name it is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new GalleryAttachmentsRowBinding((ConstraintLayout) rootView, galleryImage, imgDelete,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

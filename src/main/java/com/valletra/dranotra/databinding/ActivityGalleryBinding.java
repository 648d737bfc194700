/*
 * Wraps the gallery layout's inflated views in one typed holder, with direct references to the
 * back button and its container, the list, the smaileGalery text and the header. inflate creates
 * the view tree and then hands it to bind; callers that already have a tree call bind directly.
 * bind looks up every required child and stops at the first one missing, so a returned instance
 * always holds non-null views.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final RelativeLayout backImageButtonRelativeLayout;

  /**
   * Reference to RecyclerView list
   */
  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final TextView smaileGalery;

  @NonNull
  public final RelativeLayout smileGalleryHeader;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backImageButton,
      @NonNull RelativeLayout backImageButtonRelativeLayout, @NonNull RecyclerView galleryList,
      @NonNull TextView smaileGalery, @NonNull RelativeLayout smileGalleryHeader) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.backImageButtonRelativeLayout = backImageButtonRelativeLayout;
    this.galleryList = galleryList;
    this.smaileGalery = smaileGalery;
    this.smileGalleryHeader = smileGalleryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against any container, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the result the layout's own root rather than
    // the parent. A non-null parent is required whenever attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first missing child.
    // For example, if galleryList is absent, id holds the galleryList id and the two views already
    // found are discarded.
    missingId: {
      id = R.id.back_ImageButton;
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.back_ImageButton_relativeLayout;
      RelativeLayout backImageButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (backImageButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.galleryList;
      RecyclerView galleryList = ViewBindings.findChildViewById(rootView, id);
      if (galleryList == null) {
        break missingId;
      }

      id = R.id.smaileGalery;
      TextView smaileGalery = ViewBindings.findChildViewById(rootView, id);
      if (smaileGalery == null) {
        break missingId;
      }

      id = R.id.smile_gallery_header;
      RelativeLayout smileGalleryHeader = ViewBindings.findChildViewById(rootView, id);
      if (smileGalleryHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new ActivityGalleryBinding((LinearLayout) rootView, backImageButton,
          backImageButtonRelativeLayout, galleryList, smaileGalery, smileGalleryHeader);
    }
    // Reached only through a break; the numeric id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

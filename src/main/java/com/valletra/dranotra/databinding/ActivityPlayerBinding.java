/*
 * Holds direct references to the views of the activity_player layout: a header with back and share
 * buttons and a text view, a separate back click area, and a player view. inflate creates the tree
 * and delegates to bind. bind looks up the six children by id in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws with the resource name of the first one
 * missing.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backClickView;

  @NonNull
  public final ImageButton backImageButton;

  @NonNull
  public final ImageButton shareVideoImageButton;

  @NonNull
  public final TextView smaileGalery;

  @NonNull
  public final RelativeLayout smileGalleryHeader;

  @NonNull
  public final PlayerView videoView;

  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull View backClickView,
      @NonNull ImageButton backImageButton, @NonNull ImageButton shareVideoImageButton,
      @NonNull TextView smaileGalery, @NonNull RelativeLayout smileGalleryHeader,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.backClickView = backClickView;
    this.backImageButton = backImageButton;
    this.shareVideoImageButton = shareVideoImageButton;
    this.smaileGalery = smaileGalery;
    this.smileGalleryHeader = smileGalleryHeader;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_* attributes with no parent to resolve
    // against, so the caller must supply layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    // A miss at any step breaks out of this block. Reaching the return at its end means all six
    // views were found.
    missingId: {
      id = R.id.back_click_view;
      View backClickView = ViewBindings.findChildViewById(rootView, id);
      if (backClickView == null) {
        break missingId;
      }

      id = R.id.back_ImageButton;
      ImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.shareVideo_ImageButton;
      ImageButton shareVideoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shareVideoImageButton == null) {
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

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPlayerBinding((RelativeLayout) rootView, backClickView, backImageButton,
          shareVideoImageButton, smaileGalery, smileGalleryHeader, videoView);
    }
    // Because the lookups stop at the first miss, the message names only that id even if several
    // views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

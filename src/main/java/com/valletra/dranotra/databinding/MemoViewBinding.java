/*
 * Wraps the views of the memo_view layout so callers reach them through typed fields instead of
 * repeated lookups. The inflate overloads build the layout and hand its root to bind. bind looks
 * up ten required child views one by one and stops at the first one that is absent. Each field
 * then keeps the view it found for the life of the binding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class MemoViewBinding implements ViewBinding {
  /**
   * Root card of the layout, which getRoot returns; bind casts whatever root it receives to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout commentHeaderRelativeLayout;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final EditText editTextExcited;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final ImageButton imageAddLogo;

  @NonNull
  public final ImageButton imageCameraLogo;

  @NonNull
  public final RecyclerView imageListRecyclerView;

  @NonNull
  public final ImageButton imagePhotoLogo;

  @NonNull
  public final TextView photoCountTextView;

  @NonNull
  public final RelativeLayout photosHeaderRelativeLayout;

  private MemoViewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout commentHeaderRelativeLayout, @NonNull TextView commentTextView,
      @NonNull EditText editTextExcited, @NonNull TextView editTextView,
      @NonNull ImageButton imageAddLogo, @NonNull ImageButton imageCameraLogo,
      @NonNull RecyclerView imageListRecyclerView, @NonNull ImageButton imagePhotoLogo,
      @NonNull TextView photoCountTextView, @NonNull RelativeLayout photosHeaderRelativeLayout) {
    this.rootView = rootView;
    this.commentHeaderRelativeLayout = commentHeaderRelativeLayout;
    this.commentTextView = commentTextView;
    this.editTextExcited = editTextExcited;
    this.editTextView = editTextView;
    this.imageAddLogo = imageAddLogo;
    this.imageCameraLogo = imageCameraLogo;
    this.imageListRecyclerView = imageListRecyclerView;
    this.imagePhotoLogo = imagePhotoLogo;
    this.photoCountTextView = photoCountTextView;
    this.photosHeaderRelativeLayout = photosHeaderRelativeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result has no layout params from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflated root, not the parent, is what gets
    // bound; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.memo_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor, landing on
    // the error below.
    missingId: {
      id = R.id.commentHeader_RelativeLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      RelativeLayout commentHeaderRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentHeaderRelativeLayout == null) {
        break missingId;
      }

      id = R.id.comment_TextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.editText_excited;
      EditText editTextExcited = ViewBindings.findChildViewById(rootView, id);
      if (editTextExcited == null) {
        break missingId;
      }

      id = R.id.edit_TextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.image_addLogo;
      ImageButton imageAddLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageAddLogo == null) {
        break missingId;
      }

      id = R.id.image_cameraLogo;
      ImageButton imageCameraLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCameraLogo == null) {
        break missingId;
      }

      id = R.id.imageListRecyclerView;
      RecyclerView imageListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageListRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_photoLogo;
      ImageButton imagePhotoLogo = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoLogo == null) {
        break missingId;
      }

      id = R.id.photoCount_TextView;
      TextView photoCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoCountTextView == null) {
        break missingId;
      }

      id = R.id.photosHeader_RelativeLayout;
      RelativeLayout photosHeaderRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosHeaderRelativeLayout == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the root
      // is not a CardView.
      return new MemoViewBinding((CardView) rootView, commentHeaderRelativeLayout, commentTextView,
          editTextExcited, editTextView, imageAddLogo, imageCameraLogo, imageListRecyclerView,
          imagePhotoLogo, photoCountTextView, photosHeaderRelativeLayout);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null field, which keeps every public field
    // non-null once a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the memo_image_view layout: a RelativeLayout root holding close and share
 * image buttons, an ImageView and a nested RelativeLayout. inflate inflates the layout and passes
 * its root to bind. bind resolves each child in a fixed order and constructs the binding, and it
 * throws if any child is absent.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class MemoImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageCloseIcon;

  @NonNull
  public final ImageButton imageShareIcon;

  @NonNull
  public final ImageView imageViewSelfiepic1;

  @NonNull
  public final RelativeLayout selfiePic1;

  private MemoImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imageCloseIcon, @NonNull ImageButton imageShareIcon,
      @NonNull ImageView imageViewSelfiepic1, @NonNull RelativeLayout selfiePic1) {
    this.rootView = rootView;
    this.imageCloseIcon = imageCloseIcon;
    this.imageShareIcon = imageShareIcon;
    this.imageViewSelfiepic1 = imageViewSelfiepic1;
    this.selfiePic1 = selfiePic1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemoImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemoImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params from parent. parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.memo_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemoImageViewBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so when a child is missing, the break reports that
    // first missing view and skips the later lookups.
    missingId: {
      id = R.id.image_closeIcon;
      ImageButton imageCloseIcon = ViewBindings.findChildViewById(rootView, R.id.image_closeIcon);
      if (imageCloseIcon == null) {
        break missingId;
      }

      id = R.id.image_shareIcon;
      ImageButton imageShareIcon = ViewBindings.findChildViewById(rootView, R.id.image_shareIcon);
      if (imageShareIcon == null) {
        break missingId;
      }

      id = R.id.imageView_selfiepic1;
      ImageView imageViewSelfiepic1 = ViewBindings.findChildViewById(rootView, R.id.imageView_selfiepic1);
      if (imageViewSelfiepic1 == null) {
        break missingId;
      }

      id = R.id.selfie_pic1;
      RelativeLayout selfiePic1 = ViewBindings.findChildViewById(rootView, R.id.selfie_pic1);
      if (selfiePic1 == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root must be a RelativeLayout for this cast
      // to succeed.
      return new MemoImageViewBinding((RelativeLayout) rootView, imageCloseIcon, imageShareIcon,
          imageViewSelfiepic1, selfiePic1);
    }
    // Converts the id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of bottom_sharing_dialog under a RelativeLayout root: a
 * close Button, four sharing ImageViews, a share TextView and the LinearLayout around them.
 * inflate builds the tree and hands it to bind. bind looks up each child by id and constructs the
 * holder only when all seven are present. The holder keeps no other state, and getRoot returns the
 * RelativeLayout that the lookups ran against.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class BottomSharingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeDialog;

  @NonNull
  public final ImageView facebookSharing;

  @NonNull
  public final ImageView instaSharing;

  @NonNull
  public final ImageView moreSharing;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout sharingLayout;

  @NonNull
  public final ImageView twitterSharing;

  private BottomSharingDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button closeDialog,
      @NonNull ImageView facebookSharing, @NonNull ImageView instaSharing, @NonNull ImageView moreSharing,
      @NonNull TextView shareText, @NonNull LinearLayout sharingLayout,
      @NonNull ImageView twitterSharing) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.facebookSharing = facebookSharing;
    this.instaSharing = instaSharing;
    this.moreSharing = moreSharing;
    this.shareText = shareText;
    this.sharingLayout = sharingLayout;
    this.twitterSharing = twitterSharing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSharingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSharingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params, and
    // the manual addView then attaches it. Passing attachToParent true with a null parent
    // therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sharing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSharingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a view is absent the break
    // leaves id naming exactly that view. Checks run in field order, and only the first missing
    // view is reported.
    missingId: {
      id = R.id.closeDialog;
      Button closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.facebookSharing;
      ImageView facebookSharing = ViewBindings.findChildViewById(rootView, id);
      if (facebookSharing == null) {
        break missingId;
      }

      id = R.id.instaSharing;
      ImageView instaSharing = ViewBindings.findChildViewById(rootView, id);
      if (instaSharing == null) {
        break missingId;
      }

      id = R.id.moreSharing;
      ImageView moreSharing = ViewBindings.findChildViewById(rootView, id);
      if (moreSharing == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.sharingLayout;
      LinearLayout sharingLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharingLayout == null) {
        break missingId;
      }

      id = R.id.twitterSharing;
      ImageView twitterSharing = ViewBindings.findChildViewById(rootView, id);
      if (twitterSharing == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException even when all ids were found.
      return new BottomSharingDialogBinding((RelativeLayout) rootView, closeDialog, facebookSharing,
          instaSharing, moreSharing, shareText, sharingLayout, twitterSharing);
    }
    // Reached only through a break: the id is turned into its resource name, for example ending in
    // id/shareText, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

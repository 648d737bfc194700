/*
 * Binds the remote care camera layout with plain view binding. bind looks up each required child
 * by id once and keeps it in a final field, and getRoot returns the root ConstraintLayout. The
 * inflate overloads inflate the layout without attaching it, add it to the parent if asked, and
 * then go through bind. As a result, a missing view always ends in the same exception, which names
 * the absent id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FragmentCameraRemotecareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtMsgRc;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraRemotecareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout cameraContainer,
      @NonNull ImageView mask, @NonNull TextView textView, @NonNull TextView txtMsgRc,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cameraContainer = cameraContainer;
    this.mask = mask;
    this.textView = textView;
    this.txtMsgRc = txtMsgRc;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraRemotecareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraRemotecareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent can supply layout params without the tree being added yet. The
    // explicit addView below then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera_remotecare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraRemotecareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. For example, if mask is absent, id holds R.id.mask when the message
    // is built.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root view itself is the camera container, so it needs no lookup and cannot be missing.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.mask;
      ImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_msg_rc;
      TextView txtMsgRc = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgRc == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all five children were found. rootView and cameraContainer are the same
      // object.
      return new FragmentCameraRemotecareBinding((ConstraintLayout) rootView, btnClose,
          cameraContainer, mask, textView, txtMsgRc, viewFinder);
    }
    // Turns the numeric id into its resource name so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

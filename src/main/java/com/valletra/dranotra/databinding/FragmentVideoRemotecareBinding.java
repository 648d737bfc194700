/*
 * Binds the fragment_video_remotecare layout: a close button, a camera PreviewView, a mask image,
 * timer views tied together by a Group, and two text views, all inside a ConstraintLayout root.
 * inflate creates the tree and hands it to bind. bind resolves each child id in turn and throws on
 * the first one that is absent. cameraContainer is not a separate child but the root itself, so it
 * and getRoot() return the same object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FragmentVideoRemotecareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Same instance as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final ImageView mask;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Group timerGroup;

  @NonNull
  public final ImageView timerImg;

  @NonNull
  public final TextView txtMsgRc;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentVideoRemotecareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ConstraintLayout cameraContainer,
      @NonNull ImageView mask, @NonNull TextView textView, @NonNull Group timerGroup,
      @NonNull ImageView timerImg, @NonNull TextView txtMsgRc, @NonNull TextView txtTimer,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cameraContainer = cameraContainer;
    this.mask = mask;
    this.textView = textView;
    this.timerGroup = timerGroup;
    this.timerImg = timerImg;
    this.txtMsgRc = txtMsgRc;
    this.txtTimer = txtTimer;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRemotecareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRemotecareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_remotecare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRemotecareBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error names the exact view that is absent.
    // Example: if viewFinder is the only missing view, seven lookups succeed, id stays at
    // R.id.viewFinder, and the exception carries that resource name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root's own id is not searched for, since findChildViewById looks only below rootView.
      // The container is taken by casting the root instead.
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

      id = R.id.timerGroup;
      // The Group is required like any other view. If the layout lacks it, binding fails even
      // though every visible view is present.
      Group timerGroup = ViewBindings.findChildViewById(rootView, id);
      if (timerGroup == null) {
        break missingId;
      }

      id = R.id.timerImg;
      ImageView timerImg = ViewBindings.findChildViewById(rootView, id);
      if (timerImg == null) {
        break missingId;
      }

      id = R.id.txt_msg_rc;
      TextView txtMsgRc = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgRc == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. This cannot
      // happen here, because the cast at cameraContainer has already run.
      return new FragmentVideoRemotecareBinding((ConstraintLayout) rootView, btnClose,
          cameraContainer, mask, textView, timerGroup, timerImg, txtMsgRc, txtTimer, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

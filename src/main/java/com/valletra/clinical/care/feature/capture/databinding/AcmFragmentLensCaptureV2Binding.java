/*
 * Gives typed access to the five views of the acm_fragment_lens_capture_v2 layout: two image
 * views, a StateImageButton, a text view and a CameraX PreviewView. Inflation and binding are
 * separate steps. inflate builds the tree, attaches it if asked, then hands the root to bind,
 * which resolves every child by id or fails. The finished object never changes, and getRoot
 * returns the ConstraintLayout the children were found in.
 */
package com.valletra.clinical.care.feature.capture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.clinical.care.camera.capture.ui.overlay.StateImageButton;
import com.valletra.clinical.care.feature.capture.R;

public final class AcmFragmentLensCaptureV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final AppCompatImageView flashBtn;

  @NonNull
  public final StateImageButton muteBtn;

  @NonNull
  public final AppCompatTextView successText;

  @NonNull
  public final PreviewView viewFinder;

  private AcmFragmentLensCaptureV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView exitBtn, @NonNull AppCompatImageView flashBtn,
      @NonNull StateImageButton muteBtn, @NonNull AppCompatTextView successText,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.flashBtn = flashBtn;
    this.muteBtn = muteBtn;
    this.successText = successText;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcmFragmentLensCaptureV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no container layout parameters and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcmFragmentLensCaptureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acm_fragment_lens_capture_v2, parent, false);
    // Attaching here instead of inside inflate keeps the returned root as the inflated view and
    // not the parent. A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcmFragmentLensCaptureV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in a fixed order: exitBtn, flashBtn, muteBtn, successText, viewFinder. If
      // muteBtn is absent the block stops there, successText and viewFinder are never searched,
      // and the message names muteBtn even if those two are also missing.
      id = R.id.exitBtn;
      AppCompatImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.flashBtn;
      AppCompatImageView flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      // findChildViewById returns whatever type the assignment asks for. A view with this id but
      // of another class would throw ClassCastException here instead of breaking out.
      StateImageButton muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.successText;
      AppCompatTextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new AcmFragmentLensCaptureV2Binding((ConstraintLayout) rootView, exitBtn, flashBtn,
          muteBtn, successText, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a returned binding never holds a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

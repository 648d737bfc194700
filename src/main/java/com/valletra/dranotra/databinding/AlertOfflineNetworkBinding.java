/*
 * Wraps the views of the offline-network alert. inflate builds the view tree from
 * R.layout.alert_offline_network. bind looks up each required child by id, and the private
 * constructor stores the views it finds in public final fields along with the root. A caller can
 * inflate through this class or pass an already inflated root to bind. Either way every id must
 * resolve or bind throws, so a constructed instance always holds non-null views.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class AlertOfflineNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView offlineBtnCancel;

  @NonNull
  public final Button offlineBtnOk;

  @NonNull
  public final Button offlineBtnTry;

  @NonNull
  public final ImageView offlineImage;

  @NonNull
  public final TextView offlineSubText;

  @NonNull
  public final TextView offlineText;

  private AlertOfflineNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull Guideline guideline8,
      @NonNull TextView offlineBtnCancel, @NonNull Button offlineBtnOk,
      @NonNull Button offlineBtnTry, @NonNull ImageView offlineImage,
      @NonNull TextView offlineSubText, @NonNull TextView offlineText) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline8 = guideline8;
    this.offlineBtnCancel = offlineBtnCancel;
    this.offlineBtnOk = offlineBtnOk;
    this.offlineBtnTry = offlineBtnTry;
    this.offlineImage = offlineImage;
    this.offlineSubText = offlineSubText;
    this.offlineText = offlineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertOfflineNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertOfflineNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and the parent only supplies layout parameters.
    // Attaching happens below through addView, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.alert_offline_network, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException. The
      // one-argument overload avoids that by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertOfflineNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. On the first missing view the break leaves
    // id naming exactly that view for the error message, and no later views are looked up.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.offline_btn_cancel;
      TextView offlineBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (offlineBtnCancel == null) {
        break missingId;
      }

      id = R.id.offline_btn_ok;
      Button offlineBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (offlineBtnOk == null) {
        break missingId;
      }

      id = R.id.offline_btn_try;
      Button offlineBtnTry = ViewBindings.findChildViewById(rootView, id);
      if (offlineBtnTry == null) {
        break missingId;
      }

      // This id is read from com.valletra.profile.R instead of this module's R, so the layout's
      // image must carry that resource id.
      id = com.valletra.profile.R.id.offline_image;
      ImageView offlineImage = ViewBindings.findChildViewById(rootView, id);
      if (offlineImage == null) {
        break missingId;
      }

      id = R.id.offline_sub_text;
      TextView offlineSubText = ViewBindings.findChildViewById(rootView, id);
      if (offlineSubText == null) {
        break missingId;
      }

      id = R.id.offline_text;
      TextView offlineText = ViewBindings.findChildViewById(rootView, id);
      if (offlineText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new AlertOfflineNetworkBinding((ConstraintLayout) rootView, guideline3, guideline8,
          offlineBtnCancel, offlineBtnOk, offlineBtnTry, offlineImage, offlineSubText, offlineText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the missing view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

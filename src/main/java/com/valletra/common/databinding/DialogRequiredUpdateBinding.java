/*
 * Binds the dialog_required_update layout: its title, its notice text and the upgrade button.
 */
package com.valletra.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.common.R;

/**
 * Holds the views of one inflated dialog_required_update; the constructor is private, so instances
 * come only from inflate or bind.
 */
public final class DialogRequiredUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button upgradeBtn;

  @NonNull
  public final TextView upgradeTxt;

  private DialogRequiredUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentText, @NonNull Button upgradeBtn, @NonNull TextView upgradeTxt) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.upgradeBtn = upgradeBtn;
    this.upgradeTxt = upgradeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, then adds the root itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_required_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequiredUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Looks the views up in order: content text, upgrade button, upgrade text. The first one
    // missing stops the search, and its id is the one named in the error.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.upgrade_btn;
      Button upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_txt;
      TextView upgradeTxt = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogRequiredUpdateBinding((ConstraintLayout) rootView, contentText, upgradeBtn, upgradeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name of the first missing view, so no binding is returned with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

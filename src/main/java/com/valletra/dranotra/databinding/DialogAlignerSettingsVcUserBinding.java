/*
 * View binding for dialog_aligner_settings_vc_user (the home screen's "set your aligner schedule"
 * prompt), written from its caller: the title, the text and the two actions, each looked up by id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

/**
 * A plain ViewBinding with no variables and no rebinding. bind sets every field once, from views
 * found by id.
 */
public final class DialogAlignerSettingsVcUserBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot. bind casts the given view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView alertContentText;
  @NonNull
  public final TextView alertTitleText;
  @NonNull
  public final Button dialogCancel;
  @NonNull
  public final Button dialogCreateSchedule;

  private DialogAlignerSettingsVcUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertContentText, @NonNull TextView alertTitleText,
      @NonNull Button dialogCancel, @NonNull Button dialogCreateSchedule) {
    this.rootView = rootView;
    this.alertContentText = alertContentText;
    this.alertTitleText = alertTitleText;
    this.dialogCancel = dialogCancel;
    this.dialogCreateSchedule = dialogCreateSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlignerSettingsVcUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlignerSettingsVcUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. A non-null parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_aligner_settings_vc_user, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so inflate fails the same way bind does when a view is missing.
    return bind(root);
  }

  @NonNull
  public static DialogAlignerSettingsVcUserBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // A labeled block: any lookup that returns null breaks to the exception below, and the return
    // runs only when all four views are found.
    missingId: {
      id = R.id.alert_content_text;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null if none has it.
      TextView alertContentText = ViewBindings.findChildViewById(rootView, id);
      if (alertContentText == null) {
        break missingId;
      }
      id = R.id.alert_title_text;
      TextView alertTitleText = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleText == null) {
        break missingId;
      }
      id = R.id.dialog_cancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }
      id = R.id.dialog_create_schedule;
      Button dialogCreateSchedule = ViewBindings.findChildViewById(rootView, id);
      if (dialogCreateSchedule == null) {
        break missingId;
      }
      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new DialogAlignerSettingsVcUserBinding((LinearLayout) rootView, alertContentText,
          alertTitleText, dialogCancel, dialogCreateSchedule);
    }
    // getResourceName turns the id into its full name. For example, a missing dialog_cancel gives
    // "com.valletra.dranotra:id/dialog_cancel" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the manual_override_dialog layout. That layout has a
 * RelativeLayout root with cancel and set buttons, hour and minute CustomNumberPicker views, a
 * header bar, a bottom bar and a title. It holds no bound values. inflate inflates the layout and
 * hands the root to bind, which finds each required child by id and builds the immutable instance
 * through the private constructor. If any child is absent, bind throws instead of returning a
 * partial binding.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.calendaruilib.R;
import com.valletra.dranotra.modules.home.ui.dialog.CustomNumberPicker;

public final class ManualOverrideDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final CustomNumberPicker hourPicker;

  @NonNull
  public final LinearLayout listviewParent;

  @NonNull
  public final CustomNumberPicker minutePicker;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView textTitle;

  private ManualOverrideDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSet, @NonNull CustomNumberPicker hourPicker,
      @NonNull LinearLayout listviewParent, @NonNull CustomNumberPicker minutePicker,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlHeader,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.hourPicker = hourPicker;
    this.listviewParent = listviewParent;
    this.minutePicker = minutePicker;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.textTitle = textTitle;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualOverrideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualOverrideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent without adding the view. The add happens below only when asked, so parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(com.valletra.dranotra.R.layout.manual_override_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualOverrideDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id that was not
    // found. For example, if hour_picker is absent, id is hour_picker's id and both buttons
    // already found are discarded.
    missingId: {
      id = R.id.btn_cancel;
      // The cancel button's id comes from the imported calendaruilib R class, while the ids after
      // it are read from this app's R class.
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, com.valletra.dranotra.R.id.btn_set);
      if (btnSet == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.hour_picker;
      CustomNumberPicker hourPicker = ViewBindings.findChildViewById(rootView, com.valletra.dranotra.R.id.hour_picker);
      if (hourPicker == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.listview_parent;
      LinearLayout listviewParent = ViewBindings.findChildViewById(rootView, com.valletra.dranotra.R.id.listview_parent);
      if (listviewParent == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.minute_picker;
      CustomNumberPicker minutePicker = ViewBindings.findChildViewById(rootView, com.valletra.dranotra.R.id.minute_picker);
      if (minutePicker == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, com.valletra.dranotra.R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, com.valletra.dranotra.R.id.rl_header);
      if (rlHeader == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, com.valletra.dranotra.R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      // Built only once all eight lookups succeed. The cast requires the root to be a
      // RelativeLayout, or a ClassCastException is thrown here.
      return new ManualOverrideDialogBinding((RelativeLayout) rootView, btnCancel, btnSet,
          hourPicker, listviewParent, minutePicker, rlBottom, rlHeader, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view; the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

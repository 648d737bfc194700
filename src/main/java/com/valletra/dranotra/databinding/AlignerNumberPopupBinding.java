/*
 * Binds the aligner number popup: a relative layout with cancel and OK buttons, a recycler view
 * and a title text view. Inflation creates the root unattached and optionally adds it to the
 * parent. bind then looks up each child by id in a fixed order and either builds the binding or
 * throws, naming the first view it could not find.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.calendaruilib.R;

public final class AlignerNumberPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvAlignerStage;

  @NonNull
  public final TextView title;

  private AlignerNumberPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull RecyclerView rvAlignerStage, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.rvAlignerStage = rvAlignerStage;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlignerNumberPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlignerNumberPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from this app's R, while the cancel button id below comes from the
    // imported library R class.
    View root = inflater.inflate(com.valletra.dranotra.R.layout.aligner_number_popup, parent, false);
    // parent must be non-null when attachToParent is true, because it is used to add the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlignerNumberPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so on a break id still holds the id of the view
      // that came back null. For example, if btn_ok is absent, the cancel lookup succeeds, id
      // becomes btn_ok, and the message names btn_ok.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.rv_aligner_stage;
      RecyclerView rvAlignerStage = ViewBindings.findChildViewById(rootView, id);
      if (rvAlignerStage == null) {
        break missingId;
      }

      id = com.valletra.dranotra.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must be a RelativeLayout.
      return new AlignerNumberPopupBinding((RelativeLayout) rootView, btnCancel, btnOk,
          rvAlignerStage, title);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

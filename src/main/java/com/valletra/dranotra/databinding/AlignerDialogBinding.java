/*
 * Holds the views of the aligner selection dialog. inflate builds R.layout.aligner_dialog, and
 * bind looks up the recycler, the cancel and OK buttons and the title, stopping at the first one
 * that is absent. Instances are made only through bind, so every field is non-null.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class AlignerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alignerRecycler;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvTitle;

  private AlignerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView alignerRecycler, @NonNull Button btnCancel, @NonNull Button btnOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alignerRecycler = alignerRecycler;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlignerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlignerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens afterwards, so bind
    // receives the dialog's own root.
    View root = inflater.inflate(R.layout.aligner_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlignerDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, and the break exits with id naming the missing view. For
    // example, if btn_ok is absent, tv_title is never looked up and the message reports btn_ok.
    missingId: {
      // The recycler id comes from com.valletra.profile.R and the cancel button id from
      // com.valletra.calendaruilib.R, so the layout's views must use those resource ids.
      id = com.valletra.profile.R.id.aligner_recycler;
      RecyclerView alignerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (alignerRecycler == null) {
        break missingId;
      }

      id = com.valletra.calendaruilib.R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type fails here with a
      // ClassCastException.
      return new AlignerDialogBinding((ConstraintLayout) rootView, alignerRecycler, btnCancel,
          btnOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

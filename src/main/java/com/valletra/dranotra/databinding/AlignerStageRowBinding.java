/*
 * Binds a stage row: a linear layout holding one text view, which is found by id when the binding
 * is created. Inflation creates the row unattached and optionally adds it to the parent. bind
 * throws a NullPointerException naming the text view if it is missing.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class AlignerStageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStage;

  private AlignerStageRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlignerStageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlignerStageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. parent is needed only when attachToParent is true, since it is then
    // used to add the view.
    View root = inflater.inflate(R.layout.aligner_stage_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlignerStageRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // id is set before the lookup so the failure path below can name it.
      id = R.id.tv_stage;
      TextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new AlignerStageRowBinding((LinearLayout) rootView, tvStage);
    }
    // Reached only when tv_stage is absent; the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

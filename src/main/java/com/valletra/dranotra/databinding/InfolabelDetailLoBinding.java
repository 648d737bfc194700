/*
 * Written for the consumer video screen (its binding names it and the class was
 * missing): the infolabel_detail_lo tree, a LinearLayout root holding the disclaimers' list,
 * infoLabelDetail_list.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

/**
 * A plain view binding, not a data binding: it keeps the LinearLayout root and the one list, with
 * no dirty flags or variables.
 */
public final class InfolabelDetailLoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView infoLabelDetailList;

  private InfolabelDetailLoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView infoLabelDetailList) {
    this.rootView = rootView;
    this.infoLabelDetailList = infoLabelDetailList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfolabelDetailLoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind sees the layout's own root rather than the parent; the
    // view is added to the parent afterwards when asked.
    View root = inflater.inflate(R.layout.infolabel_detail_lo, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfolabelDetailLoBinding bind(@NonNull View rootView) {
    int id = R.id.infoLabelDetail_list;
    // findChildViewById searches below the root, so the root itself cannot serve as the list.
    RecyclerView infoLabelDetailList = ViewBindings.findChildViewById(rootView, id);
    if (infoLabelDetailList == null) {
      // Resolves the id to its resource name so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the bound view is not a LinearLayout.
    return new InfolabelDetailLoBinding((LinearLayout) rootView, infoLabelDetailList);
  }
}

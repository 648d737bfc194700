/*
 * Holds direct references to a cost list row's LinearLayout root and its three TextViews. It
 * builds them either by inflating the row layout or by finding the children inside an existing
 * view. Both inflate overloads end in bind, the only caller of the private constructor. bind fails
 * at once if any of the three children is absent.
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

public final class CostListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleSub;

  private CostListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtText,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleSub) {
    this.rootView = rootView;
    this.txtText = txtText;
    this.txtTitle = txtTitle;
    this.txtTitleSub = txtTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so layout params still come from parent, and it is
    // added by hand only when asked. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cost_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostListItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the first child view that could not be found.
    int id;
    // Each step stores its id before searching, so breaking out of the block leaves id at the
    // first missing child. For example, if txt_title is absent, the exception names txt_title, and
    // txt_title_sub is never looked up.
    missingId: {
      id = R.id.txt_text;
      TextView txtText = ViewBindings.findChildViewById(rootView, id);
      if (txtText == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_sub;
      TextView txtTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSub == null) {
        break missingId;
      }

      // This throws ClassCastException if the root view is not a LinearLayout.
      return new CostListItemBinding((LinearLayout) rootView, txtText, txtTitle, txtTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for fragment_photo_detail: it inflates the layout, then finds the close TextView,
 * the date header TextView and the memo RecyclerView under a LinearLayout root. Both inflate
 * methods end in bind, and the private constructor runs only after bind has found all three views.
 * A missing id makes bind throw a NullPointerException naming it, and a root of another type fails
 * the LinearLayout cast.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletra.dranotra.R;

public final class FragmentPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closePhotoDetail;

  @NonNull
  public final TextView dateHeaderTextView;

  @NonNull
  public final RecyclerView memoRecyclerView;

  /**
   * Reached only from bind, after each view has been checked for null.
   */
  private FragmentPhotoDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView closePhotoDetail, @NonNull TextView dateHeaderTextView, @NonNull RecyclerView memoRecyclerView) {
    this.rootView = rootView;
    this.closePhotoDetail = closePhotoDetail;
    this.dateHeaderTextView = dateHeaderTextView;
    this.memoRecyclerView = memoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params for the
    // root. The root is added to the parent below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoDetailBinding bind(@NonNull View rootView) {
    // Records the id being looked up at each step, so a miss can report exactly that id.
    int id;
    missingId: {
      id = R.id.closePhotoDetail;
      TextView closePhotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (closePhotoDetail == null) {
        break missingId;
      }
      id = R.id.date_header_TextView;
      TextView dateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateHeaderTextView == null) {
        break missingId;
      }
      id = R.id.memo_recycler_view;
      RecyclerView memoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (memoRecyclerView == null) {
        break missingId;
      }
      return new FragmentPhotoDetailBinding((LinearLayout) rootView, closePhotoDetail, dateHeaderTextView, memoRecyclerView);
    }
    // For example, if only memo_recycler_view is absent, id still holds that id when the labelled
    // block is left, and the message gives its package:id/memo_recycler_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

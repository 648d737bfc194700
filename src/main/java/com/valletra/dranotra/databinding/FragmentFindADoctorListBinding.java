/*
 * Holds the root, progress bar and recycler view of the doctor list layout through plain view
 * binding, with no binding expressions or dirty state. inflate always inflates detached and then
 * attaches by hand, and bind looks up each required child by id and throws if one is absent.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FragmentFindADoctorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rvDocListView;

  private FragmentFindADoctorListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView rvDocListView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvDocListView = rvDocListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindADoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindADoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the layout root, not the
    // parent. If attachToParent is true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find_a_doctor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindADoctorListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was missing.
    // For example, if loading_view is found but rv_doc_list_view is not, the message names
    // rv_doc_list_view.
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_doc_list_view;
      RecyclerView rvDocListView = ViewBindings.findChildViewById(rootView, id);
      if (rvDocListView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new FragmentFindADoctorListBinding((RelativeLayout) rootView, loadingView,
          rvDocListView);
    }
    // Converts the numeric id into its full resource name so that the exception message can
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

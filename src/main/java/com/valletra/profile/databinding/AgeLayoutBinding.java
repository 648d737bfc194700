/*
 * View binding for the age_layout layout, whose LinearLayout root holds a RecyclerView with id
 * i_am_recycler. inflate always inflates without attaching, attaches by hand if asked, and then
 * hands the root to bind. bind looks up the child view and throws if it is absent.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.profile.R;

public final class AgeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iAmRecycler;

  private AgeLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView iAmRecycler) {
    this.rootView = rootView;
    this.iAmRecycler = iAmRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout parameters. Passing true would make inflate
    // return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.age_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out with the missing id and reach the single
    // error path below.
    missingId: {
      RecyclerView IAmRecycler = ViewBindings.findChildViewById(rootView, R.id.i_am_recycler);
      if (IAmRecycler == null) {
        id = R.id.i_am_recycler;
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AgeLayoutBinding((LinearLayout) rootView, IAmRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

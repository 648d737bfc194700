/*
 * Wraps the fragment_smile layout: a CoordinatorLayout root that also serves as
 * galleryParentLayout and holds a RelativeLayout with the fragment_container id. inflate creates
 * the tree and then calls bind. bind looks up that child and either builds the binding or throws,
 * so an instance never holds a null view.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class FragmentSmileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final CoordinatorLayout galleryParentLayout;

  private FragmentSmileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout fragmentContainer, @NonNull CoordinatorLayout galleryParentLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.galleryParentLayout = galleryParentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets bind receive the layout root itself. With
    // attach true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_smile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labeled block to the single throw below, with id
    // still naming the missing view.
    missingId: {
      id = R.id.fragment_container;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself is the gallery parent, so both fields point to one view.
      CoordinatorLayout galleryParentLayout = (CoordinatorLayout) rootView;

      return new FragmentSmileBinding((CoordinatorLayout) rootView, fragmentContainer,
          galleryParentLayout);
    }
    // Turns the numeric id into its resource name, such as one ending in id/fragment_container,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

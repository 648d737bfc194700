/*
 * Binds a before/after row: a linear layout with an image and two text views located by id. bind
 * checks them in the order img_before, tv_name, tv_sectionText and throws a NullPointerException
 * naming the first missing one. A row layout lacking any of them therefore fails at binding time
 * rather than on later use.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class BeforeAfterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBefore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSectionText;

  private BeforeAfterRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBefore,
      @NonNull TextView tvName, @NonNull TextView tvSectionText) {
    this.rootView = rootView;
    this.imgBefore = imgBefore;
    this.tvName = tvName;
    this.tvSectionText = tvSectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeAfterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeAfterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. parent must be non-null when attachToParent is true, because it
    // is used to add the view.
    View root = inflater.inflate(R.layout.before_after_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeAfterRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_before;
      ImageView imgBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBefore == null) {
        break missingId;
      }

      // Reached only after img_before was found. Overwriting id here is what lets the failure path
      // name the right view, for example tv_name when only it is absent.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sectionText;
      TextView tvSectionText = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new BeforeAfterRowBinding((LinearLayout) rootView, imgBefore, tvName, tvSectionText);
    }
    // getResourceName gives the full resource name of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

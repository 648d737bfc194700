/*
 * View binding for the age_list_item layout. Its ConstraintLayout root is exposed twice, through
 * getRoot() and as the ageLayout field, next to the ageText TextView. inflate attaches by hand
 * after a non-attaching inflate and then calls bind, which throws if the age_text child cannot be
 * found.
 */
package com.valletra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.profile.R;

public final class AgeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ageLayout;

  @NonNull
  public final TextView ageText;

  private AgeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ageLayout, @NonNull TextView ageText) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.ageText = ageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.age_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ageLayout is the root itself rather than a child lookup, so it can never be missing; only
      // age_text is checked.
      ConstraintLayout ageLayout = (ConstraintLayout) rootView;

      TextView ageText = ViewBindings.findChildViewById(rootView, R.id.age_text);
      if (ageText == null) {
        id = R.id.age_text;
        break missingId;
      }

      // rootView and ageLayout refer to the same object, so both constructor arguments are the
      // same cast root.
      return new AgeListItemBinding((ConstraintLayout) rootView, ageLayout, ageText);
    }
    // If age_text is absent, the message is the fixed prefix followed by the resource name that
    // getResourceName returns, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

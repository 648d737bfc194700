/*
 * View binding for the contentful_aligner_use_n_care_tip_item layout. The layout's root must be a
 * LinearLayout, and it is the only view the binding keeps. inflate builds the view, optionally
 * attaches it to a parent, and passes it to bind, which wraps it.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valletra.contentful.R;

public final class ContentfulAlignerUseNCareTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentfulAlignerUseNCareTipItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentfulAlignerUseNCareTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentfulAlignerUseNCareTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent is used only for layout parameters. The view is
    // then added by hand if requested.
    View root = inflater.inflate(R.layout.contentful_aligner_use_n_care_tip_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentfulAlignerUseNCareTipItemBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, so the failure names the argument instead of surfacing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view's root is not a LinearLayout.
    return new ContentfulAlignerUseNCareTipItemBinding((LinearLayout) rootView);
  }
}

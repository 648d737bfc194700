/*
 * Holds the root LinearLayout of the contentful_image_asset layout, created either by inflating
 * that layout or by wrapping an existing view. The layout exposes no child views.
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

public final class ContentfulImageAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentfulImageAssetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentfulImageAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentfulImageAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent explicitly, so the returned object
    // always wraps the inflated root.
    View root = inflater.inflate(R.layout.contentful_image_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentfulImageAssetBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation does not stop a null from reaching
    // this method at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other view type throws ClassCastException.
    return new ContentfulImageAssetBinding((LinearLayout) rootView);
  }
}

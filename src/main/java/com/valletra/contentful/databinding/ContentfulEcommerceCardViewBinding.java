/*
 * Wraps an inflated layout whose root is a LinearLayout and returns that root through the
 * ViewBinding contract; it keeps no child view references and no bindable state.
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

public final class ContentfulEcommerceCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentfulEcommerceCardViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentfulEcommerceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentfulEcommerceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view makes root the layout's own root
    // rather than the parent, which bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.contentful_ecommerce_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentfulEcommerceCardViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new ContentfulEcommerceCardViewBinding((LinearLayout) rootView);
  }
}

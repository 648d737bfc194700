/*
 * View binding for the motivational quote layout, whose root is a LinearLayout. It exposes only
 * that root and has no child references or variables.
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

public final class ContentfulMotivationalQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentfulMotivationalQuoteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentfulMotivationalQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentfulMotivationalQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added by hand, so inflation still uses the parent's
    // layout params while the caller chooses whether to attach. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.contentful_motivational_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentfulMotivationalQuoteBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null view is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If rootView is not a LinearLayout, the cast throws a ClassCastException.
    return new ContentfulMotivationalQuoteBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps search_item_layout, whose LinearLayout root holds a single TextView exposed as
 * recentSearchText. inflate inflates the layout detached, attaches it if asked, then calls bind.
 * bind builds the binding only if it finds the recent_search_text child, and otherwise throws a
 * NullPointerException naming that id.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class SearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recentSearchText;

  private SearchItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recentSearchText) {
    this.rootView = rootView;
    this.recentSearchText = recentSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the returned view is the inflated root itself,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.search_item_layout, parent, false);
    // Requesting attachment with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemLayoutBinding bind(@NonNull View rootView) {
    // The looked-up id is kept so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.recent_search_text;
      TextView recentSearchText = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SearchItemLayoutBinding((LinearLayout) rootView, recentSearchText);
    }
    // Reached only by the break above, so id is always recent_search_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

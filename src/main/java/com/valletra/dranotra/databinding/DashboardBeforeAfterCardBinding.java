/*
 * Holds direct references to the before-and-after dashboard card's RelativeLayout root, its list,
 * and its title and subtitle texts. inflate creates the layout and passes it to bind. bind looks
 * up each child by ID and fails with a NullPointerException naming the first one that is absent.
 * Once set, the references are fixed for the binding's life.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class DashboardBeforeAfterCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView beforeAfterList;

  @NonNull
  public final TextView beforeCardSubtitle;

  @NonNull
  public final TextView beforeCardTitle;

  private DashboardBeforeAfterCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView beforeAfterList, @NonNull TextView beforeCardSubtitle,
      @NonNull TextView beforeCardTitle) {
    this.rootView = rootView;
    this.beforeAfterList = beforeAfterList;
    this.beforeCardSubtitle = beforeCardSubtitle;
    this.beforeCardTitle = beforeCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBeforeAfterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBeforeAfterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent provide layout
    // params. The view is then added by hand only when asked.
    View root = inflater.inflate(R.layout.dashboard_before_after_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBeforeAfterCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on break id names exactly the view that
    // was missing. For example, a layout lacking before_card_subtitle stops there, and the message
    // names that resource.
    missingId: {
      id = R.id.before_after_list;
      RecyclerView beforeAfterList = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterList == null) {
        break missingId;
      }

      id = R.id.before_card_subtitle;
      TextView beforeCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (beforeCardSubtitle == null) {
        break missingId;
      }

      id = R.id.before_card_title;
      TextView beforeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (beforeCardTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new DashboardBeforeAfterCardBinding((RelativeLayout) rootView, beforeAfterList,
          beforeCardSubtitle, beforeCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

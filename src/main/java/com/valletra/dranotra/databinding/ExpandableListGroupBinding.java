/*
 * Binds the views of the expandable_list_group layout to typed final fields so callers need no
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up the required children by id, uses the root itself as rlContent, and builds the instance. bind
 * can also be called on a view that is already inflated, and since the private constructor sets
 * every field once, an instance always holds a complete set of views.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;

public final class ExpandableListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final TextView idMonthYearTv;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCompliant;

  @NonNull
  public final TextView tvCompliantCount;

  private ExpandableListGroupBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView btnExpand, @NonNull TextView idMonthYearTv, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCompliant, @NonNull TextView tvCompliantCount) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnExpand = btnExpand;
    this.idMonthYearTv = idMonthYearTv;
    this.rlContent = rlContent;
    this.tvCompliant = tvCompliant;
    this.tvCompliantCount = tvCompliantCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is inflated with no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens separately below, so bind
    // always gets the layout's own root and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.expandable_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableListGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leads to the exception below.
    int id;
    // The labelled block lets any failed lookup jump to the error code while id still holds the id
    // that was not found. For example, if btn_expand is absent, id stays R.id.btn_expand and
    // the message names that resource.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.id_month_year_tv;
      TextView idMonthYearTv = ViewBindings.findChildViewById(rootView, id);
      if (idMonthYearTv == null) {
        break missingId;
      }

      // rlContent is not looked up as a child: the root is reused, so rlContent and getRoot()
      // return the same RelativeLayout.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_compliant;
      TextView tvCompliant = ViewBindings.findChildViewById(rootView, id);
      if (tvCompliant == null) {
        break missingId;
      }

      id = R.id.tv_compliant_count;
      TextView tvCompliantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompliantCount == null) {
        break missingId;
      }

      return new ExpandableListGroupBinding((RelativeLayout) rootView, bottomLine, btnExpand,
          idMonthYearTv, rlContent, tvCompliant, tvCompliantCount);
    }
    // Turns the int id into its resource name for the message, so bind either returns a full
    // binding or throws, never null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six child views of the dashboard demo row layout to final fields, so callers get typed
 * references without repeated lookups. Callers either get an instance from inflate, which inflates
 * the layout and hands its root to bind, or call bind directly on a row that is already inflated.
 * bind checks every view and fails at once if any is absent. The row root must be a LinearLayout,
 * and getRoot returns that same view.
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

public final class DashboradDemoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView demoSubtext;

  @NonNull
  public final TextView demoText;

  @NonNull
  public final ImageView imgDemo;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDec;

  private DashboradDemoRowBinding(@NonNull LinearLayout rootView, @NonNull TextView demoSubtext,
      @NonNull TextView demoText, @NonNull ImageView imgDemo, @NonNull ImageView imgNum,
      @NonNull View separator, @NonNull TextView tvDec) {
    this.rootView = rootView;
    this.demoSubtext = demoSubtext;
    this.demoText = demoText;
    this.imgDemo = imgDemo;
    this.imgNum = imgNum;
    this.separator = separator;
    this.tvDec = tvDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboradDemoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboradDemoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row itself rather than the
    // parent, so bind receives the LinearLayout; attaching is then done by hand. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dashborad_demo_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboradDemoRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below and the first break skips the rest, so only the first absent
    // view is reported even if several are missing.
    missingId: {
      id = R.id.demo_subtext;
      TextView demoSubtext = ViewBindings.findChildViewById(rootView, id);
      if (demoSubtext == null) {
        break missingId;
      }

      id = R.id.demo_text;
      TextView demoText = ViewBindings.findChildViewById(rootView, id);
      if (demoText == null) {
        break missingId;
      }

      id = R.id.imgDemo;
      ImageView imgDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgDemo == null) {
        break missingId;
      }

      id = R.id.img_num;
      ImageView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_dec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DashboradDemoRowBinding((LinearLayout) rootView, demoSubtext, demoText, imgDemo,
          imgNum, separator, tvDec);
    }
    // getResourceName turns the int id still held from the failed lookup into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

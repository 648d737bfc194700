/*
 * Holds direct references to the views of the activity_home layout, so callers need no repeated
 * lookups. inflate builds the view tree from the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and constructs the binding only when every one is
 * found. If one is missing, it throws, naming the first missing id. The root view serves both as
 * getRoot() and as homeContainer, so that field is never looked up.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletra.dranotra.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final RelativeLayout bottomNavRlLay;

  @NonNull
  public final View bottomNavToolTipOverlay;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Same object as the root view, not a separate child, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final ConstraintLayout loadingCheck;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout timeLogContainer;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull RelativeLayout bottomNavRlLay,
      @NonNull View bottomNavToolTipOverlay, @NonNull FragmentContainerView container,
      @NonNull ConstraintLayout homeContainer, @NonNull ConstraintLayout loadingCheck,
      @NonNull View separator, @NonNull LinearLayout timeLogContainer) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomNavRlLay = bottomNavRlLay;
    this.bottomNavToolTipOverlay = bottomNavToolTipOverlay;
    this.container = container;
    this.homeContainer = homeContainer;
    this.loadingCheck = loadingCheck;
    this.separator = separator;
    this.timeLogContainer = timeLogContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no parent to resolve
    // against, so the caller must supply layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached until the addView below. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    // Each lookup breaks out of this labeled block on a miss and skips the constructor call, so
    // the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottom_nav_rl_lay;
      RelativeLayout bottomNavRlLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavRlLay == null) {
        break missingId;
      }

      id = R.id.bottom_nav_tool_tip_overlay;
      View bottomNavToolTipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavToolTipOverlay == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast here, not found by id, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout homeContainer = (ConstraintLayout) rootView;

      id = R.id.loadingCheck;
      ConstraintLayout loadingCheck = ViewBindings.findChildViewById(rootView, id);
      if (loadingCheck == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.time_log_container;
      LinearLayout timeLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeLogContainer == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNav, bottomNavRlLay,
          bottomNavToolTipOverlay, container, homeContainer, loadingCheck, separator,
          timeLogContainer);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message. Because the lookups stop at the first miss, only that id is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

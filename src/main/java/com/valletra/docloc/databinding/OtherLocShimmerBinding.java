/*
 * Declares the binding for the other_loc_shimmer layout, a loading placeholder wrapped in a
 * ShimmerFrameLayout. The placeholder has four numbered rows, and each row has its own divider
 * plus doctor-name, doctor-type, phone and url bars, all plain Views. It has no bindable
 * variables, so the binding exists only to hand callers these views after inflate or bind. Callers
 * can then drive the shimmer container, for example starting or stopping its animation.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class OtherLocShimmerBinding extends ViewDataBinding {
  /**
   * The dividers are numbered 11 to 14, while the other bars are numbered 1 to 4; dividerN+10
   * belongs to the same row as the bars numbered N.
   */
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  /**
   * The bars are typed as plain View, so only visibility or layout changes apply, not text.
   */
  @NonNull
  public final View docNameShimmer1;

  @NonNull
  public final View docNameShimmer2;

  @NonNull
  public final View docNameShimmer3;

  @NonNull
  public final View docNameShimmer4;

  @NonNull
  public final View docTypeShimmer1;

  @NonNull
  public final View docTypeShimmer2;

  @NonNull
  public final View docTypeShimmer3;

  @NonNull
  public final View docTypeShimmer4;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View phoneShimmer1;

  @NonNull
  public final View phoneShimmer2;

  @NonNull
  public final View phoneShimmer3;

  @NonNull
  public final View phoneShimmer4;

  /**
   * The ShimmerFrameLayout wraps the placeholder rows, and its shimmer effect is what animates
   * while they are shown.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View urlShimmer1;

  @NonNull
  public final View urlShimmer2;

  @NonNull
  public final View urlShimmer3;

  @NonNull
  public final View urlShimmer4;

  /**
   * All parameters are positional and many share the View type, so a subclass passing them in the
   * wrong order would still compile but swap rows.
   */
  public OtherLocShimmerBinding(Object _bindingComponent, View _root,
      View divider11, View divider12, View divider13, View divider14, View docNameShimmer1,
      View docNameShimmer2, View docNameShimmer3, View docNameShimmer4, View docTypeShimmer1,
      View docTypeShimmer2, View docTypeShimmer3, View docTypeShimmer4, Guideline guideline8,
      View phoneShimmer1, View phoneShimmer2, View phoneShimmer3, View phoneShimmer4,
      ShimmerFrameLayout shimmerViewContainer, View urlShimmer1, View urlShimmer2, View urlShimmer3,
      View urlShimmer4) {
    // 0 observable fields; nothing here reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.docNameShimmer1 = docNameShimmer1;
    this.docNameShimmer2 = docNameShimmer2;
    this.docNameShimmer3 = docNameShimmer3;
    this.docNameShimmer4 = docNameShimmer4;
    this.docTypeShimmer1 = docTypeShimmer1;
    this.docTypeShimmer2 = docTypeShimmer2;
    this.docTypeShimmer3 = docTypeShimmer3;
    this.docTypeShimmer4 = docTypeShimmer4;
    this.guideline8 = guideline8;
    this.phoneShimmer1 = phoneShimmer1;
    this.phoneShimmer2 = phoneShimmer2;
    this.phoneShimmer3 = phoneShimmer3;
    this.phoneShimmer4 = phoneShimmer4;
    this.shimmerViewContainer = shimmerViewContainer;
    this.urlShimmer1 = urlShimmer1;
    this.urlShimmer2 = urlShimmer2;
    this.urlShimmer3 = urlShimmer3;
    this.urlShimmer4 = urlShimmer4;
  }

  @NonNull
  public static OtherLocShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers only supply the inflater, parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherLocShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id routes inflateInternal to the binding class generated for other_loc_shimmer.
    return ViewDataBinding.<OtherLocShimmerBinding>inflateInternal(inflater, R.layout.other_loc_shimmer, parent, attachToParent, component);
  }

  @NonNull
  public static OtherLocShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherLocShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns a detached root without container layout params.
    return ViewDataBinding.<OtherLocShimmerBinding>inflateInternal(inflater, R.layout.other_loc_shimmer, null, false, component);
  }

  public static OtherLocShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherLocShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from other_loc_shimmer.
    return (OtherLocShimmerBinding)bind(component, view, R.layout.other_loc_shimmer);
  }
}

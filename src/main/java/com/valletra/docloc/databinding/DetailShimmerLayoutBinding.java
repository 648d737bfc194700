/*
 * Binds detail_shimmer_layout, whose fields are plain views, four ConstraintLayout guidelines, a
 * CircleImageView and a ShimmerFrameLayout container. It declares no bindable variables, so an
 * instance only gives typed access to the views and nothing is pushed into it. The static inflate
 * and bind methods create an instance for a new or existing view tree. The constructor stores the
 * views it is handed, and its parameter order is the contract that the concrete subclass follows
 * when it passes in the mapped views.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DetailShimmerLayoutBinding extends ViewDataBinding {
  /**
   * Most shimmer areas are typed only as View, so callers can use only the plain View API on them.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final View callShimmer;

  @NonNull
  public final View cardDesc1;

  @NonNull
  public final View cardDesc12;

  @NonNull
  public final View cardDesc2;

  @NonNull
  public final View cardDesc21;

  @NonNull
  public final View cardDesc3;

  @NonNull
  public final View cardDesc31;

  @NonNull
  public final View cardTitle1;

  @NonNull
  public final View cardTitle12;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider21;

  @NonNull
  public final View docLocShimmer;

  @NonNull
  public final View docNameShimmer;

  @NonNull
  public final View docTypeShimmer;

  /**
   * Guidelines draw nothing. They are held so their constraint positions can be read or changed at
   * runtime.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View locShimmer;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final View requestCard;

  /**
   * In the concrete binding this is the layout root, taken from slot 0, so it wraps every other
   * view here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View websiteShimmer;

  @NonNull
  public final View whiteHeader;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Each field is marked NonNull, so passing a null view breaks that promise for every caller.
   */
  public DetailShimmerLayoutBinding(Object _bindingComponent, View _root,
      View backButton, View callShimmer, View cardDesc1, View cardDesc12, View cardDesc2,
      View cardDesc21, View cardDesc3, View cardDesc31, View cardTitle1, View cardTitle12,
      View divider1, View divider11, View divider12, View divider2, View divider21,
      View docLocShimmer, View docNameShimmer, View docTypeShimmer, Guideline guideline2,
      Guideline guideline4, Guideline guideline7, Guideline guideline8, View locShimmer,
      CircleImageView profileImage, View requestCard, ShimmerFrameLayout shimmerViewContainer,
      View websiteShimmer, View whiteHeader) {
    // The 0 means no local observable fields, since the layout has no variables to watch.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.callShimmer = callShimmer;
    this.cardDesc1 = cardDesc1;
    this.cardDesc12 = cardDesc12;
    this.cardDesc2 = cardDesc2;
    this.cardDesc21 = cardDesc21;
    this.cardDesc3 = cardDesc3;
    this.cardDesc31 = cardDesc31;
    this.cardTitle1 = cardTitle1;
    this.cardTitle12 = cardTitle12;
    this.divider1 = divider1;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider2 = divider2;
    this.divider21 = divider21;
    this.docLocShimmer = docLocShimmer;
    this.docNameShimmer = docNameShimmer;
    this.docTypeShimmer = docTypeShimmer;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.locShimmer = locShimmer;
    this.profileImage = profileImage;
    this.requestCard = requestCard;
    this.shimmerViewContainer = shimmerViewContainer;
    this.websiteShimmer = websiteShimmer;
    this.whiteHeader = whiteHeader;
  }

  @NonNull
  public static DetailShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailShimmerLayoutBinding>inflateInternal(inflater, R.layout.detail_shimmer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DetailShimmerLayoutBinding>inflateInternal(inflater, R.layout.detail_shimmer_layout, null, false, component);
  }

  public static DetailShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from detail_shimmer_layout.
    return (DetailShimmerLayoutBinding)bind(component, view, R.layout.detail_shimmer_layout);
  }
}

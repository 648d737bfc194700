/*
 * Holds typed references to the placeholder views of include_doc_shimmer. These are a shimmer
 * container, a line image, title, search and filter placeholders, and four repeated card groups
 * numbered 1 to 4, each with image, title, type, location, request card and divider views. Nothing
 * is bound to data, so the class declares no variables and only stores view references. The
 * inflate and bind overloads reach inflateInternal or bind with the include_doc_shimmer layout id,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class IncludeDocShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View cardImage1;

  @NonNull
  public final View cardImage2;

  @NonNull
  public final View cardImage3;

  @NonNull
  public final View cardImage4;

  @NonNull
  public final View cardLoc1;

  @NonNull
  public final View cardLoc2;

  @NonNull
  public final View cardLoc3;

  @NonNull
  public final View cardLoc4;

  @NonNull
  public final View cardTitle1;

  @NonNull
  public final View cardTitle2;

  @NonNull
  public final View cardTitle3;

  @NonNull
  public final View cardTitle4;

  @NonNull
  public final View cardType1;

  @NonNull
  public final View cardType2;

  @NonNull
  public final View cardType3;

  @NonNull
  public final View cardType4;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View filter;

  /**
   * The only ImageView among the placeholders; every other plain placeholder is typed as View, so
   * only this one takes image calls without a cast.
   */
  @NonNull
  public final ImageView lineShimmer;

  @NonNull
  public final View requestCard1;

  @NonNull
  public final View requestCard2;

  @NonNull
  public final View requestCard3;

  @NonNull
  public final View requestCard4;

  @NonNull
  public final View search;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library. Nothing in this binding starts or
   * stops its animation; that is left to the code that holds the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View title;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. The concrete
   * subclass passes its mapped views in exactly this order, so adding or renaming a view means
   * updating both lists together.
   */
  public IncludeDocShimmerBinding(Object _bindingComponent, View _root,
      View cardImage1, View cardImage2, View cardImage3, View cardImage4, View cardLoc1,
      View cardLoc2, View cardLoc3, View cardLoc4, View cardTitle1, View cardTitle2,
      View cardTitle3, View cardTitle4, View cardType1, View cardType2, View cardType3,
      View cardType4, View divider, View divider1, View divider2, View divider3, View divider4,
      View filter, ImageView lineShimmer, View requestCard1, View requestCard2, View requestCard3,
      View requestCard4, View search, ShimmerFrameLayout shimmerViewContainer, View title) {
    // Zero observable local fields, since the layout has no variables.
    super(_bindingComponent, _root, 0);
    this.cardImage1 = cardImage1;
    this.cardImage2 = cardImage2;
    this.cardImage3 = cardImage3;
    this.cardImage4 = cardImage4;
    this.cardLoc1 = cardLoc1;
    this.cardLoc2 = cardLoc2;
    this.cardLoc3 = cardLoc3;
    this.cardLoc4 = cardLoc4;
    this.cardTitle1 = cardTitle1;
    this.cardTitle2 = cardTitle2;
    this.cardTitle3 = cardTitle3;
    this.cardTitle4 = cardTitle4;
    this.cardType1 = cardType1;
    this.cardType2 = cardType2;
    this.cardType3 = cardType3;
    this.cardType4 = cardType4;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.filter = filter;
    this.lineShimmer = lineShimmer;
    this.requestCard1 = requestCard1;
    this.requestCard2 = requestCard2;
    this.requestCard3 = requestCard3;
    this.requestCard4 = requestCard4;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
  }

  @NonNull
  public static IncludeDocShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater apply its layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDocShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDocShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDocShimmerBinding>inflateInternal(inflater, R.layout.include_doc_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeDocShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent layout params.
    return ViewDataBinding.<IncludeDocShimmerBinding>inflateInternal(inflater, R.layout.include_doc_shimmer, null, false, component);
  }

  public static IncludeDocShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDocShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_doc_shimmer.
    return (IncludeDocShimmerBinding)bind(component, view, R.layout.include_doc_shimmer);
  }
}

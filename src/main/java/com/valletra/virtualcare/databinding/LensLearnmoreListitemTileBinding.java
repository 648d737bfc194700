/*
 * Declares the typed handle for one video list-item tile: a photo, a title text, a length text and
 * the enclosing ConstraintLayout, plus a bindable localized strings provider. The static inflate
 * and bind factories resolve to R.layout.lens_learnmore_listitem_tile and return the concrete
 * subclass. That subclass decides what setting the provider does.
 */
package com.valletra.virtualcare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.virtualcare.R;

public abstract class LensLearnmoreListitemTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoViewListItem;

  @NonNull
  public final TextView textViewListItemVideoLength;

  @NonNull
  public final TextView textViewListItemVideoTitle;

  @NonNull
  public final ConstraintLayout tileListItemVideo;

  /**
   * Filled by setProvider and returned as-is by getProvider; null is allowed.
   */
  @Bindable
  public LocalizedStringsProvider mProvider;

  /**
   * Takes the root view first and the binding component last, the reverse of the order the
   * superclass constructor receives them in.
   */
  public LensLearnmoreListitemTileBinding(View _root, ImageView photoViewListItem,
      TextView textViewListItemVideoLength, TextView textViewListItemVideoTitle,
      ConstraintLayout tileListItemVideo, Object _bindingComponent) {
    // Zero local fields: this layout observes no objects, so there is nothing for onFieldChange to
    // route.
    super(_bindingComponent, _root, 0);
    this.photoViewListItem = photoViewListItem;
    this.textViewListItemVideoLength = textViewListItemVideoLength;
    this.textViewListItemVideoTitle = textViewListItemVideoTitle;
    this.tileListItemVideo = tileListItemVideo;
  }

  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static LensLearnmoreListitemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LensLearnmoreListitemTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LensLearnmoreListitemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so parent layout params are not applied and the caller adds the
    // view itself.
    return ViewDataBinding.<LensLearnmoreListitemTileBinding>inflateInternal(inflater, R.layout.lens_learnmore_listitem_tile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LensLearnmoreListitemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LensLearnmoreListitemTileBinding>inflateInternal(inflater, R.layout.lens_learnmore_listitem_tile, root, attachToRoot, component);
  }

  public static LensLearnmoreListitemTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LensLearnmoreListitemTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this tile layout.
    return (LensLearnmoreListitemTileBinding)bind(component, view, R.layout.lens_learnmore_listitem_tile);
  }
}

/*
 * Binds detail_tier_item. It exposes a badge title, two images, a Barrier and the ConstraintLayout
 * that holds them, plus four bindable variables: two Integer styles and two Boolean flags, isBold
 * and isItero. The setters are abstract and supplied by a subclass. Each getter only returns its
 * stored field, which stays null until it is set. The static inflate and bind methods create the
 * binding for new or existing views.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.R;

public abstract class DetailTierItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeTitle;

  /**
   * A Barrier has no size of its own. It is held so constraint code can reference or adjust the
   * edge it forms from the views it tracks.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView docLocTierImg;

  @NonNull
  public final ImageView iteroImg;

  @NonNull
  public final ConstraintLayout tierLayout;

  /**
   * The style values are boxed Integers, so null is a separate state from any number, and whatever
   * reads them has to handle it.
   */
  @Bindable
  public Integer mFirstStyle;

  /**
   * The flags are boxed as well. Unboxing one that is still null in caller code throws a
   * NullPointerException.
   */
  @Bindable
  public Boolean mIsBold;

  @Bindable
  public Boolean mIsItero;

  @Bindable
  public Integer mSecondStyle;

  public DetailTierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeTitle, Barrier barrier, ImageView docLocTierImg, ImageView iteroImg,
      ConstraintLayout tierLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTitle = badgeTitle;
    this.barrier = barrier;
    this.docLocTierImg = docLocTierImg;
    this.iteroImg = iteroImg;
    this.tierLayout = tierLayout;
  }

  public abstract void setFirstStyle(@Nullable Integer firstStyle);

  @Nullable
  public Integer getFirstStyle() {
    return mFirstStyle;
  }

  public abstract void setIsBold(@Nullable Boolean isBold);

  @Nullable
  public Boolean getIsBold() {
    return mIsBold;
  }

  public abstract void setIsItero(@Nullable Boolean isItero);

  @Nullable
  public Boolean getIsItero() {
    return mIsItero;
  }

  public abstract void setSecondStyle(@Nullable Integer secondStyle);

  @Nullable
  public Integer getSecondStyle() {
    return mSecondStyle;
  }

  @NonNull
  public static DetailTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailTierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailTierItemBinding>inflateInternal(inflater, R.layout.detail_tier_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailTierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DetailTierItemBinding>inflateInternal(inflater, R.layout.detail_tier_item, null, false, component);
  }

  public static DetailTierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from detail_tier_item.
    return (DetailTierItemBinding)bind(component, view, R.layout.detail_tier_item);
  }
}

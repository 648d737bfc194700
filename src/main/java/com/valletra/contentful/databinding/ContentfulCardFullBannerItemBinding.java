/*
 * Data-binding type for the contentful_card_full_banner_item layout. It exposes the card's image,
 * title, detail and two info text views, plus a guideline, as public final fields. A
 * CardObservable is bound through setCard, which the concrete subclass implements, and read back
 * with getCard. The inflate and bind overloads mirror each other: those without a component pass
 * DataBindingUtil's default component on to the ones that take one, and every path ends at the
 * same layout id.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.observables.CardObservable;

public abstract class ContentfulCardFullBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentfulCardDetail;

  @NonNull
  public final ImageView contentfulCardImg;

  @NonNull
  public final TextView contentfulCardInfo1;

  @NonNull
  public final TextView contentfulCardInfo2;

  @NonNull
  public final TextView contentfulCardTitle;

  @NonNull
  public final Guideline guideline1;

  /**
   * Holds the card currently bound to the views. It stays null until setCard is called.
   */
  @Bindable
  public CardObservable mCard;

  public ContentfulCardFullBannerItemBinding(Object _bindingComponent, View _root,
      TextView contentfulCardDetail, ImageView contentfulCardImg, TextView contentfulCardInfo1,
      TextView contentfulCardInfo2, TextView contentfulCardTitle, Guideline guideline1) {
    // The 1 is the number of observable fields this binding tracks, which lets changes in the
    // bound card trigger a rebind.
    super(_bindingComponent, _root, 1);
    this.contentfulCardDetail = contentfulCardDetail;
    this.contentfulCardImg = contentfulCardImg;
    this.contentfulCardInfo1 = contentfulCardInfo1;
    this.contentfulCardInfo2 = contentfulCardInfo2;
    this.contentfulCardTitle = contentfulCardTitle;
    this.guideline1 = guideline1;
  }

  /**
   * Implementations store the card in mCard and schedule a rebind so the views reflect it. Passing
   * null is allowed.
   */
  public abstract void setCard(@Nullable CardObservable card);

  @Nullable
  public CardObservable getCard() {
    // Returns whatever was last set, or null if no card has been bound yet.
    return mCard;
  }

  @NonNull
  public static ContentfulCardFullBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null so the inflated view can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulCardFullBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulCardFullBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulCardFullBannerItemBinding>inflateInternal(inflater, R.layout.contentful_card_full_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentfulCardFullBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ContentfulCardFullBannerItemBinding>inflateInternal(inflater, R.layout.contentful_card_full_banner_item, null, false, component);
  }

  public static ContentfulCardFullBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulCardFullBannerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from contentful_card_full_banner_item.
    return (ContentfulCardFullBannerItemBinding)bind(component, view, R.layout.contentful_card_full_banner_item);
  }
}

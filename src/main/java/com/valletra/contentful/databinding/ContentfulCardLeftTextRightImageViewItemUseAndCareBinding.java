/*
 * Declares the binding type for the contentful_card_left_text_right_image_view_item_use_and_care
 * layout. It exposes the title, details and link TextViews and one bindable Card variable, and it
 * supplies static inflate and bind entry points. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the concrete subclass that fills
 * in setCard is picked by the data-binding library rather than by this class.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulCardLeftTextRightImageViewItemUseAndCareBinding extends ViewDataBinding {

  @NonNull
  public final TextView cardDetails;
  @NonNull
  public final TextView cardLink;
  @NonNull
  public final TextView cardTitle;
  /**
   * Holds the card passed to setCard; getCard returns it, and it stays null until a card is set.
   */
  @Bindable
  public Card mCard;

  public ContentfulCardLeftTextRightImageViewItemUseAndCareBinding(Object _bindingComponent, View _root,
      TextView cardDetails, TextView cardLink, TextView cardTitle) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so changes inside a
    // Card are never observed and only a new setCard call refreshes the views.
    super(_bindingComponent, _root, 0);
    this.cardDetails = cardDetails;
    this.cardLink = cardLink;
    this.cardTitle = cardTitle;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ContentfulCardLeftTextRightImageViewItemUseAndCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulCardLeftTextRightImageViewItemUseAndCareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulCardLeftTextRightImageViewItemUseAndCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulCardLeftTextRightImageViewItemUseAndCareBinding>inflateInternal(inflater, R.layout.contentful_card_left_text_right_image_view_item_use_and_care, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulCardLeftTextRightImageViewItemUseAndCareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentfulCardLeftTextRightImageViewItemUseAndCareBinding>inflateInternal(inflater, R.layout.contentful_card_left_text_right_image_view_item_use_and_care, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ContentfulCardLeftTextRightImageViewItemUseAndCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulCardLeftTextRightImageViewItemUseAndCareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this same layout.
    return (ContentfulCardLeftTextRightImageViewItemUseAndCareBinding)bind(component, view, R.layout.contentful_card_left_text_right_image_view_item_use_and_care);
  }
}

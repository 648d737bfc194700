/*
 * Data-binding type for the contentful_row_item_image_text layout: a row with a card's image and
 * its name. The card and whether the row is padded (the first row) are bound.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

/**
 * Abstract base holding the title and image views and two bound values.
 * ContentfulRowItemImageTextBindingImpl implements the setters and the rebind.
 */
public abstract class ContentfulRowItemImageTextBinding extends ViewDataBinding {
  /**
   * Shows the card's name. The Impl passes this view from binding slot 1.
   */
  @NonNull
  public final TextView cardTitle;

  /**
   * The Impl writes nothing to this view; it reaches binding slot 2 through its id,
   * R.id.cms_card_image.
   */
  @NonNull
  public final ImageView cmsCardImage;

  /**
   * Holds the last card given to setCard and stays null until one is set.
   */
  @Bindable
  protected Card mCard;

  /**
   * Decides the root's top padding. Null counts as false, because the Impl unboxes it with
   * safeUnbox.
   */
  @Bindable
  protected Boolean mIsPadding;

  protected ContentfulRowItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardTitle, ImageView cmsCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.cmsCardImage = cmsCardImage;
  }

  /**
   * The Impl stores the card and schedules a rebind, so the title updates on the next pass.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * The Impl stores the value and schedules a rebind, so the padding changes on the next pass.
   */
  public abstract void setIsPadding(@Nullable Boolean isPadding);

  @Nullable
  public Boolean getIsPadding() {
    return mIsPadding;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ContentfulRowItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulRowItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulRowItemImageTextBinding>inflateInternal(inflater, R.layout.contentful_row_item_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ContentfulRowItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulRowItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulRowItemImageTextBinding>inflateInternal(inflater, R.layout.contentful_row_item_image_text, null, false, component);
  }

  /**
   * The cast in the delegate expects a view inflated from contentful_row_item_image_text.
   */
  public static ContentfulRowItemImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulRowItemImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentfulRowItemImageTextBinding)bind(component, view, R.layout.contentful_row_item_image_text);
  }
}

/*
 * Data-binding type for the contentful_card_left_text_right_image_view_item layout: a card's
 * title, details and link text, the child row of the expandable card lists.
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

public abstract class ContentfulCardLeftTextRightImageViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDetails;

  @NonNull
  public final TextView cardLink;

  @NonNull
  public final TextView cardTitle;

  @Bindable
  protected Card mCard;

  /**
   * Views are assigned once and never replaced, so the public final fields stay valid for the
   * binding's whole life. The subclass passes 0 as _localFieldCount and registers no observables.
   */
  protected ContentfulCardLeftTextRightImageViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardDetails, TextView cardLink, TextView cardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.cardLink = cardLink;
    this.cardTitle = cardTitle;
  }

  /**
   * Besides storing the card, the concrete setter notifies BR.card and queues a rebind, so views
   * update on the next pass.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    // Null until a card is set.
    return mCard;
  }

  @NonNull
  public static ContentfulCardLeftTextRightImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulCardLeftTextRightImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree with a new binding; attachToRoot true adds that tree to
    // root at once.
    return ViewDataBinding.<ContentfulCardLeftTextRightImageViewItemBinding>inflateInternal(inflater, R.layout.contentful_card_left_text_right_image_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContentfulCardLeftTextRightImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulCardLeftTextRightImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return ViewDataBinding.<ContentfulCardLeftTextRightImageViewItemBinding>inflateInternal(inflater, R.layout.contentful_card_left_text_right_image_view_item, null, false, component);
  }

  public static ContentfulCardLeftTextRightImageViewItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulCardLeftTextRightImageViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the layout id so the mapper creates the binding class registered for that layout.
    return (ContentfulCardLeftTextRightImageViewItemBinding)bind(component, view, R.layout.contentful_card_left_text_right_image_view_item);
  }
}

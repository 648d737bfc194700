/*
 * Declares the views and the single bindable Card variable of the contentful_inspired_card_view
 * layout: a card with a title, description, image and divider view. Callers inflate or bind the
 * layout through the static overloads, which pass either DataBindingUtil's default component or an
 * explicit one to ViewDataBinding. After that they assign the data with setCard. The subclass
 * implements setCard and reads mCard when it rebinds.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulInspiredCardViewBinding extends ViewDataBinding {
  public ContentfulInspiredCardViewBinding(Object _bindingComponent, View _root,
      TextView cardDesc, CardView cardView, TextView cardViewTitle,
      ImageView cmsCardImage, View lineView) {
    // The 0 means no observable fields are tracked, so a change inside a Card only reaches the
    // views when setCard is called again.
    super(_bindingComponent, _root, 0);
    this.cardDesc = cardDesc;
    this.cardView = cardView;
    this.cardViewTitle = cardViewTitle;
    this.cmsCardImage = cmsCardImage;
    this.lineView = lineView;
  }

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final ImageView cmsCardImage;

  @NonNull
  public final View lineView;

  /**
   * The field is public, so code that writes it directly bypasses setCard and does not mark the
   * binding dirty.
   */
  @Bindable
  public Card mCard;

  @NonNull
  public static ContentfulInspiredCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component differ from the deprecated ones only in passing the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulInspiredCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentfulInspiredCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulInspiredCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns whichever binding implementation is
    // registered for this layout id.
    return ViewDataBinding.<ContentfulInspiredCardViewBinding>inflateInternal(inflater, R.layout.contentful_inspired_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulInspiredCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulInspiredCardViewBinding>inflateInternal(inflater, R.layout.contentful_inspired_card_view, null, false, component);
  }

  @Deprecated
  public static ContentfulInspiredCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than
    // contentful_inspired_card_view.
    return (ContentfulInspiredCardViewBinding)bind(component, view, R.layout.contentful_inspired_card_view);
  }

  /**
   * Gets the card
   * @return returns the card data
   */
  @Nullable
  public Card getCard() {
    // Returns the last value given to setCard, or null before any call.
    return mCard;
  }

  /**
   * Card setter
   * @param card The card details
   */
  public abstract void setCard(@Nullable Card card);
}

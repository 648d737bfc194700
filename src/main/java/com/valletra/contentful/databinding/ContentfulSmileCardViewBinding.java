/*
 * Declares the typed handle for the contentful_smile_card_view layout: a CardView root, a
 * guideline, an image, title and description text views, a plain View and a bindable Card. Callers
 * get it through the static inflate or bind methods, which supply the layout id and return the
 * generated subclass. That subclass writes the card's name and description into the two text
 * views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulSmileCardViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView smileCardDesc;

  @NonNull
  public final TextView smileCardTitle;

  @NonNull
  public final View view;

  /**
   * Set through the subclass's setCard, which also marks it dirty and requests a rebind.
   */
  @Bindable
  public Card mCard;

  public ContentfulSmileCardViewBinding(Object _bindingComponent, View _root,
      CardView cardView, Guideline guideline, ImageView imageView,
      TextView smileCardDesc, TextView smileCardTitle, View view) {
    // Zero observable local fields. Changes inside a Card show only when setCard is called again;
    // nothing observes the card itself.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.smileCardDesc = smileCardDesc;
    this.smileCardTitle = smileCardTitle;
    this.view = view;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ContentfulSmileCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulSmileCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of contentful_smile_card_view.
   */
  public static ContentfulSmileCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulSmileCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component. The two-argument form below uses the same call with no
    // parent and attachToRoot false.
    return ViewDataBinding.<ContentfulSmileCardViewBinding>inflateInternal(inflater, R.layout.contentful_smile_card_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentfulSmileCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulSmileCardViewBinding>inflateInternal(inflater, R.layout.contentful_smile_card_view, null, false, component);
  }

  @Deprecated
  public static ContentfulSmileCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (ContentfulSmileCardViewBinding)bind(component, view, R.layout.contentful_smile_card_view);
  }
}

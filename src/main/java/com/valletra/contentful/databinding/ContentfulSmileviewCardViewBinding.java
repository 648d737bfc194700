/*
 * Declares the typed handle for the contentful_smileview_card_view layout, exposing a description
 * text view, a title text view, an image view and a bindable Card. Its inflate and bind factories
 * all go through ViewDataBinding with that layout id. They return the generated subclass, which
 * implements setCard.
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

public abstract class ContentfulSmileviewCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final ImageView cmsCardImage;

  /**
   * Holds the card last passed to setCard. getCard returns it, or null before any card is set.
   */
  @Bindable
  public Card mCard;

  public ContentfulSmileviewCardViewBinding(Object _bindingComponent, View _root,
      TextView cardDesc, TextView cardViewTitle, ImageView cmsCardImage) {
    // Zero observable local fields, so this binding watches nothing inside the card for changes.
    super(_bindingComponent, _root, 0);
    this.cardDesc = cardDesc;
    this.cardViewTitle = cardViewTitle;
    this.cmsCardImage = cmsCardImage;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ContentfulSmileviewCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulSmileviewCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentfulSmileviewCardViewBinding bind(@NonNull View view) {
    // view must be the root of contentful_smileview_card_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulSmileviewCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulSmileviewCardViewBinding>inflateInternal(inflater, R.layout.contentful_smileview_card_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentfulSmileviewCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulSmileviewCardViewBinding>inflateInternal(inflater, R.layout.contentful_smileview_card_view, null, false, component);
  }

  @Deprecated
  public static ContentfulSmileviewCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ContentfulSmileviewCardViewBinding)bind(component, view, R.layout.contentful_smileview_card_view);
  }
}

/*
 * Declares the typed binding for the discover card layout, exposing its five views and a bindable
 * Card. The static inflate overloads build an instance from contentful_discover_card_view, with or
 * without a parent, and bind wraps a view already inflated from that layout. The overloads without
 * a component pass DataBindingUtil's default one. The card setter is abstract, so the views only
 * reflect a card after the subclass records it and its bindings run.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulDiscoverCardViewBinding extends ViewDataBinding {
  @NonNull
  public final Button cardDesc;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final ImageView cmsCardImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Public so the subclass can store it; assigning it directly skips the dirty flags and the views
   * are not refreshed.
   */
  @Bindable
  public Card mCard;

  public ContentfulDiscoverCardViewBinding(Object _bindingComponent, View _root,
      Button cardDesc, CardView cardView, TextView cardViewTitle, ImageView cmsCardImage,
      ConstraintLayout mainLayout) {
    // Zero tracked observable fields, so changes made inside a Card never trigger a rebind on
    // their own.
    super(_bindingComponent, _root, 0);
    this.cardDesc = cardDesc;
    this.cardView = cardView;
    this.cardViewTitle = cardViewTitle;
    this.cmsCardImage = cmsCardImage;
    this.mainLayout = mainLayout;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    // Returns the last card set, or null before setCard has been called.
    return mCard;
  }

  @NonNull
  public static ContentfulDiscoverCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulDiscoverCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resource being paired with this binding class.
    return (ContentfulDiscoverCardViewBinding)inflateInternal(inflater, R.layout.contentful_discover_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentfulDiscoverCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulDiscoverCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given layout params from a parent.
    return (ContentfulDiscoverCardViewBinding)inflateInternal(inflater, R.layout.contentful_discover_card_view, null, false, component);
  }

  public static ContentfulDiscoverCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulDiscoverCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from contentful_discover_card_view.
    return (ContentfulDiscoverCardViewBinding)bind(component, view, R.layout.contentful_discover_card_view);
  }
}

/*
 * Declares the bound views of the treatment card layout and the Card variable they show, and
 * leaves the writing of that card into the views to a subclass through setCard. The static inflate
 * and bind methods either inflate the layout or attach to a view that already exists, and they
 * return this type. The shorter overloads pass the default binding component on to the longer
 * ones, which take the component explicitly.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulTreatmentCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionTaken;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final ImageView cmsCardImage;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final Group groupTreat;

  @NonNull
  public final WebView homeBannerWebView;

  @NonNull
  public final ConstraintLayout treatLayout;

  /**
   * Holds the card last passed to setCard. getCard returns it, and the subclass reads it when it
   * binds.
   */
  @Bindable
  public Card mCard;

  public ContentfulTreatmentCardViewBinding(Object _bindingComponent, View _root,
      ImageView actionTaken, ConstraintLayout bannerLayout,
      TextView cardDesc, CardView cardView, TextView cardViewTitle, ImageView cmsCardImage,
      TextView ctaText, Group groupTreat, WebView homeBannerWebView, ConstraintLayout treatLayout) {
    // The 0 means this binding watches no observable fields, so only setCard or invalidation
    // triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.actionTaken = actionTaken;
    this.bannerLayout = bannerLayout;
    this.cardDesc = cardDesc;
    this.cardView = cardView;
    this.cardViewTitle = cardViewTitle;
    this.cmsCardImage = cmsCardImage;
    this.ctaText = ctaText;
    this.groupTreat = groupTreat;
    this.homeBannerWebView = homeBannerWebView;
    this.treatLayout = treatLayout;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static ContentfulTreatmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulTreatmentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulTreatmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contentful_treatment_card_view under root, adding the view to root only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ContentfulTreatmentCardViewBinding>inflateInternal(inflater, R.layout.contentful_treatment_card_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulTreatmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the layout parameters of its root are not
    // resolved against any container.
    return ViewDataBinding.<ContentfulTreatmentCardViewBinding>inflateInternal(inflater, R.layout.contentful_treatment_card_view, null, false, component);
  }

  public static ContentfulTreatmentCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulTreatmentCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from contentful_treatment_card_view instead of inflating a
    // new one.
    return (ContentfulTreatmentCardViewBinding)bind(component, view, R.layout.contentful_treatment_card_view);
  }
}

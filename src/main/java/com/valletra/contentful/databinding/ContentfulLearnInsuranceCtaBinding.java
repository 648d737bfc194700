/*
 * Declares the typed view holders and bindable variables for the learn-insurance CTA card layout,
 * and the static entry points that inflate or bind that layout. Callers get an instance from
 * inflate or bind, then push values through the four abstract setters. A concrete subclass
 * implements those setters and turns the values into view state. The getters only return the last
 * value stored in the public fields, so they reflect the most recent setter call.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

/**
 * View references are final and set once in the constructor. The bindable variables are plain
 * public fields that the subclass setters assign before scheduling a rebind.
 */
public abstract class ContentfulLearnInsuranceCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final Group cardGroup;

  @NonNull
  public final Button cardLink;

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final ImageView cmsCardImage;

  @NonNull
  public final TextView ctaText;

  /**
   * Binding of the nested touch layout, which receives card and isTouch from this layout during
   * each binding pass.
   */
  @NonNull
  public final ContentfulGetTouchBinding touchIncludeLayout;

  @NonNull
  public final View touchIncludeSupportView;

  /**
   * Boxed so it can be null. The implementation unboxes null as false.
   */
  @Bindable
  public Boolean isTouch;

  @Bindable
  public Card card;

  @Bindable
  public Boolean isPadding;

  @Bindable
  public Boolean isInsurance;

  public ContentfulLearnInsuranceCtaBinding(Object _bindingComponent, View _root,
      TextView cardDesc, Group cardGroup, Button cardLink, TextView cardViewTitle,
      ImageView cmsCardImage, TextView ctaText, ContentfulGetTouchBinding touchIncludeLayout,
      View touchIncludeSupportView) {
    // One local field is observed, the included touch binding, which the implementation reports as
    // local field id 0.
    super(_bindingComponent, _root, 1);
    this.cardDesc = cardDesc;
    this.cardGroup = cardGroup;
    this.cardLink = cardLink;
    this.cardViewTitle = cardViewTitle;
    this.cmsCardImage = cmsCardImage;
    this.ctaText = ctaText;
    this.touchIncludeLayout = touchIncludeLayout;
    this.touchIncludeSupportView = touchIncludeSupportView;
  }

  public abstract void setIsTouch(@Nullable Boolean isTouch);

  @Nullable
  public Boolean getIsTouch() {
    return isTouch;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return card;
  }

  public abstract void setIsPadding(@Nullable Boolean isPadding);

  @Nullable
  public Boolean getIsPadding() {
    return isPadding;
  }

  public abstract void setIsInsurance(@Nullable Boolean isInsurance);

  @Nullable
  public Boolean getIsInsurance() {
    return isInsurance;
  }

  @NonNull
  public static ContentfulLearnInsuranceCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so custom adapters registered there apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulLearnInsuranceCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulLearnInsuranceCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout resource fixes which concrete binding class is produced for the returned view
    // tree.
    return ViewDataBinding.<ContentfulLearnInsuranceCtaBinding>inflateInternal(inflater, R.layout.contentful_learn_insurance_cta, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulLearnInsuranceCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulLearnInsuranceCtaBinding>inflateInternal(inflater, R.layout.contentful_learn_insurance_cta, null, false, component);
  }

  public static ContentfulLearnInsuranceCtaBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulLearnInsuranceCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from contentful_learn_insurance_cta.
    return (ContentfulLearnInsuranceCtaBinding)bind(component, view, R.layout.contentful_learn_insurance_cta);
  }
}

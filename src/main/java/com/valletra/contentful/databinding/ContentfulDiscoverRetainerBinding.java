/*
 * Declares the typed binding for the discover retainer layout. It holds three text views, a
 * guideline, an icon and an included ContentfulGetTouchBinding, plus a bindable Card and five
 * Boolean switches. The static inflate and bind helpers produce instances from
 * contentful_discover_retainer and fall back to DataBindingUtil's default component. Each bindable
 * has a public field, a getter and an abstract setter; only the setters belong to the subclass, so
 * reading a getter just returns whatever was last stored.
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
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulDiscoverRetainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView tickIcon;

  /**
   * The included layout has its own binding object, so its views are reached through this field
   * rather than directly from this class.
   */
  @NonNull
  public final ContentfulGetTouchBinding touchIncludeLayout;

  @Bindable
  public Card mCard;

  /**
   * Boxed Boolean, so null is a third state distinct from false; it stays null until a value is
   * stored.
   */
  @Bindable
  public Boolean mIsDescription;

  @Bindable
  public Boolean mIsLink;

  @Bindable
  public Boolean mIsName;

  @Bindable
  public Boolean mIsPadding;

  @Bindable
  public Boolean mIsTouch;

  public ContentfulDiscoverRetainerBinding(Object _bindingComponent, View _root,
      TextView cardDesc, TextView cardTitle, TextView ctaText, Guideline guideline,
      ImageView tickIcon, ContentfulGetTouchBinding touchIncludeLayout) {
    // Passing 1 reserves one observable-field slot, whereas the card and disclaimer bindings pass
    // 0.
    super(_bindingComponent, _root, 1);
    this.cardDesc = cardDesc;
    this.cardTitle = cardTitle;
    this.ctaText = ctaText;
    this.guideline = guideline;
    this.tickIcon = tickIcon;
    this.touchIncludeLayout = touchIncludeLayout;
  }

  /**
   * The subclass stores the card and handles rebinding; this class only declares the setter.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    // Returns the last card stored, or null if none has been set.
    return mCard;
  }

  /**
   * Like the other Boolean setters, this accepts null, so a null value has to be handled
   * separately from false.
   */
  public abstract void setIsDescription(@Nullable Boolean isDescription);

  @Nullable
  public Boolean getIsDescription() {
    return mIsDescription;
  }

  public abstract void setIsLink(@Nullable Boolean isLink);

  @Nullable
  public Boolean getIsLink() {
    return mIsLink;
  }

  public abstract void setIsName(@Nullable Boolean isName);

  @Nullable
  public Boolean getIsName() {
    return mIsName;
  }

  public abstract void setIsPadding(@Nullable Boolean isPadding);

  @Nullable
  public Boolean getIsPadding() {
    return mIsPadding;
  }

  public abstract void setIsTouch(@Nullable Boolean isTouch);

  @Nullable
  public Boolean getIsTouch() {
    return mIsTouch;
  }

  @NonNull
  public static ContentfulDiscoverRetainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulDiscoverRetainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout resource being paired with this binding class.
    return (ContentfulDiscoverRetainerBinding)inflateInternal(inflater, R.layout.contentful_discover_retainer, root, attachToRoot, component);
  }

  @NonNull
  public static ContentfulDiscoverRetainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulDiscoverRetainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given layout params from a parent.
    return (ContentfulDiscoverRetainerBinding)inflateInternal(inflater, R.layout.contentful_discover_retainer, null, false, component);
  }

  public static ContentfulDiscoverRetainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulDiscoverRetainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from contentful_discover_retainer.
    return (ContentfulDiscoverRetainerBinding)bind(component, view, R.layout.contentful_discover_retainer);
  }
}

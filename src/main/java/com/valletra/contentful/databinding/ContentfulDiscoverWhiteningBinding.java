/*
 * Declares the views and the six bindable inputs of the whitening card layout, along with the
 * static ways to get a binding for it. inflate and bind both go through ViewDataBinding with
 * R.layout.contentful_discover_whitening and, unless a component is given, the default binding
 * component. They return a concrete subclass that implements the abstract setters. Callers change
 * inputs only through those setters, and the getters return the stored fields as they are.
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

/**
 * The view fields are public and final; the subclass passes them in once, taken from the slots
 * mapped out of the view tree.
 */
public abstract class ContentfulDiscoverWhiteningBinding extends ViewDataBinding {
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
   * Binding for the included contentful_get_touch layout, driven by the subclass during each pass.
   */
  @NonNull
  public final ContentfulGetTouchBinding touchIncludeLayout;

  /**
   * The subclass setters write these fields; a null Boolean is treated as false when the views are
   * bound.
   */
  @Bindable
  public Boolean mIsName;

  @Bindable
  public Boolean mIsTouch;

  @Bindable
  public Card mCard;

  @Bindable
  public Boolean mIsDescription;

  @Bindable
  public Boolean mIsPadding;

  @Bindable
  public Boolean mIsLink;

  public ContentfulDiscoverWhiteningBinding(Object _bindingComponent, View _root,
      TextView cardDesc, TextView cardTitle, TextView ctaText,
      Guideline guideline, ImageView tickIcon, ContentfulGetTouchBinding touchIncludeLayout) {
    // The 1 reserves one observed local field, which the subclass uses for the included binding.
    super(_bindingComponent, _root, 1);
    this.cardDesc = cardDesc;
    this.cardTitle = cardTitle;
    this.ctaText = ctaText;
    this.guideline = guideline;
    this.tickIcon = tickIcon;
    this.touchIncludeLayout = touchIncludeLayout;
  }

  /**
   * Setters are abstract because the subclass must also mark its dirty bit and request a rebind,
   * not just store the value.
   */
  public abstract void setIsName(@Nullable Boolean isName);

  @Nullable
  public Boolean getIsName() {
    return mIsName;
  }

  public abstract void setIsTouch(@Nullable Boolean isTouch);

  @Nullable
  public Boolean getIsTouch() {
    return mIsTouch;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setIsDescription(@Nullable Boolean isDescription);

  @Nullable
  public Boolean getIsDescription() {
    return mIsDescription;
  }

  public abstract void setIsPadding(@Nullable Boolean isPadding);

  @Nullable
  public Boolean getIsPadding() {
    return mIsPadding;
  }

  public abstract void setIsLink(@Nullable Boolean isLink);

  @Nullable
  public Boolean getIsLink() {
    return mIsLink;
  }

  @NonNull
  public static ContentfulDiscoverWhiteningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulDiscoverWhiteningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulDiscoverWhiteningBinding>inflateInternal(inflater, R.layout.contentful_discover_whitening, null, false, component);
  }

  /**
   * When attachToRoot is true, the new layout is added to root; root may be null.
   */
  @NonNull
  public static ContentfulDiscoverWhiteningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulDiscoverWhiteningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentfulDiscoverWhiteningBinding>inflateInternal(inflater, R.layout.contentful_discover_whitening, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  public static ContentfulDiscoverWhiteningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulDiscoverWhiteningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from contentful_discover_whitening.
    return (ContentfulDiscoverWhiteningBinding)bind(component, view, R.layout.contentful_discover_whitening);
  }
}

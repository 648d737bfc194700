/*
 * Holds typed references to the views of a card layout: a description, a link button, a title, a
 * disclaimer list and the containing constraint layout. It also declares three bindable variables,
 * a Card and two Boolean flags. The static inflate and bind overloads resolve the layout through
 * inflateInternal or bind with its layout id, using the default binding component when none is
 * supplied. Values reach the layout through the abstract setters, and the getters only return the
 * last stored values.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulGetTouchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final Button cardLink;

  @NonNull
  public final TextView cardViewTitle;

  @NonNull
  public final RecyclerView disclaimerRecycler;

  @NonNull
  public final ConstraintLayout touchLayout;

  /**
   * The flags are boxed Booleans, so each may be null until its setter runs.
   */
  @Bindable
  public Boolean mIsRetainer;

  @Bindable
  public Boolean mIsTouch;

  @Bindable
  public Card mCard;

  public ContentfulGetTouchBinding(Object _bindingComponent, View _root,
      TextView cardDesc, Button cardLink, TextView cardViewTitle, RecyclerView disclaimerRecycler,
      ConstraintLayout touchLayout) {
    // Zero tells the base class that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.cardDesc = cardDesc;
    this.cardLink = cardLink;
    this.cardViewTitle = cardViewTitle;
    this.disclaimerRecycler = disclaimerRecycler;
    this.touchLayout = touchLayout;
  }

  public abstract void setIsRetainer(@Nullable Boolean isRetainer);

  @Nullable
  public Boolean getIsRetainer() {
    return mIsRetainer;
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

  @NonNull
  public static ContentfulGetTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulGetTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulGetTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root passed with attachToRoot false still lets the inflater derive layout params from it
    // without adding the view.
    return ViewDataBinding.<ContentfulGetTouchBinding>inflateInternal(inflater, R.layout.contentful_get_touch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulGetTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulGetTouchBinding>inflateInternal(inflater, R.layout.contentful_get_touch, null, false, component);
  }

  public static ContentfulGetTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulGetTouchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the card layout, because bind resolves
    // the binding by that layout id.
    return (ContentfulGetTouchBinding)bind(component, view, R.layout.contentful_get_touch);
  }
}

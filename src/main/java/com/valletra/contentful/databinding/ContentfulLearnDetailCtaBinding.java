/*
 * Declares the binding for the learn-detail CTA layout: final references to its text views, Group,
 * tick icons and the two nested bindings for included layouts, plus eight bindable variables held
 * in public fields. Each variable's setter is abstract, so the subclass decides how a new value
 * marks dirty state and triggers a rebind, while the getters just return the field. The static
 * inflate and bind methods create or attach an instance for contentful_learn_detail_cta; the
 * variants without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ContentfulLearnDetailCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final Group cardGroup;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView heading3;

  /**
   * Nested binding for an included layout; the subclass forwards invalidation, the lifecycle owner
   * and execution to it, but passes it no variables.
   */
  @NonNull
  public final ContentfulImageViewBinding imageLayout;

  @NonNull
  public final ImageView tickIcon1;

  @NonNull
  public final ImageView tickIcon2;

  @NonNull
  public final ImageView tickIcon3;

  /**
   * Nested binding for the other included layout; unlike imageLayout, the subclass gives it the
   * card, isTouch and an isRetainer value.
   */
  @NonNull
  public final ContentfulGetTouchBinding touchIncludeLayout;

  /**
   * Writing these fields directly does not mark anything dirty or request a rebind; only the
   * setters do that.
   */
  @Bindable
  public Card mCard;

  @Bindable
  public Boolean mIsDescription;

  @Bindable
  public Boolean mIsHeading1;

  @Bindable
  public Boolean mIsHeading2;

  @Bindable
  public Boolean mIsHeading3;

  @Bindable
  public Boolean mIsPadding;

  @Bindable
  public Boolean mIsTouch;

  @Bindable
  public String mNumber;

  /**
   * Whether the get-in-touch block keeps a gap above it (when the card shows disclaimers).
   */
  @Bindable
  public Boolean mIsMarginTop;

  public ContentfulLearnDetailCtaBinding(Object _bindingComponent, View _root,
      TextView cardDesc, Group cardGroup, TextView cardNum, TextView cardTitle, TextView heading1,
      TextView heading2, TextView heading3, ContentfulImageViewBinding imageLayout,
      ImageView tickIcon1, ImageView tickIcon2, ImageView tickIcon3,
      ContentfulGetTouchBinding touchIncludeLayout) {
    // The 2 is the count of locally observed fields; the subclass's onFieldChange handles ids 0
    // and 1, the two nested bindings.
    super(_bindingComponent, _root, 2);
    this.cardDesc = cardDesc;
    this.cardGroup = cardGroup;
    this.cardNum = cardNum;
    this.cardTitle = cardTitle;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.imageLayout = imageLayout;
    this.tickIcon1 = tickIcon1;
    this.tickIcon2 = tickIcon2;
    this.tickIcon3 = tickIcon3;
    this.touchIncludeLayout = touchIncludeLayout;
  }

  public abstract void setCard(@Nullable Card card);

  /**
   * Getters return the stored field unchanged, so a flag that was never set reads as null here,
   * while executeBindings treats null as false.
   */
  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setIsDescription(@Nullable Boolean isDescription);

  @Nullable
  public Boolean getIsDescription() {
    return mIsDescription;
  }

  public abstract void setIsHeading1(@Nullable Boolean isHeading1);

  @Nullable
  public Boolean getIsHeading1() {
    return mIsHeading1;
  }

  public abstract void setIsHeading2(@Nullable Boolean isHeading2);

  @Nullable
  public Boolean getIsHeading2() {
    return mIsHeading2;
  }

  public abstract void setIsHeading3(@Nullable Boolean isHeading3);

  @Nullable
  public Boolean getIsHeading3() {
    return mIsHeading3;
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

  public abstract void setIsMarginTop(@Nullable Boolean isMarginTop);

  @Nullable
  public Boolean getIsMarginTop() {
    return mIsMarginTop;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static ContentfulLearnDetailCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulLearnDetailCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentfulLearnDetailCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contentful_learn_detail_cta and returns the binding created for that layout, typed
    // as this class.
    return ViewDataBinding.<ContentfulLearnDetailCtaBinding>inflateInternal(inflater, R.layout.contentful_learn_detail_cta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulLearnDetailCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulLearnDetailCtaBinding>inflateInternal(inflater, R.layout.contentful_learn_detail_cta, null, false, component);
  }

  public static ContentfulLearnDetailCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulLearnDetailCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a contentful_learn_detail_cta layout, because the result is
    // cast to this type.
    return (ContentfulLearnDetailCtaBinding)bind(component, view, R.layout.contentful_learn_detail_cta);
  }
}

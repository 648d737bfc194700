/*
 * Abstract binding for a payment plan call-to-action card. It holds the title and description
 * texts, a ConstraintLayout Group and the binding of an included touch layout, and it declares
 * four bindable inputs: the Card and three Boolean switches. Getters return the stored fields, and
 * the setters are abstract so the concrete class can mark changes and rebind. The static helpers
 * inflate or bind the contentful_payment_plan_cta layout, and the two-argument forms fill in
 * DataBindingUtil's default component.
 */
package com.valletra.contentful.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.R;
import com.valletra.contentful.card.data.model.Card;

public abstract class ContentfulPaymentPlanCtaBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDesc;

  /**
   * Visibility set on a ConstraintLayout Group is applied to every view the Group references, so
   * this one view can show or hide several card views together.
   */
  @NonNull
  public final Group cardGroup;

  @NonNull
  public final TextView cardTitle;

  /**
   * The included layout has its own binding object, with its own views and variables, reached
   * through this reference.
   */
  @NonNull
  public final ContentfulGetTouchBinding touchIncludeLayout;

  /**
   * Written through setCard so the change is marked dirty. Assigning the field directly does not
   * refresh the views.
   */
  @Bindable
  public Card card;

  /**
   * isLink, isPadding and isTouch are boxed Booleans, so each may be null as well as true or
   * false.
   */
  @Bindable
  public Boolean isLink;

  @Bindable
  public Boolean isPadding;

  @Bindable
  public Boolean isTouch;

  public ContentfulPaymentPlanCtaBinding(Object _bindingComponent, View _root,
      TextView cardDesc, Group cardGroup, TextView cardTitle,
      ContentfulGetTouchBinding touchIncludeLayout) {
    // Unlike the other bindings here, this passes 1, which declares one locally observed field.
    // Changes to that field can then reach the concrete class through onFieldChange.
    super(_bindingComponent, _root, 1);
    this.cardDesc = cardDesc;
    this.cardGroup = cardGroup;
    this.cardTitle = cardTitle;
    this.touchIncludeLayout = touchIncludeLayout;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return card;
  }

  public abstract void setIsLink(@Nullable Boolean isLink);

  @Nullable
  public Boolean getIsLink() {
    return isLink;
  }

  public abstract void setIsPadding(@Nullable Boolean isPadding);

  @Nullable
  public Boolean getIsPadding() {
    return isPadding;
  }

  public abstract void setIsTouch(@Nullable Boolean isTouch);

  @Nullable
  public Boolean getIsTouch() {
    return isTouch;
  }

  @NonNull
  public static ContentfulPaymentPlanCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentfulPaymentPlanCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentfulPaymentPlanCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned by inflateInternal is cast without a check, so it relies on
    // contentful_payment_plan_cta mapping to this class.
    return ViewDataBinding.<ContentfulPaymentPlanCtaBinding>inflateInternal(inflater, R.layout.contentful_payment_plan_cta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentfulPaymentPlanCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentfulPaymentPlanCtaBinding>inflateInternal(inflater, R.layout.contentful_payment_plan_cta, null, false, component);
  }

  public static ContentfulPaymentPlanCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentfulPaymentPlanCtaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a contentful_payment_plan_cta layout.
    return (ContentfulPaymentPlanCtaBinding)bind(component, view, R.layout.contentful_payment_plan_cta);
  }
}

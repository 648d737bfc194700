/*
 * Abstract binding for the referral_card layout, holding six non-null views (a Guideline, a
 * Button, the CardView container, two TextViews and an ImageView) and three bindable variables: a
 * Card, a Constants object and a HomeFragment. The setters are abstract, so the concrete subclass
 * decides how each assignment marks bindings dirty; the getters here just return the stored
 * fields. The static inflate and bind overloads pass the referral_card layout id to
 * inflateInternal or bind, which yields that subclass.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.card.data.model.Card;
import com.valletra.dranotra.R;
import com.valletra.dranotra.utils.Constants;
import com.valletra.dranotra.views.fragments.HomeFragment;

public abstract class ReferralCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button referralButton;

  @NonNull
  public final CardView referralCard;

  @NonNull
  public final TextView referralDetailTextView;

  @NonNull
  public final TextView referralHeaderTextView;

  @NonNull
  public final ImageView referralImageView;

  /**
   * These bindable fields are public, but writing to them directly skips the abstract setters, so
   * whatever a setter does on change does not happen.
   */
  @Bindable
  public Card mReferralCard;

  @Bindable
  public Constants mConstant;

  @Bindable
  public HomeFragment mFragment;

  public ReferralCardBinding(Object _bindingComponent, View _root, Guideline guideline,
      Button referralButton, CardView referralCard, TextView referralDetailTextView,
      TextView referralHeaderTextView, ImageView referralImageView) {
    // The observable field count stays zero even with variables, because the Card, Constants and
    // HomeFragment are held as plain references and are not observed.
    super(_bindingComponent, _root, 0);
    this.guideline = guideline;
    this.referralButton = referralButton;
    this.referralCard = referralCard;
    this.referralDetailTextView = referralDetailTextView;
    this.referralHeaderTextView = referralHeaderTextView;
    this.referralImageView = referralImageView;
  }

  /**
   * All three setters accept null, and each getter returns null until a setter or a direct field
   * write supplies a value.
   */
  public abstract void setReferralCard(@Nullable Card referralCard);

  @Nullable
  public Card getReferralCard() {
    return mReferralCard;
  }

  public abstract void setConstant(@Nullable Constants constant);

  @Nullable
  public Constants getConstant() {
    return mConstant;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component; root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ReferralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralCardBinding>inflateInternal(inflater, R.layout.referral_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferralCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralCardBinding>inflateInternal(inflater, R.layout.referral_card, null, false, component);
  }

  /**
   * Wraps an existing referral_card view; the layout id picks the implementation.
   */
  public static ReferralCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReferralCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralCardBinding)bind(component, view, R.layout.referral_card);
  }
}

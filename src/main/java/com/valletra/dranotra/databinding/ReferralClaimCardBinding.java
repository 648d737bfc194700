/*
 * Abstract binding for referral_claim_card, exposing a header TextView, a content TextView, a
 * claim Button and an ImageView, plus three bindable variables: a GreatNewsCard, a Constants
 * object and a HomeFragment. The setters are abstract and left to the concrete subclass, while the
 * getters return the stored fields. The inflate and bind overloads all pass the
 * referral_claim_card layout id to inflateInternal or bind, which builds the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.base.model.entity.GreatNewsCard;
import com.valletra.dranotra.utils.Constants;
import com.valletra.dranotra.views.fragments.HomeFragment;

public abstract class ReferralClaimCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardContent;

  @NonNull
  public final Button referralClaimButton;

  @NonNull
  public final TextView referralClaimHeader;

  @NonNull
  public final ImageView referralClaimImageView;

  @Bindable
  public GreatNewsCard mGreatNewsCard;

  @Bindable
  public Constants mConstant;

  @Bindable
  public HomeFragment mFragment;

  /**
   * Unlike the other card bindings, the root comes first, the component comes last and the views
   * follow their own order. The two TextView parameters, cardContent then referralClaimHeader,
   * share a type, so a subclass that swaps them still compiles but fills the wrong fields.
   */
  public ReferralClaimCardBinding(View _root, Button referralClaimButton,
      ImageView referralClaimImageView, TextView cardContent, TextView referralClaimHeader,
      Object _bindingComponent) {
    // Restores the component-first order that the ViewDataBinding constructor expects, with zero
    // observable fields.
    super(_bindingComponent, _root, 0);
    this.cardContent = cardContent;
    this.referralClaimButton = referralClaimButton;
    this.referralClaimHeader = referralClaimHeader;
    this.referralClaimImageView = referralClaimImageView;
  }

  /**
   * Accepts null; getGreatNewsCard returns whatever was last stored, or null before any value is
   * set.
   */
  public abstract void setGreatNewsCard(@Nullable GreatNewsCard greatNewsCard);

  @Nullable
  public GreatNewsCard getGreatNewsCard() {
    return mGreatNewsCard;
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
   * Uses the default component; when attachToRoot is false, the view is returned unattached.
   */
  @NonNull
  public static ReferralClaimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferralClaimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralClaimCardBinding>inflateInternal(inflater, R.layout.referral_claim_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralClaimCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ReferralClaimCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralClaimCardBinding>inflateInternal(inflater, R.layout.referral_claim_card, null, false, component);
  }

  /**
   * Wraps an existing referral_claim_card view using the default component.
   */
  public static ReferralClaimCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReferralClaimCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralClaimCardBinding)bind(component, view, R.layout.referral_claim_card);
  }
}

/*
 * Binding of redeemed_card_info_layout, the card of a redeemed gift card that the redeem screen
 * includes: the card's image, when it was redeemed, its reference id and value, the claim-code and
 * redemption-link rows and the how-to-use link, which RedeemModalBottomFragment fills in; the
 * strings provider is handed down from the including layout.
 */
package com.valletra.patientreferral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.patientreferral.R;

/**
 * Holds the nine views of redeemed_card_info_layout and the provider variable.
 * RedeemedCardInfoLayoutBindingImpl supplies setProvider and the binding steps, and inflate and
 * bind go through the default binding component.
 */
public abstract class RedeemedCardInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView RedemptionUrl;

  @NonNull
  public final TextView claimCodeValue;

  @NonNull
  public final ConstraintLayout constraintClaimCode;

  @NonNull
  public final ConstraintLayout constraintRedemptionUrl;

  @NonNull
  public final TextView howToUseTextView;

  @NonNull
  public final ImageView redeemCardImage;

  @NonNull
  public final TextView redeemedOnValue;

  @NonNull
  public final TextView referenceIdTitleValue;

  @NonNull
  public final TextView value;

  @Bindable
  public LocalizedStringsProvider mProvider;

  protected RedeemedCardInfoLayoutBinding(Object _bindingComponent, View _root,
      TextView RedemptionUrl, TextView claimCodeValue, ConstraintLayout constraintClaimCode,
      ConstraintLayout constraintRedemptionUrl, TextView howToUseTextView, ImageView redeemCardImage,
      TextView redeemedOnValue, TextView referenceIdTitleValue, TextView value) {
    // The 0 is the count of observable local fields this binding watches, so no field changes are
    // ever tracked here.
    super(_bindingComponent, _root, 0);
    this.RedemptionUrl = RedemptionUrl;
    this.claimCodeValue = claimCodeValue;
    this.constraintClaimCode = constraintClaimCode;
    this.constraintRedemptionUrl = constraintRedemptionUrl;
    this.howToUseTextView = howToUseTextView;
    this.redeemCardImage = redeemCardImage;
    this.redeemedOnValue = redeemedOnValue;
    this.referenceIdTitleValue = referenceIdTitleValue;
    this.value = value;
  }

  /**
   * Abstract here; the concrete binding stores the value and notifies observers of the change.
   */
  public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

  @Nullable
  public LocalizedStringsProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static RedeemedCardInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // stays detached.
    return ViewDataBinding.<RedeemedCardInfoLayoutBinding>inflateInternal(inflater, R.layout.redeemed_card_info_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a redeemed_card_info_layout, or the mapped binding will not be
   * this type.
   */
  public static RedeemedCardInfoLayoutBinding bind(@NonNull View view) {
    return (RedeemedCardInfoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.redeemed_card_info_layout);
  }
}

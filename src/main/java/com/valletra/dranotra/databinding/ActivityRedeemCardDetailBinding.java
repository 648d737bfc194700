/*
 * Declares the typed holder for the redeem card detail layout. It holds fourteen final view
 * references and two bindable variables: the detail activity itself and a Boolean, mShowUsdValue.
 * Setters for both variables are abstract, so the concrete subclass decides how a new value
 * reaches the views and when a rebind is requested. The getters just return the stored fields.
 * Instances come from the static inflate and bind factories, which load
 * activity_redeem_card_detail with either the default or a supplied component. Both variable
 * fields start null.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityRedeemCardDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Non-null views located by the framework when the layout is mapped. The constructor only
     * stores them.
     */
    @NonNull
    public final android.widget.TextView exchangeRateDisclaimer;
    @NonNull
    public final android.widget.ImageButton redeemBackButton;
    @NonNull
    public final android.widget.TextView redeemCardAmountTextView;
    @NonNull
    public final android.widget.TextView redeemCardClaimCode;
    @NonNull
    public final android.widget.TextView redeemCardExpiredTextView;
    @NonNull
    public final android.widget.TextView redeemCardHeaderTitle;
    @NonNull
    public final android.widget.ImageView redeemCardImage;
    @NonNull
    public final android.widget.TextView redeemCardInstructions;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout redeemCardLayout;
    @NonNull
    public final android.widget.TextView redeemCardRedeemedTextView;
    @NonNull
    public final android.widget.TextView redeemCardUsdAmount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout redeemInstructionsLayout;
    @NonNull
    public final android.widget.TextView redeemLabelTextView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Holds the activity as a binding variable, so layout expressions can reach its public
     * members. It stays null until a value is stored.
     */
    @Bindable
    public com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity mRedeemCard;
    /**
     * A boxed Boolean, so it can be null as well as true or false. How a null value is treated is
     * left to the subclass.
     */
    @Bindable
    public Boolean mShowUsdValue;
    public ActivityRedeemCardDetailBinding(Object _bindingComponent, View _root
        , android.widget.TextView exchangeRateDisclaimer
        , android.widget.ImageButton redeemBackButton
        , android.widget.TextView redeemCardAmountTextView
        , android.widget.TextView redeemCardClaimCode
        , android.widget.TextView redeemCardExpiredTextView
        , android.widget.TextView redeemCardHeaderTitle
        , android.widget.ImageView redeemCardImage
        , android.widget.TextView redeemCardInstructions
        , androidx.constraintlayout.widget.ConstraintLayout redeemCardLayout
        , android.widget.TextView redeemCardRedeemedTextView
        , android.widget.TextView redeemCardUsdAmount
        , androidx.constraintlayout.widget.ConstraintLayout redeemInstructionsLayout
        , android.widget.TextView redeemLabelTextView
        , androidx.core.widget.NestedScrollView scrollView
        ) {
        // Passes 0 local fields, so the base class registers no observers for this layout.
        super(_bindingComponent, _root, 0);
        this.exchangeRateDisclaimer = exchangeRateDisclaimer;
        this.redeemBackButton = redeemBackButton;
        this.redeemCardAmountTextView = redeemCardAmountTextView;
        this.redeemCardClaimCode = redeemCardClaimCode;
        this.redeemCardExpiredTextView = redeemCardExpiredTextView;
        this.redeemCardHeaderTitle = redeemCardHeaderTitle;
        this.redeemCardImage = redeemCardImage;
        this.redeemCardInstructions = redeemCardInstructions;
        this.redeemCardLayout = redeemCardLayout;
        this.redeemCardRedeemedTextView = redeemCardRedeemedTextView;
        this.redeemCardUsdAmount = redeemCardUsdAmount;
        this.redeemInstructionsLayout = redeemInstructionsLayout;
        this.redeemLabelTextView = redeemLabelTextView;
        this.scrollView = scrollView;
    }
    /**
     * Abstract: storing the activity and scheduling any rebind are the subclass's job.
     */
    public abstract void setRedeemCard(@Nullable com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity redeemCard);
    @Nullable
    public com.valletra.dranotra.modules.myrewards.ui.RedeemCardDetailActivity getRedeemCard() {
        // Returns the field as stored, which is null by default.
        return mRedeemCard;
    }
    /**
     * Abstract: the subclass decides what a null, true or false value does to the views.
     */
    public abstract void setShowUsdValue(@Nullable Boolean showUsdValue);
    @Nullable
    public Boolean getShowUsdValue() {
        // Returns the boxed value as stored. A caller that unboxes it must handle null.
        return mShowUsdValue;
    }
    @NonNull
    public static ActivityRedeemCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedeemCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), which inflates
        // with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRedeemCardDetailBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component. The view must come from
        // activity_redeem_card_detail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_redeem_card_detail and returns its binding. The view
        // is attached to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityRedeemCardDetailBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_redeem_card_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityRedeemCardDetailBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_redeem_card_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRedeemCardDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a generic binding for the view. The cast holds only when the view
        // was inflated from this layout.
        return (ActivityRedeemCardDetailBinding)bind(component, view, com.valletra.dranotra.R.layout.activity_redeem_card_detail);
    }
}

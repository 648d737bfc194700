/*
 * Gives typed access to the gift card selection screen. It joins a FrameLayout container with four
 * nested bindings: a disclaimer, a referral button, the RewardGiftCardBinding section and a common
 * header. It also carries a bindable LocalizedStringsProvider, stored in mProvider and read
 * through getProvider, while the concrete subclass supplies setProvider. The static bind and
 * inflate methods resolve the rewards_choose_gift_card layout and cast the result.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.databinding.CommonHeaderLayoutBinding;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.R;

public abstract class RewardsChooseGiftCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Nested layouts are held as whole binding objects, so their views are reached through each
     * nested binding's own fields rather than directly.
     */
    @NonNull
    public final IncludeDisclaimerBinding disclaimerCardLayout;

    @NonNull
    public final IncludeReferralButtonBinding rewardButtonLayout;

    @NonNull
    public final RewardGiftCardBinding rewardGiftCard;

    @NonNull
    public final CommonHeaderLayoutBinding toolBarLayout;

    @Bindable
    public LocalizedStringsProvider mProvider;

    public RewardsChooseGiftCardBinding(Object _bindingComponent, View _root,
        FrameLayout container, IncludeDisclaimerBinding disclaimerCardLayout,
        IncludeReferralButtonBinding rewardButtonLayout, RewardGiftCardBinding rewardGiftCard,
        CommonHeaderLayoutBinding toolBarLayout) {
        // Passes 4 as ViewDataBinding's local field count, where the other bindings here pass 0,
        // so four slots for observed fields are reserved.
        super(_bindingComponent, _root, 4);
        this.container = container;
        this.disclaimerCardLayout = disclaimerCardLayout;
        this.rewardButtonLayout = rewardButtonLayout;
        this.rewardGiftCard = rewardGiftCard;
        this.toolBarLayout = toolBarLayout;
    }

    public static RewardsChooseGiftCardBinding bind(@NonNull View view) {
        return RewardsChooseGiftCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardsChooseGiftCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return RewardsChooseGiftCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardsChooseGiftCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RewardsChooseGiftCardBinding)bind(bindingComponent, view, R.layout.rewards_choose_gift_card);
    }

    @Deprecated
    @NonNull
    public static RewardsChooseGiftCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RewardsChooseGiftCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rewards_choose_gift_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RewardsChooseGiftCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        return RewardsChooseGiftCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardsChooseGiftCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RewardsChooseGiftCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rewards_choose_gift_card,
                null, false, bindingComponent);
    }

    @Nullable
    public LocalizedStringsProvider getProvider() {
        // Returns whatever was last assigned to mProvider, which is null until something sets it.
        return mProvider;
    }

    /**
     * The concrete subclass implements this and decides how a new provider reaches the views.
     */
    public abstract void setProvider(
            @Nullable LocalizedStringsProvider provider);
}

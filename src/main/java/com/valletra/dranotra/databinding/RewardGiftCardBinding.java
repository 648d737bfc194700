/*
 * Declares the typed handle for the reward gift card layout, exposing a header, subheader text,
 * vector icon and a RecyclerView list as non-null fields. There is no bindable variable, so the
 * binding only keeps view references. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.reward_gift_card, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;

public abstract class RewardGiftCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftCardHeader;
    @NonNull
    public final TextView giftCardSubHeaderText;
    @NonNull
    public final ImageView giftVectorIcon;
    /**
     * Nothing here sets an adapter or layout manager, so the list shows no items until the caller
     * configures it.
     */
    @NonNull
    public final RecyclerView rewardsGiftCardList;

    public RewardGiftCardBinding(Object _bindingComponent, View _root,
        TextView giftCardHeader, TextView giftCardSubHeaderText, ImageView giftVectorIcon,
        RecyclerView rewardsGiftCardList) {
        // The 0 means no observable fields are tracked. Texts in the header views change only
        // through these fields or through the concrete binding.
        super(_bindingComponent, _root, 0);
        this.giftCardHeader = giftCardHeader;
        this.giftCardSubHeaderText = giftCardSubHeaderText;
        this.giftVectorIcon = giftVectorIcon;
        this.rewardsGiftCardList = rewardsGiftCardList;
    }

    @NonNull
    public static RewardGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view, and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RewardGiftCardBinding>inflateInternal(inflater, R.layout.reward_gift_card, root, attachToRoot, component);
    }

    @NonNull
    public static RewardGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the card is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardGiftCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Deprecated overload that always inflates without a parent and without attaching.
        return ViewDataBinding.<RewardGiftCardBinding>inflateInternal(inflater, R.layout.reward_gift_card, null, false, component);
    }

    public static RewardGiftCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a reward_gift_card layout.
        return (RewardGiftCardBinding)bind(component, view, R.layout.reward_gift_card);
    }
}

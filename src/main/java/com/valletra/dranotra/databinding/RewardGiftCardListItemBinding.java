/*
 * Gives typed access to the gift card list item layout: its image and the ConstraintLayout that
 * wraps it. Every static bind and inflate method ends in ViewDataBinding.bind or inflateInternal
 * with this layout's id. When the caller gives no component, DataBindingUtil's default component
 * is used, and the result is cast to this type.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class RewardGiftCardListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView giftCardImage;

    @NonNull
    public final ConstraintLayout giftCardImageLayout;

    public RewardGiftCardListItemBinding(Object _bindingComponent, View _root,
        ImageView giftCardImage, ConstraintLayout giftCardImageLayout) {
        // Passes 0 as the local field count, so the layout observes no fields and no field
        // listeners are set up.
        super(_bindingComponent, _root, 0);
        this.giftCardImage = giftCardImage;
        this.giftCardImageLayout = giftCardImageLayout;
    }

    public static RewardGiftCardListItemBinding bind(@NonNull View view) {
        return RewardGiftCardListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return RewardGiftCardListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardGiftCardListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so the binding is resolved for reward_gift_card_list_item. The
        // cast assumes the view was inflated from that layout.
        return (RewardGiftCardListItemBinding)bind(bindingComponent, view, R.layout.reward_gift_card_list_item);
    }

    @Deprecated
    @NonNull
    public static RewardGiftCardListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RewardGiftCardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_gift_card_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RewardGiftCardListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return RewardGiftCardListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardGiftCardListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container's layout params are
        // applied. The caller must add the root to a hierarchy itself.
        return (RewardGiftCardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_gift_card_list_item,
                null, false, bindingComponent);
    }
}

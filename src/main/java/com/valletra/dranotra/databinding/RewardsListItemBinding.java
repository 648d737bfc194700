/*
 * Gives typed access to the rewards list item layout, whose only exposed view is the
 * rewardsImgAlbum image. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the rewards_list_item id. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class RewardsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rewardsImgAlbum;

    public RewardsListItemBinding(Object _bindingComponent, View _root, ImageView rewardsImgAlbum
) {
        // Passes 0 as the local field count, so nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.rewardsImgAlbum = rewardsImgAlbum;
    }

    public static RewardsListItemBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from this layout, rather than creating a
        // new one.
        return RewardsListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return RewardsListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RewardsListItemBinding)bind(bindingComponent, view, R.layout.rewards_list_item);
    }

    @Deprecated
    @NonNull
    public static RewardsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether root receives the inflated view. The return value is still
        // this binding, not the parent.
        return (RewardsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rewards_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RewardsListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return RewardsListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardsListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root gets no layout params from any container.
        return (RewardsListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rewards_list_item,
                null, false, bindingComponent);
    }
}

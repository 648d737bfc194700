/*
 * Declares the binding type for the consumer video bottom layout: final fields for a player view,
 * two relative layouts and an included card binding, plus one Card variable whose setter a
 * subclass supplies. The static inflate and bind overloads all pass through to the data-binding
 * base with the consumer_video_bottom_lo layout id. The overloads without a component fill in the
 * default binding component.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valletra.contentful.card.data.model.Card;
import com.valletra.contentful.databinding.ContentfulCardIndependentItemBinding;
import com.valletra.dranotra.R;

public abstract class ConsumerVideoBottomLoBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView btnPlayConsumerBottomVideo;
    @NonNull
    public final RelativeLayout consumerVideoBottom;
    @NonNull
    public final RelativeLayout consumerVideoTopLayoutInner;
    @NonNull
    public final ContentfulCardIndependentItemBinding consumerVideoTopText;
    /**
     * getCard returns this field. setCard is abstract, so storing the card here and triggering a
     * rebind is left to the subclass.
     */
    public Card mCard;

    public ConsumerVideoBottomLoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerView btnPlayConsumerBottomVideo, RelativeLayout consumerVideoBottom,
            RelativeLayout consumerVideoTopLayoutInner,
            ContentfulCardIndependentItemBinding consumerVideoTopText) {
        // The local field count tells the base how many observable fields the subclass tracks, and
        // the view references are fixed once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayConsumerBottomVideo = btnPlayConsumerBottomVideo;
        this.consumerVideoBottom = consumerVideoBottom;
        this.consumerVideoTopLayoutInner = consumerVideoTopLayoutInner;
        this.consumerVideoTopText = consumerVideoTopText;
    }

    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    @NonNull
    public static ConsumerVideoBottomLoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsumerVideoBottomLoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsumerVideoBottomLoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConsumerVideoBottomLoBinding>inflateInternal(inflater, R.layout.consumer_video_bottom_lo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConsumerVideoBottomLoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is left detached and
        // the layout params on its root element are not applied.
        return ViewDataBinding.<ConsumerVideoBottomLoBinding>inflateInternal(inflater, R.layout.consumer_video_bottom_lo, null, false, component);
    }

    public static ConsumerVideoBottomLoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsumerVideoBottomLoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base returns for this view and layout id, so the view passed in
        // should be the root of this layout.
        return (ConsumerVideoBottomLoBinding)bind(component, view, R.layout.consumer_video_bottom_lo);
    }
}

/*
 * Gives typed access to the rewards screen header layout. It holds the three ConstraintLayout
 * sections; the title and value TextViews for earned, paid-out and potential earnings; the header
 * and sub-header texts; the card image; and two plain Views. Callers get an instance through the
 * static bind and inflate methods. These resolve the layout by its id and fall back to
 * DataBindingUtil's default component, and callers then reach the views through these final
 * fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;

public abstract class RewardScreenHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintEarned;

    @NonNull
    public final ConstraintLayout constraintLayoutHeader;

    @NonNull
    public final ConstraintLayout constraintPaidOut;

    @NonNull
    public final TextView earnedTitle;

    @NonNull
    public final TextView earnedValue;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView imgRewardCard;

    @NonNull
    public final TextView paidOutTitle;

    @NonNull
    public final TextView paidOutValue;

    @NonNull
    public final TextView potentialEarningTitle;

    @NonNull
    public final TextView potentialEarningValue;

    @NonNull
    public final TextView subHeaderText;

    @NonNull
    public final View viewEarned;

    @NonNull
    public final View viewPaidOut;

    /**
     * Takes the views in the order of its parameters. A subclass must pass each found view in the
     * matching position. The ConstraintLayouts share one type and the TextViews share another, so
     * swapped arguments of the same type would still compile.
     */
    public RewardScreenHeaderBinding(Object _bindingComponent, View _root,
        ConstraintLayout constraintEarned, ConstraintLayout constraintLayoutHeader,
        ConstraintLayout constraintPaidOut, TextView earnedTitle, TextView earnedValue,
        TextView headerText, ImageView imgRewardCard, TextView paidOutTitle,
        TextView paidOutValue, TextView potentialEarningTitle, TextView potentialEarningValue,
        TextView subHeaderText, View viewEarned, View viewPaidOut) {
        // Passes 0 as the local field count, so this layout registers no field listeners.
        super(_bindingComponent, _root, 0);
        this.constraintEarned = constraintEarned;
        this.constraintLayoutHeader = constraintLayoutHeader;
        this.constraintPaidOut = constraintPaidOut;
        this.earnedTitle = earnedTitle;
        this.earnedValue = earnedValue;
        this.headerText = headerText;
        this.imgRewardCard = imgRewardCard;
        this.paidOutTitle = paidOutTitle;
        this.paidOutValue = paidOutValue;
        this.potentialEarningTitle = potentialEarningTitle;
        this.potentialEarningValue = potentialEarningValue;
        this.subHeaderText = subHeaderText;
        this.viewEarned = viewEarned;
        this.viewPaidOut = viewPaidOut;
    }

    public static RewardScreenHeaderBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which stays null unless the app has set one.
        return RewardScreenHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RewardScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return RewardScreenHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardScreenHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding against the id of reward_screen_header. The cast presumes the view
        // was inflated from that layout.
        return (RewardScreenHeaderBinding)bind(bindingComponent, view, R.layout.reward_screen_header);
    }

    @Deprecated
    @NonNull
    public static RewardScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root. If it is false, root only
        // supplies layout params, and only when it is non-null.
        return (RewardScreenHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_screen_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RewardScreenHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A convenience form with no parent. It routes to the overload that takes a component,
        // passing the default one, and that overload inflates without attaching.
        return RewardScreenHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardScreenHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RewardScreenHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_screen_header,
                null, false, bindingComponent);
    }
}

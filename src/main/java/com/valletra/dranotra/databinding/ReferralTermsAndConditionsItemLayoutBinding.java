/*
 * Declares the typed handle for one terms-and-conditions item layout: a single term text view plus
 * a bindable Card variable. Callers inflate it or bind an existing view through static overloads.
 * Each overload routes to ViewDataBinding with R.layout.referral_terms_and_conditions_item_layout,
 * using the default component when none is given. The concrete subclass supplies setCard, and
 * getCard returns the last stored card.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.card.data.model.Card;
import com.valletra.dranotra.R;

public abstract class ReferralTermsAndConditionsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView termText;

    /**
     * Holds the card the layout reads. It is null until setCard is called, and null is an accepted
     * value.
     */
    @Bindable
    public Card card;

    public ReferralTermsAndConditionsItemLayoutBinding(Object _bindingComponent, View _root,
        TextView termText) {
        // No observable fields are tracked, so changes inside a Card are not observed here. Only a
        // new setCard call can change what is bound.
        super(_bindingComponent, _root, 0);
        this.termText = termText;
    }

    /**
     * The concrete binding for this layout decides how storing a card updates termText.
     */
    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return card;
    }

    @NonNull
    public static ReferralTermsAndConditionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When the view is used as a list item, the parent is normally passed with attachToRoot
        // false so the list can attach the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralTermsAndConditionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReferralTermsAndConditionsItemLayoutBinding>inflateInternal(inflater, R.layout.referral_terms_and_conditions_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReferralTermsAndConditionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated row carries no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralTermsAndConditionsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Deprecated like the other component-taking overloads, and always inflates detached.
        return ViewDataBinding.<ReferralTermsAndConditionsItemLayoutBinding>inflateInternal(inflater, R.layout.referral_terms_and_conditions_item_layout, null, false, component);
    }

    public static ReferralTermsAndConditionsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferralTermsAndConditionsItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this item layout, otherwise the cast fails.
        return (ReferralTermsAndConditionsItemLayoutBinding)bind(component, view, R.layout.referral_terms_and_conditions_item_layout);
    }
}

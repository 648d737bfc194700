/*
 * Declares the typed holder for the learn-more insurance layout: six public view references set
 * once in the constructor, plus a bindable LocalizedStringsProvider. The static inflate and bind
 * methods go through ViewDataBinding with layout activity_learn_more_insurance, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setProvider is left to the
 * subclass, which stores mProvider and schedules a rebind so the header text updates.
 */
package com.valletra.insuranceverification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.insuranceverification.R;

public abstract class ActivityLearnMoreInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backImageButtonHeader;

    @NonNull
    public final RelativeLayout backRelativeLayoutInsurance;

    @NonNull
    public final Button btnYesAgain;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final ExpandableListView learnMoreInsurance;

    @NonNull
    public final RelativeLayout topRL;

    /**
     * Read through getProvider and written by the subclass's setProvider; it is null until set.
     */
    @Bindable
    public LocalizedStringsProvider mProvider;

    public ActivityLearnMoreInsuranceBinding(Object _bindingComponent, View _root,
        ImageButton backImageButtonHeader, RelativeLayout backRelativeLayoutInsurance, Button btnYesAgain,
        TextView headerTextView, ExpandableListView learnMoreInsurance, RelativeLayout topRL) {
        // The 0 tells ViewDataBinding that this layout has no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.backImageButtonHeader = backImageButtonHeader;
        this.backRelativeLayoutInsurance = backRelativeLayoutInsurance;
        this.btnYesAgain = btnYesAgain;
        this.headerTextView = headerTextView;
        this.learnMoreInsurance = learnMoreInsurance;
        this.topRL = topRL;
    }
    /**
     * ActivityLearnMoreInsuranceBindingImpl implements this by storing the provider in mProvider,
     * setting dirty bit 0x1 and requesting a rebind.
     */
    public abstract void setProvider(@Nullable LocalizedStringsProvider Provider);
    @Nullable
    public LocalizedStringsProvider getProvider() {
        return mProvider;
    }
    @NonNull
    public static ActivityLearnMoreInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLearnMoreInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLearnMoreInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and returns the binding for it; with
        // attachToRoot false the view is not added to root.
        return ViewDataBinding.<ActivityLearnMoreInsuranceBinding>inflateInternal(inflater, R.layout.activity_learn_more_insurance, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityLearnMoreInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLearnMoreInsuranceBinding>inflateInternal(inflater, R.layout.activity_learn_more_insurance, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_learn_more_insurance, using the default
     * component.
     */
    public static ActivityLearnMoreInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLearnMoreInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_learn_more_insurance.
        return (ActivityLearnMoreInsuranceBinding)bind(component, view, R.layout.activity_learn_more_insurance);
    }
}

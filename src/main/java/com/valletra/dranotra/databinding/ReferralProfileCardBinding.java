/*
 * Declares the typed handle for the referral profile card layout: five non-null view fields plus a
 * bindable fragment variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.referral_profile_card. That lets the data
 * binding library pick the concrete subclass for the layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.fragment.ProfileInfoFragment;

public abstract class ReferralProfileCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton referGiftImage;
    @NonNull
    public final TextView referSubTitle;
    @NonNull
    public final TextView referTitle;
    @NonNull
    public final ConstraintLayout topDetailsSection;
    @NonNull
    public final ConstraintLayout topFillBackground;

    /**
     * This is the fragment the layout's expressions read. It stays null until setFragment is
     * called, and getFragment simply returns it.
     */
    @Bindable
    public ProfileInfoFragment fragment;

    public ReferralProfileCardBinding(Object _bindingComponent, View _root,
        ImageButton referGiftImage, TextView referSubTitle, TextView referTitle,
        ConstraintLayout topDetailsSection, ConstraintLayout topFillBackground) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.referGiftImage = referGiftImage;
        this.referSubTitle = referSubTitle;
        this.referTitle = referTitle;
        this.topDetailsSection = topDetailsSection;
        this.topFillBackground = topFillBackground;
    }

    /**
     * Implemented by the concrete binding for this layout. A null argument is allowed by the
     * annotation.
     */
    public abstract void setFragment(@Nullable ProfileInfoFragment fragment);

    @Nullable
    public ProfileInfoFragment getFragment() {
        return fragment;
    }

    @NonNull
    public static ReferralProfileCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralProfileCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped to inflateInternal, which inflates the
        // referral_profile_card layout and returns its binding.
        return ViewDataBinding.<ReferralProfileCardBinding>inflateInternal(inflater, R.layout.referral_profile_card, root, attachToRoot, component);
    }

    @NonNull
    public static ReferralProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralProfileCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attach false, the root view gets no container layout parameters and
        // is left detached.
        return ViewDataBinding.<ReferralProfileCardBinding>inflateInternal(inflater, R.layout.referral_profile_card, null, false, component);
    }

    public static ReferralProfileCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReferralProfileCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a referral_profile_card layout, since the
        // layout id decides which binding class the library builds.
        return (ReferralProfileCardBinding)bind(component, view, R.layout.referral_profile_card);
    }
}

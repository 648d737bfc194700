/*
 * Holds typed references to the views of the prospect profile layout and to three nested layout
 * bindings, and declares five bindable variables. The static inflate and bind factories hand the
 * layout resource to the data binding runtime, which builds the concrete subclass and passes the
 * located views into the constructor. Callers then supply the fragment, view model, text and two
 * flags through the abstract setters. The getters only return the stored fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletra.dranotra.R;
import com.valletra.dranotra.platform.profile.ui.fragment.ProspectProfileInfoFragment;
import com.valletra.profile.databinding.ProfileShimmerLayoutBinding;
import com.valletra.profile.databinding.ProfileTabLayoutBinding;
import com.valletra.profile.databinding.ProfileTopRedesignBinding;
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so only the runtime-created subclass implements the setters; code holding this type
 * sees the view fields and variable accessors but not the binding logic.
 */
public abstract class ProspectProfileEmeaApacLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cardRecycler;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline hguideline;
    @NonNull
    public final TextView profileEdit;
    @NonNull
    public final ConstraintLayout profileInfo;
    @NonNull
    public final ConstraintLayout profileInfoMain;
    @NonNull
    public final ConstraintLayout profileInfoShimmer;
    /**
     * These three fields are bindings of included layouts rather than plain views, so the child
     * views of those layouts are reached through these objects' own fields.
     */
    @NonNull
    public final ProfileShimmerLayoutBinding profileShimmer;
    @NonNull
    public final ProfileTabLayoutBinding profileTab;
    @NonNull
    public final ProfileTopRedesignBinding profileTopLayoutNew;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    /**
     * The five m-prefixed fields back the bindable variables and stay null until set, so every
     * getter below may return null.
     */
    @Bindable
    public ProspectProfileInfoFragment mProspectFragment;
    @Bindable
    public ProfileInfoViewModel mModel;
    @Bindable
    public String mData;
    /**
     * Boxed rather than primitive, so a flag can be unset (null) as well as true or false; callers
     * that unbox it must check for null first.
     */
    @Bindable
    public Boolean mIsMyLoan;
    @Bindable
    public Boolean mReferralEnabled;

    /**
     * Receives the views in the fixed order the runtime supplies them; swapping two arguments of
     * the same type, such as the three Guidelines or the three ConstraintLayouts, still compiles
     * but binds the wrong views.
     */
    public ProspectProfileEmeaApacLayoutBinding(Object _bindingComponent, View _root,
            RecyclerView cardRecycler, Guideline guideline, Guideline guidelineEnd, Guideline hguideline,
            TextView profileEdit, ConstraintLayout profileInfo, ConstraintLayout profileInfoMain,
            ConstraintLayout profileInfoShimmer, ProfileShimmerLayoutBinding profileShimmer,
            ProfileTabLayoutBinding profileTab, ProfileTopRedesignBinding profileTopLayoutNew,
            NestedScrollView scrollView, ShimmerFrameLayout shimmerViewContainer) {
        // The third argument to ViewDataBinding is the number of observable local fields the
        // binding tracks, here four.
        super(_bindingComponent, _root, 4);
        this.cardRecycler = cardRecycler;
        this.guideline = guideline;
        this.guidelineEnd = guidelineEnd;
        this.hguideline = hguideline;
        this.profileEdit = profileEdit;
        this.profileInfo = profileInfo;
        this.profileInfoMain = profileInfoMain;
        this.profileInfoShimmer = profileInfoShimmer;
        this.profileShimmer = profileShimmer;
        this.profileTab = profileTab;
        this.profileTopLayoutNew = profileTopLayoutNew;
        this.scrollView = scrollView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    /**
     * Takes an explicit binding component; the non-deprecated overloads below forward here with
     * the default component.
     */
    @Deprecated
    @NonNull
    public static ProspectProfileEmeaApacLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.prospect_profile_emea_apac_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProspectProfileEmeaApacLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is detached and gets no parent
        // layout params; the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.prospect_profile_emea_apac_layout, null, false,
                component);
    }

    @Deprecated
    public static ProspectProfileEmeaApacLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime returns a general ViewDataBinding, so the cast relies on view having been
        // inflated from this same layout.
        return (ProspectProfileEmeaApacLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.prospect_profile_emea_apac_layout);
    }

    @NonNull
    public static ProspectProfileEmeaApacLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProspectProfileEmeaApacLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProspectProfileEmeaApacLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract here; writing mProspectFragment directly instead of calling a setter changes only
     * the field that getProspectFragment reads.
     */
    public abstract void setProspectFragment(@Nullable ProspectProfileInfoFragment prospectFragment);

    @Nullable
    public ProspectProfileInfoFragment getProspectFragment() {
        return mProspectFragment;
    }

    public abstract void setModel(@Nullable ProfileInfoViewModel model);

    @Nullable
    public ProfileInfoViewModel getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setIsMyLoan(@Nullable Boolean isMyLoan);

    @Nullable
    public Boolean getIsMyLoan() {
        return mIsMyLoan;
    }

    public abstract void setReferralEnabled(@Nullable Boolean referralEnabled);

    @Nullable
    public Boolean getReferralEnabled() {
        return mReferralEnabled;
    }
}

/*
 * Declares the typed view handles and bound variables of the map layout, leaving a subclass to
 * fill them in. The constructor stores the views it is given, including the nested bottom-sheet
 * binding, after passing the component, root and observed-field count to ViewDataBinding. Each
 * variable has a public m-prefixed field read by a plain getter, while its setter is abstract, so
 * the subclass decides how a new value schedules a rebind. Every static inflate and bind overload
 * ends in the ViewDataBinding helpers with the doc_loc_map_layout resource. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.valletra.docloc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.docloc.model.DocLoc;
import com.valletra.contentful.docloc.model.DocLocTier;
import com.valletra.docloc.data.network.model.dto.Result;
import com.valletra.docloc.presentation.ui.fragment.DocLocMapFragment;
import com.valletra.docloc.utils.DocLocUtils;
import com.valletra.networklib.utils.PicassoImpl;

public abstract class DocLocMapLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton extraImage;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView headerText;
    /**
     * These fields are public and mutable, and the getters just return them. Writing a field
     * directly therefore skips whatever the abstract setter does to mark bindings dirty.
     */
    public DocLoc mDocLoc;
    public LocalizedStringsProvider mStringsProvider;
    public DocLocTier mTierInfo;
    public DocLocMapFragment mFragment;
    public PicassoImpl mPicassoImp;
    public DocLocUtils mDocUtils;
    public Result mResult;
    @NonNull
    public final DocListBottomSheetBinding includeBottomSheet;
    @NonNull
    public final LottieAnimationView loadingCheck;
    @NonNull
    public final FragmentContainerView map;
    @NonNull
    public final Toolbar toolBar;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments arrive already cast from the mapped array.
     */
    public DocLocMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton extraImage, Guideline guideline, Guideline guideline2, TextView headerText
        , DocListBottomSheetBinding includeBottomSheet, LottieAnimationView loadingCheck
        , FragmentContainerView map, Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraImage = extraImage;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.headerText = headerText;
        this.includeBottomSheet = includeBottomSheet;
        this.loadingCheck = loadingCheck;
        this.map = map;
        this.toolBar = toolBar;
    }
    /**
     * The setter is abstract, so the concrete binding can flag its own dirty bit and request a
     * rebind along with storing the value.
     */
    public abstract void setDocLoc(@Nullable DocLoc docLoc);
    @Nullable
    public DocLoc getDocLoc() {
        return mDocLoc;
    }

    public abstract void setStringsProvider(@Nullable LocalizedStringsProvider stringsProvider);
    @Nullable
    public LocalizedStringsProvider getStringsProvider() {
        return mStringsProvider;
    }

    public abstract void setTierInfo(@Nullable DocLocTier tierInfo);
    @Nullable
    public DocLocTier getTierInfo() {
        return mTierInfo;
    }

    public abstract void setFragment(@Nullable DocLocMapFragment fragment);
    @Nullable
    public DocLocMapFragment getFragment() {
        return mFragment;
    }

    public abstract void setPicassoImp(@Nullable PicassoImpl picassoImp);
    @Nullable
    public PicassoImpl getPicassoImp() {
        return mPicassoImp;
    }

    public abstract void setDocUtils(@Nullable DocLocUtils docUtils);
    @Nullable
    public DocLocUtils getDocUtils() {
        return mDocUtils;
    }

    public abstract void setResult(@Nullable Result result);
    @Nullable
    public Result getResult() {
        return mResult;
    }

    @NonNull
    public static DocLocMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DocLocMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocLocMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DocLocMapLayoutBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_loc_map_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DocLocMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocLocMapLayoutBinding>inflateInternal(inflater, com.valletra.docloc.R.layout.doc_loc_map_layout, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating one. The layout id passed along
     * selects which binding is built for the view.
     */
    public static DocLocMapLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DocLocMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DocLocMapLayoutBinding)bind(component, view, com.valletra.docloc.R.layout.doc_loc_map_layout);
    }
}

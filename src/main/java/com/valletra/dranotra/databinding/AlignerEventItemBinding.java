/*
 * Holds the views of the aligner event item layout and the eight nullable inputs that decide what
 * those views show. The laid-out child views and four nested layout holders are exposed as final
 * fields. Static inflate and bind methods either build a new view tree for that layout or attach
 * to one that already exists. The shorter overloads pass the default binding component on to the
 * overloads that take a component. Input setters are abstract, so the concrete subclass decides
 * how storing an input marks work and refreshes the views, while the getters here only return the
 * stored fields.
 */
package com.valletra.dranotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.AllDataQuery;
import com.valletra.dranotra.R;
import com.valletra.dranotra.modules.virtualcare.ui.adapter.AlignerSectionAdapter;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.virtualcare.presentation.utils.VCUtils;

public abstract class AlignerEventItemBinding extends ViewDataBinding {
    /**
     * Nested holder for the included asset layout; the concrete subclass shows it only for events
     * whose type is "asset_group" and sets GONE otherwise.
     */
    @NonNull
    public final AlignerAssetLayoutBinding assetLayout;
    @NonNull
    public final IncludeCommentLayoutBinding commentLayout;
    /**
     * Nested holder for the included feedback layout, whose visibility the concrete subclass sets
     * opposite to the asset layout's.
     */
    @NonNull
    public final IncludeFeedbackLayoutBinding feedbackLayout;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final IncludeInstructionsLayoutBinding instructionsLayout;
    @NonNull
    public final TextView settingsUpdateText;
    @NonNull
    public final Barrier topBarrier;
    @NonNull
    public final Button updateBtn;
    @NonNull
    public final TextView viewSettingsText;
    /**
     * Inputs start as null and the getters return whatever the last setter stored; nothing here
     * checks or copies them.
     */
    @Bindable
    public Boolean mValidInstruction;
    @Bindable
    public Boolean mUnarchived;
    @Bindable
    public AlignerSectionAdapter.ClickListeners mClickListeners;
    @Bindable
    public AllDataQuery.ActiveAlignerPlan mActiveAligner;
    @Bindable
    public AllDataQuery.Aligner_schedule mAlignerSchedule;
    @Bindable
    public AllDataQuery.Event mEvent;
    @Bindable
    public VCUtils mVcUtils;
    @Bindable
    public MySharedPreferences mSharedPref;

    public AlignerEventItemBinding(Object _bindingComponent, View _root, AlignerAssetLayoutBinding assetLayout, IncludeCommentLayoutBinding commentLayout, IncludeFeedbackLayoutBinding feedbackLayout, Guideline guideline2, Guideline guideline8, IncludeInstructionsLayoutBinding instructionsLayout, TextView settingsUpdateText, Barrier topBarrier, Button updateBtn, TextView viewSettingsText) {
        // The third argument tells the base class how many observed fields this binding tracks,
        // and four matches the four nested holders whose change notifications the subclass routes
        // in onFieldChange.
        super(_bindingComponent, _root, 4);
        this.assetLayout = assetLayout;
        this.commentLayout = commentLayout;
        this.feedbackLayout = feedbackLayout;
        this.guideline2 = guideline2;
        this.guideline8 = guideline8;
        this.instructionsLayout = instructionsLayout;
        this.settingsUpdateText = settingsUpdateText;
        this.topBarrier = topBarrier;
        this.updateBtn = updateBtn;
        this.viewSettingsText = viewSettingsText;
    }

    /**
     * Inflates the layout using the default binding component; when attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static AlignerEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the aligner event item layout resolving to this holder type.
     */
    @Deprecated
    @NonNull
    public static AlignerEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AlignerEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aligner_event_item, root, attachToRoot, component);
    }

    @NonNull
    public static AlignerEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a view hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static AlignerEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AlignerEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aligner_event_item, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated instead of creating one; the view must be the
     * root of the aligner event item layout for the cast to hold.
     */
    public static AlignerEventItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlignerEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlignerEventItemBinding) ViewDataBinding.bind(component, view, R.layout.aligner_event_item);
    }

    /**
     * Setters are abstract so the concrete subclass can record which input changed and request a
     * rebind; every setter accepts null.
     */
    public abstract void setValidInstruction(@Nullable Boolean validInstruction);

    @Nullable
    public Boolean getValidInstruction() {
        return mValidInstruction;
    }

    public abstract void setUnarchived(@Nullable Boolean unarchived);

    @Nullable
    public Boolean getUnarchived() {
        return mUnarchived;
    }

    public abstract void setClickListeners(@Nullable AlignerSectionAdapter.ClickListeners clickListeners);

    @Nullable
    public AlignerSectionAdapter.ClickListeners getClickListeners() {
        return mClickListeners;
    }

    public abstract void setActiveAligner(@Nullable AllDataQuery.ActiveAlignerPlan activeAligner);

    @Nullable
    public AllDataQuery.ActiveAlignerPlan getActiveAligner() {
        return mActiveAligner;
    }

    public abstract void setAlignerSchedule(@Nullable AllDataQuery.Aligner_schedule alignerSchedule);

    @Nullable
    public AllDataQuery.Aligner_schedule getAlignerSchedule() {
        return mAlignerSchedule;
    }

    public abstract void setEvent(@Nullable AllDataQuery.Event event);

    @Nullable
    public AllDataQuery.Event getEvent() {
        return mEvent;
    }

    public abstract void setVcUtils(@Nullable VCUtils vcUtils);

    @Nullable
    public VCUtils getVcUtils() {
        return mVcUtils;
    }

    public abstract void setSharedPref(@Nullable MySharedPreferences sharedPref);

    @Nullable
    public MySharedPreferences getSharedPref() {
        return mSharedPref;
    }
}

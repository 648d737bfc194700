/*
 * Binding of smart_aligner_home_card, the smart-case timer's card on the home screen: the current and next
 * aligner, today's wear hours and minutes against the goal with its progress, the last sync and the card's buttons.
 */
package com.valletra.dranotra.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState;

/**
 * Abstract binding for the home card. It has 23 public view fields and two bindable variables, the
 * strings provider and the card's UI state. A subclass implements both setters and writes them
 * into views.
 */
public abstract class SmartAlignerHomeCardBinding extends ViewDataBinding {
    /**
     * All view fields are final and non-null, set once by the constructor from the inflated
     * layout.
     */
    @NonNull
    public final android.view.View bottomView;
    @NonNull
    public final android.widget.TextView eciCurrentAlignerStage;
    @NonNull
    public final android.widget.TextView eciCurrentAlignerTitle;
    @NonNull
    public final android.widget.TextView eciDaysTxt;
    /**
     * The two Button fields, eciInfoBtn and eciSyncActionBtn, are exposed so that code holding the
     * binding can attach click handling.
     */
    @NonNull
    public final android.widget.Button eciInfoBtn;
    @NonNull
    public final android.widget.TextView eciNextAlignerStage;
    @NonNull
    public final android.widget.TextView eciNextAlignerTitle;
    @NonNull
    public final android.widget.Button eciSyncActionBtn;
    @NonNull
    public final android.widget.TextView eciTotalAligner;
    /**
     * A ProgressBar field; its progress is not set anywhere in this class.
     */
    @NonNull
    public final android.widget.ProgressBar eciWearProgressBar;
    @NonNull
    public final android.widget.TextView eciWearTimeGoal;
    @NonNull
    public final android.widget.TextView eciWearTimeHrs;
    @NonNull
    public final android.widget.TextView eciWearTimeHrsTitle;
    @NonNull
    public final android.widget.TextView eciWearTimeMin;
    @NonNull
    public final android.widget.TextView eciWearTimeMinTitle;
    @NonNull
    public final android.widget.TextView eciWearTimeTitle;
    /**
     * Guidelines are ConstraintLayout helpers that position other views and draw nothing
     * themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.TextView lastSynced;
    @NonNull
    public final android.view.View line418;
    /**
     * Three nested ConstraintLayout containers of the card, exposed like the other views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout smartAlignerCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout smartAlignerHomeCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout smartAlignerWearHome;
    /**
     * Written by the subclass setProvider, and null until then. getProvider returns it unchanged.
     */
    @Bindable
    protected LocalizedStringsProvider mProvider;
    /**
     * The card's state object, written by setSmartCardAligner. getSmartCardAligner returns null
     * until it is set.
     */
    @Bindable
    protected SmartHomeAlignerCardUIState mSmartCardAligner;

    /**
     * Takes no local field count and passes 0 to the base, so no observable fields are watched.
     * Each view is assigned in parameter order.
     */
    protected SmartAlignerHomeCardBinding(Object _bindingComponent, View _root, android.view.View bottomView, android.widget.TextView eciCurrentAlignerStage, android.widget.TextView eciCurrentAlignerTitle, android.widget.TextView eciDaysTxt, android.widget.Button eciInfoBtn, android.widget.TextView eciNextAlignerStage, android.widget.TextView eciNextAlignerTitle, android.widget.Button eciSyncActionBtn, android.widget.TextView eciTotalAligner, android.widget.ProgressBar eciWearProgressBar, android.widget.TextView eciWearTimeGoal, android.widget.TextView eciWearTimeHrs, android.widget.TextView eciWearTimeHrsTitle, android.widget.TextView eciWearTimeMin, android.widget.TextView eciWearTimeMinTitle, android.widget.TextView eciWearTimeTitle, androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline2, android.widget.TextView lastSynced, android.view.View line418, androidx.constraintlayout.widget.ConstraintLayout smartAlignerCard, androidx.constraintlayout.widget.ConstraintLayout smartAlignerHomeCard, androidx.constraintlayout.widget.ConstraintLayout smartAlignerWearHome) {
        super(_bindingComponent, _root, 0);
        this.bottomView = bottomView;
        this.eciCurrentAlignerStage = eciCurrentAlignerStage;
        this.eciCurrentAlignerTitle = eciCurrentAlignerTitle;
        this.eciDaysTxt = eciDaysTxt;
        this.eciInfoBtn = eciInfoBtn;
        this.eciNextAlignerStage = eciNextAlignerStage;
        this.eciNextAlignerTitle = eciNextAlignerTitle;
        this.eciSyncActionBtn = eciSyncActionBtn;
        this.eciTotalAligner = eciTotalAligner;
        this.eciWearProgressBar = eciWearProgressBar;
        this.eciWearTimeGoal = eciWearTimeGoal;
        this.eciWearTimeHrs = eciWearTimeHrs;
        this.eciWearTimeHrsTitle = eciWearTimeHrsTitle;
        this.eciWearTimeMin = eciWearTimeMin;
        this.eciWearTimeMinTitle = eciWearTimeMinTitle;
        this.eciWearTimeTitle = eciWearTimeTitle;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.lastSynced = lastSynced;
        this.line418 = line418;
        this.smartAlignerCard = smartAlignerCard;
        this.smartAlignerHomeCard = smartAlignerHomeCard;
        this.smartAlignerWearHome = smartAlignerWearHome;
    }

    /**
     * Abstract, so the subclass marks its own dirty bit and requests a rebind when a value is set.
     */
    public abstract void setProvider(@Nullable LocalizedStringsProvider provider);

    public abstract void setSmartCardAligner(@Nullable SmartHomeAlignerCardUIState smartCardAligner);

    /**
     * The getters only read the protected fields. They do not trigger a rebind and do not create a
     * value.
     */
    @Nullable
    public LocalizedStringsProvider getProvider() {
        return mProvider;
    }

    @Nullable
    public SmartHomeAlignerCardUIState getSmartCardAligner() {
        return mSmartCardAligner;
    }

    /**
     * Inflates the card layout with the default component and returns it cast to this type.
     * attachToRoot decides whether the card joins root straight away.
     */
    @NonNull
    public static SmartAlignerHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SmartAlignerHomeCardBinding) ViewDataBinding.inflateInternal(inflater, com.valletra.dranotra.timer.R.layout.smart_aligner_home_card,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from the card layout, using the default component and this
     * layout's id.
     */
    public static SmartAlignerHomeCardBinding bind(@NonNull View view) {
        return (SmartAlignerHomeCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.valletra.dranotra.timer.R.layout.smart_aligner_home_card);
    }
}

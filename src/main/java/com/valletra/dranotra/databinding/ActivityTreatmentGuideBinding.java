/*
 * Written for modules/home's TreatmentGuideActivity (the app's mapper names the pair, missing): the guide's back button and its sections' list, mapped by id.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes the treatment guide layout's back row, its back button and the expandable list of guide
 * sections as final fields. The concrete subclass fills them in this order from its bindings
 * array. inflate and bind reach that subclass through ViewDataBinding with the default component,
 * and no variables are declared.
 */
public abstract class ActivityTreatmentGuideBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout backRelativeLayout;
    @NonNull
    public final android.widget.ImageButton backImageButton;
    @NonNull
    public final android.widget.ExpandableListView treatmentGuideExpandableListView;

    /**
     * The back row comes before its button here, the reverse of the terms binding, so this order
     * must stay matched with slots 1 to 3.
     */
    protected ActivityTreatmentGuideBinding(Object _bindingComponent, View _root
        , android.widget.RelativeLayout backRelativeLayout
        , android.widget.ImageButton backImageButton
        , android.widget.ExpandableListView treatmentGuideExpandableListView
        ) {
        super(_bindingComponent, _root, 0);
        this.backRelativeLayout = backRelativeLayout;
        this.backImageButton = backImageButton;
        this.treatmentGuideExpandableListView = treatmentGuideExpandableListView;
    }

    @NonNull
    public static ActivityTreatmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached tree that can be passed to
        // setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityTreatmentGuideBinding>inflateInternal(inflater, com.valletra.dranotra.R.layout.activity_treatment_guide, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTreatmentGuideBinding bind(@NonNull View view) {
        // The view given here must have been inflated from activity_treatment_guide for the cast
        // to hold.
        return (ActivityTreatmentGuideBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.valletra.dranotra.R.layout.activity_treatment_guide);
    }
}

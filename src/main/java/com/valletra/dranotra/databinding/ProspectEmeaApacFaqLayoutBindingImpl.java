/*
 * Binds the FAQ screen layout: a toolbar, two tappable text rows and two dividers. Setting utils
 * marks bit 0x1, and the visibility of both dividers and the txtClincheckPlan row is then derived
 * from utils.hideClinCheck(). Setting activity marks bit 0x2 but only affects click handling. On
 * the full pass (bit 0x4) the binding attaches three click listeners and sets the localized texts.
 * Each click returns through _internalCallbackOnClick with its listener's source id and is
 * forwarded to the current activity, if one is set.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.utils.databinding.LocalizedUtilsKt;

public class ProspectEmeaApacFaqLayoutBindingImpl extends ProspectEmeaApacFaqLayoutBinding implements com.valletra.dranotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are views with ids but no expressions; slots 0 to 6 are located through
        // their binding tags.
        sViewsWithIds.put(com.valletra.dranotra.R.id.appBar, 7);
        sViewsWithIds.put(com.valletra.dranotra.R.id.imgBack, 8);
        sViewsWithIds.put(com.valletra.dranotra.R.id.ll, 9);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ProspectEmeaApacFaqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProspectEmeaApacFaqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        // The root RelativeLayout is held in a private field because the base binding does not
        // receive it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTextView.setTag(null);
        this.txtAligerUseCare.setTag(null);
        this.txtClincheckPlan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.valletra.dranotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It is part of mask 0x5 (visibility) and is tested
            // alone for listeners and texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 462 is utils and 5 is activity. Any other id returns false.
        if (462 == variableId) {
            setUtils((com.valletra.clincheck.utils.ClinCheckUtils) variable);
        } else if (5 == variableId) {
            setActivity((com.valletra.dranotra.platform.profile.ui.activity.ProspectAppFaqActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valletra.dranotra.platform.profile.ui.activity.ProspectAppFaqActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, because the activity is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable com.valletra.clincheck.utils.ClinCheckUtils Utils) {
        this.utils = Utils;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.clincheck.utils.ClinCheckUtils utils = this.utils;
        int utilsHideClinCheckViewVISIBLEGONE = 0;

        // 0x5 combines the utils bit 0x1 and the full bit 0x4, so visibility is recomputed when
        // utils changes or on a full pass.
        if ((dirtyFlags & 0x5L) != 0) {


            boolean utilsHideClinCheck = false;
            // With null utils the flag stays false, which gives GONE for both dividers and
            // txtClincheckPlan.
            if (utils != null) {
                // read utils.hideClinCheck()
                utilsHideClinCheck = utils.hideClinCheck();
            }
                if((dirtyFlags & 0x5L) != 0) {
                if(utilsHideClinCheck) {
                        // Bits 0x10 and 0x8 only record the branch on the local copy; nothing
                        // afterward reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                utilsHideClinCheckViewVISIBLEGONE = utilsHideClinCheck ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider1.setVisibility(utilsHideClinCheckViewVISIBLEGONE);
            this.divider2.setVisibility(utilsHideClinCheckViewVISIBLEGONE);
            this.txtClincheckPlan.setVisibility(utilsHideClinCheckViewVISIBLEGONE);
        }
        // Listeners and texts depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setOnClickListener(mCallback41);
            // Each string is resolved from the view's own resources at bind time and then handed
            // to getLocalizedStringByKey together with the view.
            LocalizedUtilsKt.getLocalizedStringByKey(this.toolbarTextView, this.toolbarTextView.getResources().getString(com.valletra.dranotra.R.string.faq_headerTitle), false);
            this.txtAligerUseCare.setOnClickListener(mCallback42);
            LocalizedUtilsKt.getLocalizedStringByKey(this.txtAligerUseCare, this.txtAligerUseCare.getResources().getString(com.valletra.dranotra.R.string.treatmentGuide_headerTitle), false);
            this.txtClincheckPlan.setOnClickListener(mCallback43);
            LocalizedUtilsKt.getLocalizedStringByKey(this.txtClincheckPlan, this.txtClincheckPlan.getResources().getString(com.valletra.dranotra.R.string.clinCheckTreatmentTitle), false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valletra.dranotra.platform.profile.ui.activity.ProspectAppFaqActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity field was copied to a local so it cannot change between this check and the
        // call. With no activity set, the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // The source ids match the listeners: 1 is the toolbar (back), 2 is txtAligerUseCare
            // (FAQ screen) and 3 is txtClincheckPlan (navigateToClinCheckTreatmetFQA).
            switch(sourceId) {
                case 1: {
                    activity.moveToBackScreen();
                    break;
                }
                case 2: {
                    activity.navigateToFAQScreen();
                    break;
                }
                case 3: {
                    activity.navigateToClinCheckTreatmetFQA();
                    break;
                }
            }
        }
    }

}

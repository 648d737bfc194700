/*
 * Binds the FAQ screen's layout, mapping six views out of the root and wiring one click listener
 * on the toolbar. setActivity stores the screen object and marks bit 0x1, while invalidateAll
 * marks bit 0x2. executeBindings attaches the listener only on a pass where 0x2 is set. A toolbar
 * click goes through _internalCallbackOnClick, which calls backButtonAction on the stored object
 * if one is set.
 */
package com.valletra.dranotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.dranotra.R;
import com.valletra.dranotra.generated.callback.OnClickListener;

public class ActivityFaqClinchecktreatmentBindingImpl extends ActivityFaqClinchecktreatmentBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.toolbarTextView, 4);
        sViewsWithIds.put(R.id.lvExpandable, 5);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2. Bit 0x1
     * means a new activity and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityFaqClinchecktreatmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the toolbar found by its layout tag, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFaqClinchecktreatmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ExpandableListView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id in this binding, which is why _internalCallbackOnClick does
        // not look at sourceId.
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the value unused.
        // A value of the wrong type fails the cast.
        if (5 == variableId) {
            setActivity((com.valletra.dranotra.platform.profile.ui.activity.ClinCheckTreatmentFAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.valletra.dranotra.platform.profile.ui.activity.ClinCheckTreatmentFAQ Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind requested here changes no view, since the listener reads mActivity when the
        // click happens rather than at bind time.
        notifyPropertyChanged(5);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone causes no work here; the listener is set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.valletra.dranotra.platform.profile.ui.activity.ClinCheckTreatmentFAQ activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        {

            // With no activity set, either before setActivity or after setActivity(null), the
            // click is dropped without any effect.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activity.backButtonAction();
            }
        }
    }
}

/*
 * Binds one row of a detail list that is shown in one of two forms, chosen by the isDay flag. A
 * day row shows the day and name in the office views, while any other row shows the name in the
 * description view. Bit 0x1 marks an isDay change, 0x2 a Detail change and 0x4 a full
 * invalidation. executeBindings reads and clears these bits, computes the two visibilities from
 * isDay and the two strings from the Detail, and applies fonts only on full invalidation.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;

public class DocSpecItemBindingImpl extends DocSpecItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines in slots 6 and 7 are found by id and receive no bound values.
        sViewsWithIds.put(com.valletra.docloc.R.id.guideline_5, 6);
        sViewsWithIds.put(com.valletra.docloc.R.id.guideline1, 7);
    }
    /**
     * Bit 0x1 means isDay changed, 0x2 the detail changed and 0x4 a full invalidation; -1 starts
     * every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public DocSpecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocSpecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the casts follow the base constructor's parameter order, and
        // the two plain views in slots 2 and 3 are view5 and view1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.detailDesc.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.officeDay.setTag(null);
        this.officeDesc.setTag(null);
        this.view1.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which falls inside masks 0x5 and 0x6, so visibility,
                // text and fonts are all redone.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than isDay or detail.
        if (BR.isDay == variableId) {
            setIsDay((java.lang.Boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.valletra.networklib.models.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDay(@Nullable java.lang.Boolean isDay) {
        this.mIsDay = isDay;
        synchronized(this) {
            // Marks only the visibility block (mask 0x5) for rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDay);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.valletra.networklib.models.Detail detail) {
        this.mDetail = detail;
        synchronized(this) {
            // Marks only the text block (mask 0x6) for rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDay = mIsDay;
        com.valletra.networklib.models.Detail detail = mDetail;
        int detailDescVisibility = 0;
        int officeVisibility = 0;
        java.lang.String detailName = null;
        java.lang.String detailDay = null;

        // A null isDay unboxes to false and so gives the non-day form; for example TRUE makes
        // detailDesc and view1 GONE and officeDay, officeDesc and view5 VISIBLE, and false or null
        // gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(isDay)
                boolean isDayUnboxed = ViewDataBinding.safeUnbox(isDay);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDayUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // day rows show the office fields, other rows the detail description
                detailDescVisibility = ((isDayUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                officeVisibility = ((isDayUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null detail leaves both strings null, so the three text views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                if (detail != null) {
                    // read detail.getDay()
                    detailDay = detail.getDay();
                    // read detail.getName()
                    detailName = detail.getName();
                }
        }
        // Fonts depend on no variable and are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.detailDesc, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.officeDay, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.officeDesc, 1);
        }
        // The name goes to both detailDesc and officeDesc, so whichever one the visibility block
        // shows has it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailDesc, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeDay, detailDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeDesc, detailName);
        }
        // view1 follows the description visibility and view5 the office visibility, so each
        // divider appears only with its own form of the row.
        if ((dirtyFlags & 0x5L) != 0) {

            this.detailDesc.setVisibility(detailDescVisibility);
            this.officeDay.setVisibility(officeVisibility);
            this.officeDesc.setVisibility(officeVisibility);
            this.view1.setVisibility(detailDescVisibility);
            this.view5.setVisibility(officeVisibility);
        }
    }
}

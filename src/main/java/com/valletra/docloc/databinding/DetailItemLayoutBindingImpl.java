/*
 * Binds one detail row: the title text comes from a DoctorDetail and the visibility of divider2
 * comes from a nullable Boolean. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. Bit 0x1 tracks isDivider, 0x2 tracks detail and 0x4 marks a full
 * invalidation, which is also the only case that applies the title font.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression; mapBindings puts divider1 at slot 3
        // and spec_recycler at slot 4 of the bindings array, after the root and the two bound
        // views.
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.spec_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.detailTitle.setTag(null);
        this.divider2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs before any setter, so the first bind applies the title font and, with null
        // inputs, an empty title and a hidden divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x4 is inside every mask executeBindings
                // tests (0x5, 0x6 and 0x4), so this one bit redoes the divider, the title and the
                // font together.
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
        // Any id other than isDivider or detail returns false, so the caller can tell the variable
        // is not part of this layout; a value of the wrong type fails on the cast.
        if (BR.isDivider == variableId) {
            setIsDivider((java.lang.Boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.valletra.docloc.data.network.model.dto.DoctorDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDivider(@Nullable java.lang.Boolean IsDivider) {
        this.mIsDivider = IsDivider;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made while a bind is running stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDivider);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.valletra.docloc.data.network.model.dto.DoctorDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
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
        java.lang.Boolean isDivider = mIsDivider;
        com.valletra.docloc.data.network.model.dto.DoctorDetail detail = mDetail;
        java.lang.String detailGetTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDivider = false;
        int isDividerViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 is isDivider's bit plus the full-invalidation bit; safeUnbox turns a
                // null Boolean into false, so a null isDivider hides divider2 with GONE.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read ViewDataBinding.safeUnbox(isDivider)
                    androidxDatabindingViewDataBindingSafeUnboxIsDivider = androidx.databinding.ViewDataBinding.safeUnbox(isDivider);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsDivider) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(isDivider) ? View.VISIBLE : View.GONE
                    isDividerViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsDivider) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x6L) != 0) {



                        // With a null detail the title stays null, and setText below then clears
                        // the text rather than keeping the old value.
                        if (detail != null) {
                            // read detail.getTitle()
                            detailGetTitle = detail.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, detailGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font is set only on a full invalidation; setDetail and setIsDivider never reach
            // this line.
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.detailTitle, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setIsDivider(true) leaves only bit 0x1 set, so the divider becomes VISIBLE
            // while the 0x6 and 0x4 blocks skip the title and the font.
            this.divider2.setVisibility(isDividerViewGONEViewVISIBLE);
        }
    }
}

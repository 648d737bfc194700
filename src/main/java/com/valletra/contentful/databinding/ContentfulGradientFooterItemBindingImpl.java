/*
 * Binds a Section and two visibility switches to the gradient footer layout: the section's name
 * into the title, whose visibility follows isSectionName, and the description's visibility from
 * isSectionDesc (the adapter writes the description text itself, with its markers formatted).
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;

/**
 * Setters record changes as bits in mDirtyFlags, and executeBindings reads and clears them. Each
 * view is written only when a bit it depends on is set.
 */
public class ContentfulGradientFooterItemBindingImpl extends ContentfulGradientFooterItemBinding {

    /**
     * With no included layouts and no views found only by id, mapBindings locates every bound view
     * by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the title
     * and slot 2 the description.
     */
    public ContentfulGradientFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentfulGradientFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.sectionDesc.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with all values null: the title gets no text and both text
        // views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 rather than OR-ing it in. 0x8 is the full-rebind flag, and
                // every mask in executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every bit set by a setter or by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.section == variableId) {
            setSection((com.valletra.contentful.section.data.model.Section) variable);
        }
        else if (BR.isSectionDesc == variableId) {
            setIsSectionDesc((java.lang.Boolean) variable);
        }
        else if (BR.isSectionName == variableId) {
            setIsSectionName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.valletra.contentful.section.data.model.Section Section) {
        // The field is written before the dirty bit is set, so the pass that sees the bit reads
        // the new value.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }
    @Override
    public void setIsSectionDesc(@Nullable java.lang.Boolean IsSectionDesc) {
        this.mIsSectionDesc = IsSectionDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSectionDesc);
        super.requestRebind();
    }
    @Override
    public void setIsSectionName(@Nullable java.lang.Boolean IsSectionName) {
        this.mIsSectionName = IsSectionName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSectionName);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field exists and a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.section.data.model.Section section = mSection;
        java.lang.String sectionName = null;
        int isSectionDescViewVISIBLEViewGONE = 0;
        int isSectionNameViewVISIBLEViewGONE = 0;

        // The mask 0x9 is the section bit plus the full-rebind bit. A null section leaves
        // sectionName null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                }
        }
        // The mask 0xa is 0x2 plus 0x8. For example, isSectionDesc true gives VISIBLE, while false
        // or null gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read BooleanUnbox.unbox(isSectionDesc) ? View.VISIBLE : View.GONE
                isSectionDescViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsSectionDesc)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read BooleanUnbox.unbox(isSectionName) ? View.VISIBLE : View.GONE
                isSectionNameViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(mIsSectionName)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.sectionDesc.setVisibility(isSectionDescViewVISIBLEViewGONE);
        }
        // Fonts are set only on a full rebind (0x8), as after invalidateAll, and not when a single
        // variable changes. The arguments 1 and 2 are passed as they stand.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.sectionDesc, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.sectionTitle, 2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, sectionName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.sectionTitle.setVisibility(isSectionNameViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): isSectionDesc
        flag 2 (0x4L): isSectionName
        flag 3 (0x8L): null
    flag mapping end*/
}

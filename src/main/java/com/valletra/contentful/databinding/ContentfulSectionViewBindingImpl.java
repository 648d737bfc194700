/*
 * Concrete binding for the section layout. It maps the root through its binding tag and the
 * RecyclerView by id, and tracks state in a two-bit dirty mask. The SectionObservable is watched
 * as local field 0, so a BR._all change on it sets bit 0x1 and leads to a rebind request.
 * executeBindings then only clears the mask, because no view here reads the card.
 */
package com.valletra.contentful.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.contentful.BR;
import com.valletra.contentful.R;

public class ContentfulSectionViewBindingImpl extends ContentfulSectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView carries an id but no binding expression, so it is found by id and
        // stored in slot 1 of the two-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentful_section_recyclerview, 1);
    }

    public ContentfulSectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, found through its binding tag.
     */
    private ContentfulSectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contentfulSectionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. The constructor calls this method only after
                // both views are assigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value that exists before the
        // first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.card returns false and leaves mCard unchanged.
        boolean variableSet = true;
        if (BR.card == variableId) {
            setCard((com.valletra.contentful.section.observables.SectionObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.valletra.contentful.section.observables.SectionObservable Card) {
        this.mCard = Card;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.valletra.contentful.section.observables.SectionObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.valletra.contentful.section.observables.SectionObservable Card, int fieldId) {
        // A property other than BR._all returns false, so the base class requests no rebind for
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask under the lock makes hasPendingBindings false until the next
        // invalidation or field change.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}

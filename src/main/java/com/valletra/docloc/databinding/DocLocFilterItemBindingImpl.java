/*
 * Binds a DocLocFilter to one filter row. The title view shows the filter's name and the
 * description view shows its description, and the description view is hidden when that text is
 * null or empty. setFilter, or setVariable with BR.filter, stores the filter, sets a dirty bit and
 * asks for a rebind. executeBindings later copies and clears mDirtyFlags under the lock, then
 * updates only the views whose bits were set. Fonts are applied only when bit 0x2 is set, which
 * only invalidateAll does, and the constructor calls invalidateAll.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletra.docloc.BR;
import com.valletra.docloc.R;

public class DocLocFilterItemBindingImpl extends DocLocFilterItemBinding {

    /**
     * No layouts are included in this row, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two id-only views to their slots in the bindings array (recycler at 3, divider at
     * 4); slots 0 to 2 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_recycler, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 5-slot array: root container at 0, title at 1, description at 2,
     * recycler at 3, divider at 4.
     */
    public DocLocFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DocLocFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.filterDesc.setTag(null);
        this.filterTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass sets both texts and both fonts.
        invalidateAll();
    }

    /**
     * Assigning 0x2 instead of OR-ing still rebinds everything, because 0x2 passes both the 0x3
     * text check and the 0x2 font check.
     */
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

    /**
     * Any id other than BR.filter returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((com.valletra.contentful.docloc.model.DocLocFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.valletra.contentful.docloc.model.DocLocFilter Filter) {
        this.filter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.contentful.docloc.model.DocLocFilter filter = this.filter;
        int filterDescriptionLengthInt = 0;
        java.lang.String filterDescription = null;
        int filterDescriptionLengthJavaLangStringNull = 0;
        java.lang.String filterName = null;
        boolean filterDescriptionLength0 = false;

        // Mask 0x3 covers a new filter (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null filter, the name and description stay null and the description
                // length counts as 0.
                if (filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                    // read filter.description
                    filterDescription = filter.getDescription();
                }


                // read filter.description.length()
                filterDescriptionLengthJavaLangStringNull = ((filterDescription) != (null)) ? (filterDescription.length()) : (0);


                // read (filter.description.length()) > (0)
                filterDescriptionLength0 = (filterDescriptionLengthJavaLangStringNull) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(filterDescriptionLength0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read (filter.description.length() > 0) ? View.VISIBLE : View.GONE
                filterDescriptionLengthInt = ((filterDescriptionLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a description of "Open now" has length 8, so the view is VISIBLE; a null or ""
        // description gives length 0 and GONE, so a row without a description collapses.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterDesc, filterDescription);
            this.filterDesc.setVisibility(filterDescriptionLengthInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, filterName);
        }
        // Only a full invalidate reaches this block, so setFilter alone never reapplies the fonts.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.filterDesc, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.filterTitle, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

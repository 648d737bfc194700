/*
 * Binds the other-locations screen layout to its data. The constructor finds the views once. A
 * LocalizedStringsProvider set through setProvider or setVariable is passed on to the embedded
 * header binding, and fixed texts and a font are applied to the address label. Changes are
 * recorded as bits in mDirtyFlags under a lock and applied later in executeBindings, which
 * snapshots and clears the bits and runs only the blocks those bits select. Lifecycle-owner and
 * pending-binding checks are forwarded to the header binding so both stay in step.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valletra.common.localization.LocalizedUtilsKt;
import com.valletra.contentful.utils.ContentfulDataBinderKt;
import com.valletra.docloc.BR;

public class OtherLocationLayoutBindingImpl extends OtherLocationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots cover every view the mapper fills: slot 0 is the root, slot 1 the address
        // text, slot 2 the included header, and slots 3 to 8 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_layout"},
            new int[] {2},
            new int[] {com.valletra.common.R.layout.common_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.docloc.R.id.guideline3, 3);
        sViewsWithIds.put(com.valletra.docloc.R.id.guideline7, 4);
        sViewsWithIds.put(com.valletra.docloc.R.id.address_layout, 5);
        sViewsWithIds.put(com.valletra.docloc.R.id.line, 6);
        sViewsWithIds.put(com.valletra.docloc.R.id.cancel_btn, 7);
        sViewsWithIds.put(com.valletra.docloc.R.id.location_recycler, 8);
    }

    public OtherLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OtherLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the header binding is field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valletra.common.databinding.CommonHeaderLayoutBinding) bindings[2]
            );
        this.addressText.setTag(null);
        this.mainLayout.setTag(null);
        // Links the header binding to this one so that its rebinding is driven from here.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x4 and 0x6 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((com.valletra.common.localization.LocalizedStringsProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.valletra.common.localization.LocalizedStringsProvider Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Only marks the provider as dirty; the header receives the new value at the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valletra.common.databinding.CommonHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valletra.common.databinding.CommonHeaderLayoutBinding ToolBarLayout, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made while binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valletra.common.localization.LocalizedStringsProvider provider = this.provider;

        // Example: after setProvider alone, dirtyFlags is 0x2, so 0x2 & 0x4 is 0 and this block is
        // skipped, while 0x2 & 0x6 is 2 and the provider is still pushed; after invalidateAll it
        // is 0x4 and both blocks run.
        if ((dirtyFlags & 0x4L) != 0) {
            ContentfulDataBinderKt.setFont(this.addressText, 2);
            LocalizedUtilsKt.getCmsString(this.addressText, this.addressText.getResources().getString(com.valletra.docloc.R.string.docloc_addresscopied));
            this.toolBarLayout.setHeader(getRoot().getResources().getString(com.valletra.docloc.R.string.docloc_otherlocations));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolBarLayout.setProvider(provider);
        }
        // Runs the header's own pending bindings after its inputs were set above, whatever bits
        // were dirty.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): provider
        flag 2 (0x4L): null
    flag mapping end*/
}

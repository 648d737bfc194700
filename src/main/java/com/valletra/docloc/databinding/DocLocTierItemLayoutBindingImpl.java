/*
 * Binds one tier item row. It shows a DocLocTier's name and short description in two text views
 * and sets their fonts. Setting the tier marks bit 0x1 and requests a rebind. A full invalidation
 * marks 0x2, and executeBindings uses these bits to decide whether to update the text, the fonts
 * or both.
 */
package com.valletra.docloc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletra.docloc.BR;

public class DocLocTierItemLayoutBindingImpl extends DocLocTierItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the tier image in slot 3 is found by id, and it gets no bound
        // values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletra.docloc.R.id.doc_loc_tier_img, 3);
    }
    /**
     * Bit 0x1 means the tier changed and bit 0x2 a full invalidation; -1 starts every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public DocLocTierItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocLocTierItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing in this layout is watched for changes; the
        // casts follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.badgeDescrption.setTag(null);
        this.badgeTitle.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which covers both the text block (mask 0x3) and the
                // font block.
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
        // Returns false for any variable id other than the tier.
        if (BR.docLocTier == variableId) {
            setDocLocTier((com.valletra.contentful.docloc.model.DocLocTier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocLocTier(@Nullable com.valletra.contentful.docloc.model.DocLocTier DocLocTier) {
        this.mDocLocTier = DocLocTier;
        synchronized(this) {
            // Marks only the text for rebinding; the fonts stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.docLocTier);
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
        com.valletra.contentful.docloc.model.DocLocTier docLocTier = mDocLocTier;
        java.lang.String docLocTierGetName = null;
        java.lang.String docLocTierGetShortDescription = null;

        // Mask 0x3 matches a tier change or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tier leaves both strings null, so the next block clears the title and
                // description text.
                if (docLocTier != null) {
                    // read docLocTier.getName()
                    docLocTierGetName = docLocTier.getName();
                    // read docLocTier.getShortDescription()
                    docLocTierGetShortDescription = docLocTier.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeDescrption, docLocTierGetShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, docLocTierGetName);
        }
        // Fonts are applied only on full invalidation, because they do not depend on the tier.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.badgeDescrption, 1);
            com.valletra.contentful.utils.ContentfulDataBinderKt.setFont(this.badgeTitle, 1);
        }
    }
}
